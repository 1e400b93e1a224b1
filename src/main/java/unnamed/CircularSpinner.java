/*
 * Compose bridge: the app's mark at the top of the sign-in screen, size in dp (facade).
 */
package unnamed;

public final class CircularSpinner {
    private CircularSpinner() {}

    public static void render(int size, boolean a, boolean b, Object modifier, Composer c, int changed, int defaults) {
        SignInImpl.appMark(size, c.real, 0);
    }
}
