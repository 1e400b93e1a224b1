/*
 * The node a TargetSource gives; no file names a member of it.
 */
package unnamed;

public interface TargetNode {
}
