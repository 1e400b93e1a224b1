/*
 * The composition locals the recording screens read, under their names.
 */
package unnamed;

public final class AppLocals {
    private AppLocals() {}

    /** The screen's content insets (InsetLocals.LocalContentInsets). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ContentInsets> insets = InsetLocals.LocalContentInsets;
}
