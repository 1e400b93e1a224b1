/*
 * Holds one mutable static StyleKey and a single ThemeStore created at class load.
 */
package unnamed;

public abstract class SharedState {
    public static StyleKey currentSession;

    public static final ThemeStore defaultStore =
                new ThemeStore();
}
