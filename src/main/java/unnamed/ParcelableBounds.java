/*
 * Parcelable rectangle, given by left, top, right and bottom, with a float weight. It is written
 * as one header-delimited block in which every value is preceded by a field header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBounds extends NoContentsDescriptor {
    public static final Parcelable.Creator<ParcelableBounds> CREATOR = new ParcelableBoundsCreator((byte) 14);

    public final float weight;
    public final int left, top, right, bottom;

    public ParcelableBounds(int left, int top, int right, int bottom, float weight) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.weight = weight;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be passed to endHeader after all fields are
        // written, so that the block can be closed.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 2 to 5 carry the four edges and id 6 carries the weight; each header declares
        // 4 bytes, the size of one int or float.
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.weight);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
