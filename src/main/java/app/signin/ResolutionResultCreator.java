/*
 * Rebuilds a ResolutionResult from a parcel, taking the result code, request code and Intent from
 * fields 1, 2 and 3. A code missing from the parcel stays 0, and a missing Intent stays null.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResolutionResultCreator implements Parcelable.Creator{

	@Override
	public final Object createFromParcel(Parcel parcel){
		Intent data        = null;
		int resultCode     = 0;
		int requestCode    = 0;

		int end = SafeParcelReader.u(parcel);

		// Fields are matched by id, not by position, so the order in which the writer emitted them
		// does not matter.
		while(parcel.dataPosition() < end){
			int header  = SafeParcelReader.n(parcel);
			switch(SafeParcelReader.getFieldId(header)){
				case 1:resultCode = SafeParcelReader.p(parcel, header);break;
				case 2:requestCode = SafeParcelReader.p(parcel, header);break;
				case 3:data = (Intent)SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);break;
				// Field ids other than 1 to 3 go to t and are never stored in the result.
				default:SafeParcelReader.t(parcel, header);break;
			}
		}

		SafeParcelReader.h(parcel, end);
		return new ResolutionResult(resultCode, requestCode, data);
	}

	@Override
	public final Object[] newArray(int size){
		return new ResolutionResult[size];
	}
}
