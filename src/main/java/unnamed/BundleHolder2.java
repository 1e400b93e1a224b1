/*
 * Parcelable wrapper around one Bundle. writeToParcel stores the Bundle as field 1 inside a header
 * block, and CREATOR rebuilds instances.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder2 extends NoContentsDescriptor {

    public static final Parcelable.Creator<BundleHolder2> CREATOR = new ParcelableCreator((byte) 13);

    public final Bundle bundle;

    public BundleHolder2(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        // The position returned here is required by endHeader to close the block, so the bundle
        // write must sit between the two calls.
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 1, this.bundle);
        ParcelWriter.endHeader(dest, iBeginHeader);
    }
}
