/*
 * Parcelable holder of a grants list and a label. writeToParcel writes them as field 1 and field
 * 2, and GrantListCreator reads them back, so the field numbers on both sides must stay in step.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GrantList extends O0.a_2 {

	public static final Parcelable.Creator<GrantList> CREATOR = new GrantListCreator();

	public final List grants;

	public final String label;

	public GrantList(List grants, String label){
		this.grants = grants;
		this.label  = label;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags){
		List  grants = this.grants;
		String label = this.label;

		int start = O0.b_2.a(parcel);

		O0.b_2.o(parcel, 1, grants, false);
		O0.b_2.n(parcel, 2, label, false);

		O0.b_2.b(parcel, start);
	}
}
