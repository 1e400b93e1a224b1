/*
 * Compose bridge: ComposeUiNode's companion under its invented owner name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = Companion;
    /** The layout node factory (ComposeLambda4's name). */
    public static final NodeFactory CONSTRUCTOR = LayoutNodes.CONSTRUCTOR;
}
