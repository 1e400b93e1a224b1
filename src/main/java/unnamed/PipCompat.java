/*
 * Static wrappers that each make one platform call: querying a picture-in-picture transition flag,
 * setting a job trace tag, and disabling bounds-for-width on a StaticLayout builder.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.text.StaticLayout;

public abstract class PipCompat {
    public static void touchPipState(PictureInPictureUiState state) {
        state.isTransitioningToPip();
    }

    public static void applyTraceTag(JobInfo.Builder builder, String tag) {
        builder.setTraceTag(tag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
