/*
 * Compose bridge: material3 Surface under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class SurfaceWrapper {
    private SurfaceWrapper() {}

    /** material3 Surface(modifier, ..., content) with its shape and colours defaulted. */
    public static void surface(Object modifier, Object shape, Object content, Composer c, int changed, int mask) { RecordImpl.surface(modifier, content, c.real, 0); }
}
