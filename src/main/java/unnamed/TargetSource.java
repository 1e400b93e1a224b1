/*
 * Gives a TargetNode and says whether it can change (ConstantSource never does).
 */
package unnamed;

public interface TargetSource {
    boolean isDynamic();

    TargetNode getTarget();
}
