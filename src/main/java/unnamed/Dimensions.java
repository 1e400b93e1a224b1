/*
 * Dp.compare under the name the settings pages' box compares its widths by (SettingsPageContent kind 1), as
 * CompareHelpers holds it.
 */
package unnamed;

public final class Dimensions extends CompareHelpers {
    private Dimensions() { super(0.0F); }
}
