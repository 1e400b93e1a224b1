/*
 * Compose bridge: an owner name of Modifier.height(IntrinsicSize.Min) (facade; see Composer.java).
 */
package unnamed;

public final class lm5 {
    private lm5() {}

    public static Mod a(Object modifier) { return UiImpl.minIntrinsicHeight(modifier); }
}
