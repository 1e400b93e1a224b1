/*
 * Compose bridge: the ComposeUiNode companion the inlined Layout reads (facade; see Composer.java).
 */
package unnamed;

public final class UiNodeDefaults {
    private UiNodeDefaults() {}

    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
