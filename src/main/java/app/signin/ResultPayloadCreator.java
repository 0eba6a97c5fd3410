/*
 * Rebuilds a ResultPayload from a parcel. Field 1 gives the code, field 2 the status through
 * L0.b_2.CREATOR, and field 3 the data through I_2.CREATOR. Missing fields leave the code at 0 and
 * both objects null.
 */
package app.signin;

import N0.I_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultPayloadCreator implements Parcelable.Creator
{

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int code = 0;
		L0.b_2 status = null;
		I_2 data = null;
		int end = SafeParcelReader.u(parcel);

		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.n(parcel);
			int field  = SafeParcelReader.getFieldId(header);
			switch(field)
			{
				case 1:
					code = SafeParcelReader.p(parcel, header);
					break;
				case 2:
					status = SafeParcelReader.createParcelable(parcel, header, L0.b_2.CREATOR);
					break;
				case 3:
					data = SafeParcelReader.createParcelable(parcel, header, I_2.CREATOR);
					break;
				// Any field id other than 1, 2 or 3 is handed to t, so it never reaches the
				// result.
				default:
					SafeParcelReader.t(parcel, header);
					break;
			}
		}

		SafeParcelReader.h(parcel, end);
		return new ResultPayload(code, status, data);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new ResultPayload[size];
	}
}
