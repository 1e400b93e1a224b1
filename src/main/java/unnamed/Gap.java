/*
 * Compose bridge: invented owner of Spacer (facade; see Composer.java).
 */
package unnamed;

public final class Gap {
    private Gap() {}

    public static void render(Composer c, Object modifier) { SignInImpl.spacer(modifier, c.real, 0); }
}
