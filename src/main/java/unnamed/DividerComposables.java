/*
 * Compose bridge: the weighted gap between a bar's buttons (a Spacer) under its invented name.
 */
package unnamed;

public final class DividerComposables {
    private DividerComposables() {}

    public static void divider(Composer c, Object modifier) { SignInImpl.spacer(modifier, c.real, 0); }
}
