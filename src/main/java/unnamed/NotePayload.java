/*
 * Parcelable carrying a list of name strings and a list of SourceItem objects. writeToParcel
 * writes names before items, and the Parcel constructor reads them back in that same order, so the
 * two must change together. describeContents reports no special contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NotePayload implements Parcelable {
    public static final Parcelable.Creator<NotePayload> CREATOR = new ParcelableCreator((byte) 3);
    public final ArrayList names;
    public final ArrayList items;

    public NotePayload(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(SourceItem.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
