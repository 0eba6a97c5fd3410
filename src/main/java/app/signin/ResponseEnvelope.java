/*
 * Parcelable pairing an int code with a G_2 payload, written as fields 1 and 2.
 * SignInServiceProxy.startSignIn sends it, and ResponseEnvelopeCreator reads it back.
 */
package app.signin;

import N0.G_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseEnvelope extends O0.a_2 {

	public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ResponseEnvelopeCreator();

	public final int code;

	public final G_2 payload;

	public ResponseEnvelope(int code, G_2 payload){
		this.code    = code;
		this.payload = payload;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		G_2 payload  = this.payload;

		int start = O0.b_2.a(parcel);
		O0.b_2.i(parcel, 1, this.code);
		O0.b_2.m(parcel, 2, payload, flags, false);

		O0.b_2.b(parcel, start);
	}
}
