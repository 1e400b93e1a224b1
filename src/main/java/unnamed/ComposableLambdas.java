/*
 * Compose bridge: composable-lambda factories (rememberComposableLambda under its invented names);
 * adapt() hands a Java content lambda to real Compose.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda: one lambda object per call site, its body updated on each pass. */
    public static f90 remember(int key, boolean tracked, Object block, Composer c) {
        Object v = c.rememberedValue();
        if (v == Slots.EMPTY) { v = new f90(key, tracked, block); c.updateRememberedValue(v); }
        ((f90) v).update(block);
        return (f90) v;
    }
    public static f90 remember(int key, Object block, Composer c) { return remember(key, true, block, c); }
    public static f90 of(int key, Object block, Composer c) { return remember(key, true, block, c); }
    public static f90 composableLambda(int key, Object block, Composer c) { return remember(key, true, block, c); }
    public static f90 rememberLambda(int key, Object block, Composer c) { return remember(key, true, block, c); }
    public static f90 create(int key, Object block, Composer c) { return remember(key, true, block, c); }

    /** Invokes a content lambda of arity 2 or 3 (casts in Java: Kotlin's arity check rejects multi-arity lambdas). */
    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object c, Object changed) { return ((kotlin.jvm.functions.Function2<Object, Object, Object>) f).invoke(c, changed); }
    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object scope, Object c, Object changed) { return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) f).invoke(scope, c, changed); }
    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object scope, Object item, Object c, Object changed) { return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) f).invoke(scope, item, c, changed); }

    /** A content lambda for real code: a ContentSlot's real lambda, a Kotlin composable lambda as it is, or a Java body behind an adapter. */
    public static Object adapt(Object lambda) {
        return lambda == null || lambda instanceof ContentSlot || lambda instanceof androidx.compose.runtime.internal.ComposableLambda
                ? RealValue.unwrap(lambda) : new ContentSlot.Adapter(lambda);
    }
}
