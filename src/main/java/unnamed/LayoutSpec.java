/*
 * The second half of a LayoutPair; no file names a member of it.
 */
package unnamed;

public interface LayoutSpec {
}
