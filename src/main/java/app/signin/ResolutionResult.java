/*
 * Parcelable record of a result code, a request code and an Intent. They are written as fields 1,
 * 2 and 3 and read back by ResolutionResultCreator, which must use the same numbers.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResult extends O0.a_2 {

	public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();

	public final int resultCode;

	public int	requestCode;

	public Intent data;

	public ResolutionResult(int resultCode, int requestCode, Intent data){
		this.resultCode  = resultCode;
		this.requestCode = requestCode;
		this.data        = data;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		int resultCode = this.resultCode;

		int start = O0.b_2.a(parcel);

		O0.b_2.i(parcel, 1, resultCode);
		O0.b_2.i(parcel, 2, this.requestCode);
		// The caller's flags are passed on so the Intent is written with the same parcel flags as
		// the outer object.
		O0.b_2.m(parcel, 3, this.data, flags, false);

		O0.b_2.b(parcel, start);
	}
}
