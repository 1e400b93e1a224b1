/*
 * Holds one LayoutInfo and one LayoutSpec together, in final fields set by the constructor.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutInfo first;
    public final LayoutSpec second;

    public LayoutPair(LayoutInfo layoutInfo, LayoutSpec layoutSpec) {
        this.first = layoutInfo;
        this.second = layoutSpec;
    }
}
