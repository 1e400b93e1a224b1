/*
 * Compose bridge: R8 owner o16 of Spacer (facade; see Composer.java).
 */
package unnamed;

public final class o16 {
    private o16() {}

    public static void a(Composer c, Object modifier) { WeekImpl.spacer(modifier, c.real, 0); }
}
