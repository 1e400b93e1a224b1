/*
 * Compares elements of two ElementVectors at indices that are both shifted by one shared offset.
 */
package unnamed;

/**
 * 리스트 내 인덱스 매칭 전용
 */
public final class NodeSliceMatcher {
    public final NodeChain owner;
    public ModifierNode node;
    public int offset;
    public ElementVector left;
    public ElementVector right;
    public boolean flag;

    public NodeSliceMatcher(NodeChain owner, ModifierNode node, int offset, ElementVector left, ElementVector right, boolean flag) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.left = left;
        this.right = right;
        this.flag = flag;
    }

    // 두 요소가 같거나 같은 클래스면 true
    public final boolean matches(int l, int r) {
        // Example: with offset 3, matches(0, 2) compares left[3] with right[5]. When the two
        // elements are not equal, both must be non-null for the class check.
        DeferredValue before = (DeferredValue) this.left.get(this.offset + l);
        DeferredValue after = (DeferredValue) this.right.get(this.offset + r);
        return PairingKt.objectsEqual(before, after) || (before.getClass() == after.getClass());
    }
}
