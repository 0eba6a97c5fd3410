/*
 * Parcelable result carrying a code, a status of type L0.b_2 and data of type I_2, written as
 * fields 1 to 3. SignInCallbacksStub decodes it for transaction 8 and passes it to
 * onResultPayload.
 */
package app.signin;

import N0.I_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultPayload extends O0.a_2 {

	public static final Parcelable.Creator<ResultPayload> CREATOR = new ResultPayloadCreator();

	public final int code;

	public final L0.b_2 status;

	public final I_2 data;

	public ResultPayload(int code, L0.b_2 status, I_2 data){
		this.code   = code;
		this.status = status;
		this.data   = data;
	}

	public final L0.b_2 getStatus(){
		return this.status;
	}

	public final I_2 getData(){
		return this.data;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		L0.b_2 status = this.status;
		I_2 data = this.data;
		int start = O0.b_2.a(parcel);

		O0.b_2.i(parcel, 1, this.code);
		O0.b_2.m(parcel, 2, status, flags, false);
		O0.b_2.m(parcel, 3, data, flags, false);
		O0.b_2.b(parcel, start);
	}
}
