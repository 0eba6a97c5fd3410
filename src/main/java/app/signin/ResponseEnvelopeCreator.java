/*
 * Rebuilds a ResponseEnvelope by walking the parcel's fields up to the end position. Field 1 fills
 * the code, field 2 fills the payload through G_2.CREATOR, and other ids go to t. Absent fields
 * leave the code at 0 and the payload null.
 */
package app.signin;

import N0.G_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseEnvelopeCreator implements Parcelable.Creator
{

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		int code = 0;
		G_2 payload = null;
		int end = SafeParcelReader.u(parcel);

		while (parcel.dataPosition() < end)
		{
			int header = SafeParcelReader.n(parcel);
			int field = SafeParcelReader.getFieldId(header);

			switch (field)
			{
				case 1:
					code = SafeParcelReader.p(parcel, header);
					break;
				case 2:
					payload = SafeParcelReader.createParcelable(parcel, header, G_2.CREATOR);
					break;
				default:
					SafeParcelReader.t(parcel, header);
					break;
			}
		}

		SafeParcelReader.h(parcel, end);
		return new ResponseEnvelope(code, payload);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new ResponseEnvelope[size];
	}
}
