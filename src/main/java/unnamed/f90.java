/*
 * Compose bridge: R8 name of ComposableLambdaImpl, the most derived lambda name; the factories return it.
 */
package unnamed;

public final class f90 extends KeyedComposableLambda implements cm0 {
    public f90(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
