/* The settings overlay's pages (SettingsPage) under the name a feature tip's target (ContinuationRunner kind 12) uses. */
package unnamed;

public final class Screen {
    private Screen() {}

    public static final SettingsPage Main = SettingsPage.Main;
}
