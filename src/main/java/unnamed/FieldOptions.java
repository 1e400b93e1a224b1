/*
 * Compose bridge: invented owner of the default KeyboardOptions (facade; see Composer.java).
 */
package unnamed;

public final class FieldOptions {
    private FieldOptions() {}

    public static final androidx.compose.foundation.text.KeyboardOptions DEFAULT = androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault();
}
