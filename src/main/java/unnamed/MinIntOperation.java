/*
 * Function-reference object for the two-argument integer min. invoke unboxes both arguments
 * through Number.intValue and returns the smaller one boxed as an Integer.
 */
package unnamed;

public final class MinIntOperation extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntOperation MIN = new MinIntOperation(2, MathUtils.class, "min", "min(II)I", 1);

    public MinIntOperation(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
