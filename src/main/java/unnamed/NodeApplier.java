/*
 * Operations for editing a node tree around a current node; applyNode runs block with the current
 * node and the given node, and onEndChanges does nothing by default.
 */
package unnamed;

public interface NodeApplier {
    void clearNodes();

    Object currentNode();

    void endRoot();

    void insertChild(int i, Object obj);

    void moveChildren(int from, int to, int count);

    default void onEndChanges() {
    }

    void pushNode(Object node);

    void removeChildren(int index, int count);

    void setChild(int i, Object obj);

    default void applyNode(Object node, Function2 block) {
        block.invoke(currentNode(), node);
    }
}
