/*
 * Makes a result callback Parcelable by carrying an IResultReceiver binder. Writing creates a
 * ResultReceiverBinder on first use and writes it as a strong binder. The Parcel constructor reads
 * that binder back through asInterface. Incoming onResult calls reach onReceive either directly or
 * through handler.
 */
package app.support;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable receiver of a result code and data, delivered through an {@link IResultReceiver} binder.
 */
public class ResultReceiver implements Parcelable
{
    public final boolean isInProcess = false;
    /**
     * Always null, so ResultReceiverBinder calls onReceive directly on the thread that delivers
     * the transaction.
     */
    public final Handler handler = null;

    /**
     * Set by the Parcel constructor, or lazily by writeToParcel the first time this object is
     * written.
     */
    public IResultReceiver binder;

    public int describeContents() {
        // Returns 0 because the parcel holds only a binder and no file descriptors.
        return 0;
    }

    /**
     * Does nothing here; subclasses override it to act on results.
     */
    public void onReceive(int resultCode_, Bundle resultData_) {
    }

    /**
     * Writes the receiver's binder to the given Parcel, creating the binder on first use.
     */
    @Override
    public void writeToParcel(Parcel out_, int flags_) {
        // Synchronized so that concurrent writes share a single lazily created binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new ResultReceiver.ResultReceiverBinder();
            }

            out_.writeStrongBinder(this.binder.asBinder());
        }
    }

    public static final Creator<ResultReceiver> CREATOR = new Creator<ResultReceiver>() {
        public ResultReceiver createFromParcel(Parcel in_) { return new ResultReceiver(in_); }
        public ResultReceiver[] newArray(int size_) { return new ResultReceiver[size_]; }
    };

    /**
     * Reads the receiver's binder from the given Parcel.
     */
    public ResultReceiver(Parcel parcel_) {
        // In the same process asInterface returns the original ResultReceiverBinder; a null binder
        // read from the parcel leaves binder null.
        this.binder = IResultReceiver.ResultReceiverStub.asInterface(parcel_.readStrongBinder());
    }

    public class ResultReceiverBinder extends IResultReceiver.ResultReceiverStub {
        public void onResult(int resultCode_, Bundle resultData_) {
            // With a handler, delivery is posted to that handler's thread; otherwise onReceive
            // runs immediately.
            if (handler != null) {
                handler.post(new ResultRunnable(resultCode_, resultData_));
            } else {
                onReceive(resultCode_, resultData_);
            }
        }
    }

    public class ResultRunnable implements Runnable {
        public final int resultCode;
        public final Bundle resultData;

        public ResultRunnable(int resultCode_, Bundle resultData_) {
            this.resultCode = resultCode_;
            this.resultData = resultData_;
        }

        public void run() {
            // Delivers the captured code and Bundle to the enclosing receiver's onReceive.
            ResultReceiver.this.onReceive(this.resultCode, this.resultData);
        }
    }
}
