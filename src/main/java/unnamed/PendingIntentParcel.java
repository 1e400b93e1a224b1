/*
 * Parcelable holder for one PendingIntent, recreated through a z34 creator of variant 5.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends z1 {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new z34((byte) 5);
    public final PendingIntent pendingIntent;

    public PendingIntentParcel(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // h starts the header and returns a marker that i needs in order to close it; the
        // PendingIntent is written as field 1 in between.
        int h = ParcelWriter.h(parcel, 20293);
        ParcelWriter.c(parcel, 1, pendingIntent, i);
        ParcelWriter.i(parcel, h);
    }
}
