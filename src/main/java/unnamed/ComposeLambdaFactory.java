/*
 * Compose bridge: invented owner of rememberComposableLambda (see ComposableLambdas).
 */
package unnamed;

/**
 * Each factory method forwards to ComposableLambdas.remember with the second argument fixed to
 * true.
 */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {}

    /**
     * The key, block and composer pass through unchanged, and the six names all return the same
     * call's result.
     */
    public static f90 create(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 composableLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 remember(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 createLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 rememberLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 createComposable(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
}
