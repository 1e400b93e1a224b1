/*
 * Compose bridge: material3 CircularProgressIndicator (indeterminate).
 */
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask): mask 58 defaults all but modifier and strokeWidth. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) {
        if ((defaults & ~58) != 0) throw new UnsupportedOperationException("CircularProgressIndicator mask " + defaults);
        ComposeImpl.circularProgress(modifier, strokeWidth, c.real, 0);
    }
}
