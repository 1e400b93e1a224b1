/*
 * A TargetSource that always reports itself as not dynamic and returns the one TargetNode fixed at
 * construction.
 */
package unnamed;

public final class ConstantSource implements TargetSource {
   public final TargetNode target;

   public ConstantSource(TargetNode target) {
      this.target = target;
   }

   @Override
   public final boolean isDynamic() {
      return false;
   }

   @Override
   public final TargetNode getTarget() {
      return this.target;
   }
}
