/*
 * Compose bridge: R8 owner fa0 of ComposeUiNode.Companion (facade; see Composer.java).
 */
package unnamed;

public final class fa0 {
    private fa0() {}

    public static final Object j = androidx.compose.ui.node.ComposeUiNode.Companion;
}
