/*
 * The log tag of the network constraint's shared callback (BackgroundTask kind 2), as work-runtime prefixes its tags.
 */
package unnamed;

public final class LogTags {
    private LogTags() {}

    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    /** The window bounds reader's tag (TypefaceResolver.getWindowBounds). */
    public static final String tag = "WindowBounds";
}
