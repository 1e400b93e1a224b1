/*
 * Parcelable record of a name, a Rect, a list and two float offsets. writeToParcel writes them as
 * numbered fields inside one header block, and CREATOR, a ParcelCreator, is where instances are
 * rebuilt.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRectItem extends NoContentsDescriptor {

    public static final Parcelable.Creator<ParcelableRectItem> CREATOR = new ParcelCreator((byte) 6);
    public final String name;
    public final Rect bounds;
    public final List items;
    public final float offsetX;
    public final float offsetY;

    public ParcelableRectItem(String name, Rect bounds, ArrayList items, float offsetX, float offsetY) {
        this.name = name;
        this.bounds = bounds;
        this.items = items;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginHeader is handed back to endHeader, so every field write must
        // happen between these two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, flags);
        ParcelWriter.writeList(parcel, 3, this.items);
        // Floats are written raw, so each one first gets an explicit field header with its id and
        // size 4, the byte width of a float.
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeFloat(this.offsetX);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeFloat(this.offsetY);
        ParcelWriter.endHeader(parcel, header);
    }

}
