/*
 * Compose bridge: invented owner of material3 CircularProgressIndicator (facade; see Composer.java).
 */
package unnamed;

public final class Spinners {
    private Spinners() {}
    /** The solving screen's name. */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, defaults);
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask): mask 56 defaults the last three. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer c, int changed, int defaults) {
        if ((defaults & ~56) != 0) throw new UnsupportedOperationException("CircularProgressIndicator mask " + defaults);
        ComposeImpl.circularProgressColored(modifier, color, strokeWidth, c.real, 0);
    }
}
