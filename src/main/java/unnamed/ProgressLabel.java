/*
 * The photo import row's label (ComposeSwitchLambda's default kind): a spinner before the text while reading.
 */
package unnamed;

public final class ProgressLabel {
    private ProgressLabel() {}

    public static void show(String text, Boolean busy, Composer c, int changed, int mask) { SettingsImpl.progressLabel(text, Boolean.TRUE.equals(busy), c.real, 0); }
}
