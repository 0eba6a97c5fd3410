/*
 * Rebuilds a GrantList from a parcel by reading one tagged field at a time until the end position.
 * Field 1 becomes the grants list and field 2 the label, and a field that is absent leaves its
 * value null.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GrantListCreator implements Parcelable.Creator{

	@Override
	public final Object createFromParcel(Parcel parcel){
		ArrayList grants = null;
		String label = null;
		int end = SafeParcelReader.u(parcel);

		// Each pass dispatches on the field id in the header, so the fields can be read in any
		// order.
		while(parcel.dataPosition() < end){
			int header = SafeParcelReader.n(parcel);

			switch(SafeParcelReader.getFieldId(header)){
				case 1:grants = SafeParcelReader.e(parcel, header);break;
				case 2:label  = SafeParcelReader.createString(parcel, header);break;
				default:SafeParcelReader.t(parcel, header);break;
			}
		}

		SafeParcelReader.h(parcel, end);
		return new GrantList(grants, label);
	}

	@Override
	public final Object[] newArray(int size){
		return new GrantList[size];
	}
}
