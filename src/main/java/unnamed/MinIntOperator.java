/*
 * Function reference object for Math.min on two ints, shared through MIN; invoke unboxes any
 * Number with intValue, so invoke(3, 7L) returns 3.
 */
package unnamed;

public final class MinIntOperator extends FunctionRef implements TwoArgCallback {
   public static final MinIntOperator MIN = new MinIntOperator(2, MathUtils.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object o, Object o1) {
        return Math.min(((Number)o).intValue(), ((Number)o1).intValue());
    }

   public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
