package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpanSelection extends SafeParcelableBase
{
    public static final Parcelable.Creator<SpanSelection> CREATOR = new ParcelCreator((byte) 26);

    public final SpanItem[] items;
    public final ParcelableBounds start;
    public final ParcelableBounds end;
    public final String label;
    public final float weight;
    public final String description;
    public final boolean enabled;

    public SpanSelection(
            SpanItem[] items,
            ParcelableBounds start,
            ParcelableBounds end,
            String label,
            float weight,
            String description,
            boolean enabled)
    {
        this.items = items;
        this.start = start;
        this.end = end;
        this.label = label;
        this.weight = weight;
        this.description = description;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags)
    {
        int startPos = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeTypedArray(dest, 2, this.items, flags);
        ParcelWriter.writeParcelable(dest, 3, this.start, flags);
        ParcelWriter.writeParcelable(dest, 4, this.end, flags);
        ParcelWriter.writeString(dest, 5, this.label);

        int fifthIntSize = 4;

        ParcelWriter.writeHeader(dest, 6, fifthIntSize);
        dest.writeFloat(this.weight);
        ParcelWriter.writeString(dest, 7, this.description);

        int sixthIntSize = 4;

        ParcelWriter.writeHeader(dest, 8, sixthIntSize);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.endObject(dest, startPos);
    }
}
