/*
 * The screen a Navigator shows (ComposeLambda3 kind 20 restarts this call): the navigator draws it.
 */
package unnamed;

public final class NavigatorScreens {
    private NavigatorScreens() {}

    public static void render(Navigator navigator, Composer composer, int changed) {
        navigator.render(composer, changed);
    }
}
