/*
 * Compose bridge: R8 name of ComposableLambdaImpl, the most derived lambda name; the factories return it.
 */
package unnamed;

public final class f90 extends KeyedComposableLambda implements cm0 {
    public f90(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** The lambda run as a layout's content: its scope (unwrapped), the composer and the changed bits (ComposeLambdaSwitch kinds 0 and 11). */
    public final Object c(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
