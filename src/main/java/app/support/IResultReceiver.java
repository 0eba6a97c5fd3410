/*
 * Defines a binder interface with one call, onResult(resultCode, Bundle), plus the machinery that
 * receives it. ResultReceiverStub registers itself under DESCRIPTOR, and onTransact decodes the
 * first call code into onResult. asInterface returns the local object in the same process and
 * wraps a remote binder in ResultReceiverProxy otherwise. ParcelUtil reads an optional Parcelable
 * that is preceded by an int presence flag.
 */
package app.support;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Replacing '$' with '.' yields the dotted name "android.support.v4.os.IResultReceiver", which
     * both sides must use for the interface token to match.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int resultCode, Bundle resultData);

    abstract class ResultReceiverStub extends Binder implements IResultReceiver {
        public ResultReceiverStub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in the same process return
            // this object directly.
            this.attachInterface(this, IResultReceiver.DESCRIPTOR);
        }

        public static IResultReceiver asInterface(IBinder obj_) {
            if (obj_ == null) {
                return null;
            } else {
                // Returns the local implementation when there is one; otherwise every call goes
                // through a proxy.
                IInterface iinterface_ = obj_.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                return (iinterface_ != null && iinterface_ instanceof IResultReceiver) ? (IResultReceiver)iinterface_ : new IResultReceiver.ResultReceiverStub.ResultReceiverProxy(obj_);
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code_, Parcel data_, Parcel reply_, int flags_) throws RemoteException {
            String descr_ = IResultReceiver.DESCRIPTOR;
            // Only call codes from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION carry the
            // interface token, so only those are checked against the descriptor.
            if (code_ >= IBinder.FIRST_CALL_TRANSACTION && code_ <= IBinder.LAST_CALL_TRANSACTION) {
                data_.enforceInterface(descr_);
            }

            // Interface queries are answered with the descriptor string.
            if (code_ == IBinder.INTERFACE_TRANSACTION) {
                reply_.writeString(descr_);
                return true;
            } else {
                switch (code_) {
                    case IBinder.FIRST_CALL_TRANSACTION:
                        // Reads the result code as an int, then the flag-prefixed Bundle, so the
                        // sender must write them in that order.
                        this.onResult(data_.readInt(), (Bundle)ParcelUtil.readParcelable(data_, Bundle.CREATOR));
                        return true;
                    default:
                        // Other codes, including unknown ones, are left to Binder's default
                        // handling.
                        return super.onTransact(code_, data_, reply_, flags_);
                }
            }
        }

        public static class ResultReceiverProxy implements IResultReceiver {
            /**
             * The remote binder this proxy wraps, returned from asBinder.
             */
            public IBinder remote;

            public ResultReceiverProxy(IBinder remote_) {
                this.remote = remote_;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void onResult(int resultCode, Bundle resultData) {
                // No outgoing call is made through this proxy.
            }
        }
    }

    abstract class ParcelUtil {
        public static Object readParcelable(Parcel in_, Parcelable.Creator<?> creator_) {
            return readNullableParcelable(in_, creator_);
        }

        public static Object readNullableParcelable(Parcel in_, Parcelable.Creator<?> creator_) {
            // A flag of 0 returns null without reading further; any other value lets the creator
            // read the object that follows.
            int wasNull_ = in_.readInt();
            return wasNull_ != 0 ? creator_.createFromParcel(in_) : null;
        }
    }
}
