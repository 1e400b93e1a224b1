/*
 * Compose bridge: R8's name of ComposeUiNode's companion as the node-emitting code touches it
 * (UiNodes.Companion.getClass() before a node starts).
 */
package unnamed;

public final class UiNodes {
    public static final UiNodes Companion = new UiNodes();

    private UiNodes() {}
}
