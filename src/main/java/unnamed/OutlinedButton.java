/*
 * The app's mark (CircularSpinner.render, the sign-in screen's top) under the name ScreenContent's variant 2
 * calls it: size in dp, the other arguments as CircularSpinner takes them.
 */
package unnamed;

public final class OutlinedButton {
    private OutlinedButton() {}

    public static void OutlinedButton(int size, boolean a, boolean b, Object modifier, Composer c, int changed, int defaults) {
        CircularSpinner.render(size, a, b, modifier, c, changed, defaults);
    }
}
