/*
 * Compose bridge: the text field defaults the lesson view passes (facade; see Composer.java).
 */
package unnamed;

public final class FieldDefaults {
    private FieldDefaults() {}

    /** The text field's default keyboard actions (nothing to hand over). */
    public static final Object DEFAULT = null, keyboardOptions = null, keyboardActions = null;
}
