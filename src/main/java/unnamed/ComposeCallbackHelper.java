/*
 * Compose bridge: invented owner of the course form's labeled fields and the search field
 * (ComposeSwitchLambda kinds 3-6; facade, see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeCallbackHelper {
    private ComposeCallbackHelper() {}

    public static void labeledField(int maxLength, int changed, Function1 onValueChange, Composer c, String label, String value, String hint) {
        SettingsImpl.labeledField(maxLength, onValueChange, label, value, hint, c.real, 0);
    }

    public static void searchField(String value, String placeholder, int maxLength, boolean singleLine, Function1 onValueChange, Composer c, int changed, int mask) {
        SettingsImpl.searchField(value, placeholder, maxLength, singleLine, onValueChange, c.real, 0);
    }
}
