/*
 * Compose bridge: material3 Surface(modifier, shape, color, content) as the rail calls it (content
 * colour and border defaulted).
 */
package unnamed;

public final class SurfaceHelpers {
    private SurfaceHelpers() {}

    public static void surface(Object modifier, long color, long contentColor, Object shape, Object border, Object content, Composer c, int changed) {
        MainScreenImpl.surface(modifier, color, shape, content, c.real, 0);
    }

    /** Surface(modifier) { content }, shape and colours defaulted (BoardSection's board body). */
    public static void surface(Object modifier, Object shape, Object content, Composer c, int changed, int mask) { RecordImpl.surface(modifier, content, c.real, 0); }
}
