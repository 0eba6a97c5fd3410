/*
 * Application subclass that keeps a static reference to itself once created, caches typefaces
 * loaded from assets, and on startup sets up shared helpers, the icon fonts and the display
 * density. Other code reaches it through getInstance, which returns null until onCreate has run.
 */
package com.cyvolin.nosetotail;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.MaterialCommunityModule;
import com.joanzapata.iconify.fonts.MaterialModule;
import com.cyvolin.nosetotail.persistence.DataSource;

import app.util.AppResources;
import app.util.ImageLoader;

import java.util.Hashtable;

public class MyApplication extends Application {

	public static MyApplication instance;
	public static MyApplication getInstance() {
		return instance;
	}

	public static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
	/**
	 * Holding the cache lock across the check and the put means two threads asking for the same
	 * name load the asset once. A failed load returns null and caches nothing, so the next call
	 * for that name tries again.
	 */
	public static Typeface loadTypeface(Context context, String name)	{
		synchronized (typefaceCache) {
			if (!typefaceCache.containsKey(name)) {
				Typeface t = null;
				try	{
					t = Typeface.createFromAsset(context.getAssets(), name);
				} catch (Exception e) {
					Log.e("Typefaces", "Could not get typeface '" + name + "' because " + e.getMessage());
					return null;
				}
				typefaceCache.put(name, t);
			}
			return typefaceCache.get(name);
		}
	}

	public void applyTypeface(Context context, TextView tv) {
		Typeface tf = loadTypeface(context, "fonts/KBCuriousSoul.ttf");
		tv.setTypeface(tf);
	}

	public void applyDefaultTypeface(TextView tv) {
		applyTypeface(this, tv);
	}

	public MyApplication() {
		super();
	}

	@Override
	public void onCreate( ) {
		super.onCreate( );

		instance = this;
		AppResources.getInstance( ).setContext( this );

		// setup icon fonts
		Iconify.with(new MaterialModule( ))
				.with(new MaterialCommunityModule( ));

		new DataSource(getApplicationContext()).getInstallDate();
		try {
			WindowManager wm = ((WindowManager)getApplicationContext( ).getSystemService( Context.WINDOW_SERVICE ));
			DisplayMetrics dm = new DisplayMetrics();
			// Fallback used when there is no window manager or display; if reading the metrics
			// throws instead, densityDpi stays at its initial 0.
			int dpi = DisplayMetrics.DENSITY_XXHIGH;
			if (wm != null && wm.getDefaultDisplay() != null) {
			    wm.getDefaultDisplay( ).getMetrics(dm);
			    dpi = dm.densityDpi;
			}
			densityDpi = dpi;
		} catch (Exception e) {
			// ignored: the density keeps its default value
		}
	}

	public final ImageLoader imageLoader = new ImageLoader(this);
	public int densityDpi = 0;
	public boolean initialized = false;
}
