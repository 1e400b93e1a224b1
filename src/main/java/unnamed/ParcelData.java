/*
 * Parcelable holder for a count and an enabled flag. writeToParcel writes two fields with ids 1
 * and 2, each given size 4, between a header opened by ej5.h and closed by ej5.i.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends z1 {
    public static final Parcelable.Creator<ParcelData> CREATOR = new z34((byte) 9);
    public final int count;
    public final boolean enabled;

    public ParcelData(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = ej5.h(out, 20293);
        ej5.g(out, 1, 4);
        out.writeInt(this.count);
        ej5.g(out, 2, 4);
        // The boolean is stored as an int: 1 for true, 0 for false.
        out.writeInt(this.enabled ? 1 : 0);
        ej5.i(out, header);
    }
}
