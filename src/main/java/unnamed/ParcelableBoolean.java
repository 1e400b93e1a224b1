/*
 * Parcelable wrapper around one boolean that compares equal by value. It is written in a
 * header-framed layout where field 1 holds the flag as a four-byte int, 1 for true and 0 for
 * false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableBoolean extends NoContentsDescriptor {
    public static final Parcelable.Creator<ParcelableBoolean> CREATOR = new ParcelableCreators((byte) 24);
    public final boolean flag;

    public ParcelableBoolean(boolean z) {
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableBoolean)) {
            return false;
        }
        return this.flag == ((ParcelableBoolean) obj).flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position is returned so finishObjectHeader can close the same object frame
        // after the field is written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
