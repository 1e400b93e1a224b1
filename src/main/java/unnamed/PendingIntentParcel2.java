/*
 * A Parcelable wrapper around a single PendingIntent, written as a headered object with that
 * intent as field 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel2 extends NoContentsDescriptor {

    public static final Parcelable.Creator<PendingIntentParcel2> CREATOR = new ParcelableCreator((byte) 25);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel2(PendingIntent pendingIntent) {
        super();
        // Calling getClass() on a null intent throws a NullPointerException, so the field is never
        // null.
        pendingIntent.getClass();
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Opens an object header with the id 20293, writes the intent under field id 1, then
        // closes the header with the returned position.
        int objectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.pendingIntent, flags);
        ParcelWriter.finishObjectHeader(dest, objectHeader);
    }
}
