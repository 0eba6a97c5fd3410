/*
 * Client-side proxy for the sign-in service. startSignIn writes the ResponseEnvelope and then the
 * callbacks into the parcel from e and sends it as transaction 12, so the receiver must read them
 * in that order.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInServiceProxy extends W0.a_2 implements IInterface {

	public SignInServiceProxy(IBinder iBinder){
		super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
	}

	public final void startSignIn(ResponseEnvelope payload, SignInCallbacks callbacks) throws RemoteException {
		Parcel parcel = e();

		W0.c_2.c(parcel, payload);
		W0.c_2.d(parcel, callbacks);

		g(12, parcel);
	}
}
