/*
 * Parcelable result carrying a request code, a result code and a resolution Intent, and reported
 * as a Status.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends NoContentsDescriptor implements StatusResult {

    public static final Parcelable.Creator<ResolutionResult> CREATOR = new CreatorSwitch((byte) 6);
    public final int requestCode;
    public final int resultCode;
    public final Intent resolution;

    public ResolutionResult(int requestCode, int resultCode, Intent resolution) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.resolution = resolution;
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 maps to Status.p, and any other value maps to Status.t.
        return resultCode == 0 ? Status.p : Status.t;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.begin(dest, 20293);
        int requestCode = this.requestCode;
        // Fields are numbered 1 to 3, and each int gets a header with size 4 before its value.
        // begin and end wrap all fields, with end taking the position that begin returned.
        ParcelWriter.header(dest, 1, 4);
        dest.writeInt(requestCode);
        int resultCode = this.resultCode;
        ParcelWriter.header(dest, 2, 4);
        dest.writeInt(resultCode);
        ParcelWriter.putParcelable(dest, 3, this.resolution, flags);
        ParcelWriter.end(dest, start);
    }
}
