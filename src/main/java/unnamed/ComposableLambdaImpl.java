/*
 * Compose bridge: a name of the composable lambda class (see ContentSlot); the chain ends at f90.
 */
package unnamed;

public class ComposableLambdaImpl extends ContentSlot {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
