/*
 * Compose bridge: R8 owner l96 of TextUnit (packed sp) (facade; see Composer.java).
 */
package unnamed;

public final class l96 {
    private l96() {}

    public static long c(int value) { return UiImpl.sp(value); }
}
