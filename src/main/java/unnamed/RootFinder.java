/*
 * Climbs from the coordinates' owner node through each parent's root until a parent has none, then
 * resolves that node's outer layout coordinates.
 */
package unnamed;

public abstract class RootFinder {
    public static final Coordinates findRoot(Coordinates coordinates) {
        TreeNode node = coordinates.owner.node;
        while (true) {
            TreeNode parent = node.getParent();
            if ((parent != null ? parent.root : null) == null) {
                break;
            }
            node = node.getParent().root;
        }
        return node.layout.outerCoordinates.resolve();
    }
}
