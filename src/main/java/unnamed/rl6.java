/*
 * Compose bridge: R8 owner rl6 of material3 TextButton (facade; see Composer.java).
 */
package unnamed;
public final class rl6 {
    private rl6() {}
    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer c, int changed, int mask) {
        RecordImpl.textButton((kotlin.jvm.functions.Function0<?>) onClick, modifier, content, c.real, 0);
    }
}
