package app.util;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that delivers each value set through
 * {@link #setValue(Object)} only once.
 *
 * <h3>Multiple Observers</h3>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent extends MutableLiveData 
{
	public final AtomicBoolean pending = new AtomicBoolean(false);

	@Override
	public void observe(LifecycleOwner owner, final Observer observer)
	{
		if (hasActiveObservers())
		{
			Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
		}

		// Pass a value on only if it has not been delivered yet
		super.observe(owner, new Observer() 
		{
			@Override
			public void onChanged(Object t) 
			{
				// compareAndSet lets only the first observer called take the value; later ones,
				// and anyone observing again, see false and get nothing.
				if (pending.compareAndSet(true, false)) 
					observer.onChanged(t);
			}
		});
	}

	@Override
	public void setValue(Object t)
	{
		// Set before super.setValue so the flag is already true before the value is passed on.
		pending.set(true);
		super.setValue(t);
	}
}
