/*
 * Compose bridge: the check box beside the age row (material3 Checkbox without its own click; facade).
 */
package unnamed;

public final class CheckIndicator {
    private CheckIndicator() {}

    public static void render(Boolean checked, Object modifier, boolean enabled, Object colors, Composer c, int changed) {
        SignInImpl.checkIndicator(checked, c.real, 0);
    }
}
