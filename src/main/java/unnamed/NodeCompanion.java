/*
 * Compose bridge: ComposeUiNode's companion (the node constructor and setters), which the decompiled
 * layouts touch before a node starts.
 */
package unnamed;

public final class NodeCompanion {
    private NodeCompanion() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = instance;
}
