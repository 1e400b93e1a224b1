/*
 * Parcelable value holding a flag, a byte array and a label; equality and hash compare the array
 * by content, and writeToParcel writes the three fields under ids 1 to 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ParcelableBytes extends NoContentsDescriptor {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelCreator((byte)23);
    public final boolean enabled;
    public final byte[] data;
    public final String label;

    public ParcelableBytes(boolean enabled, byte[] data, String label) {
        // Nulls are rejected only when enabled is true; a disabled instance may carry null data
        // and label.
        if(enabled) {
            Checks.notNull(data);
            Checks.notNull(label);
        }

        this.enabled = enabled;
        this.data = data;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof ParcelableBytes)) {
            return false;
        } else {
            ParcelableBytes other = (ParcelableBytes)o;
            return this.enabled == other.enabled && Arrays.equals(this.data, other.data) && Objects.equals(this.label, other.label);
        }
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal objects hash alike.
        return Arrays.hashCode(this.data) + (Objects.hash(new Object[]{Boolean.valueOf(this.enabled), this.label}) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from begin must be handed to finish after all fields, so every field write
        // goes between these two calls.
        int header = ParcelWriter.begin(parcel, 20293);
        // Field 1 gets a header of size 4 written by hand, then the flag as an int of 0 or 1.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeBytes(parcel, 2, this.data);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finish(parcel, header);
    }
}
