/*
 * Compose bridge: invented name of the current CompositionLocalMap (see LocalsMap).
 */
package unnamed;

public interface CompositionLocals extends RealValue {
    Object LocalConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    /** LocalClipboard (the account page's copy button). */
    Object CLIPBOARD = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboard();
    /** LocalDensity (the tutor's problem card). */
    Object DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    /** The bottom bar's space under a screen (a CompareHelpers in dp; none by default). */
    Object bottomInset = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new CompareHelpers(0.0F));
}
