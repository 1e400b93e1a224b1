/*
 * Compose bridge: invented owner of rememberComposableLambda (see ComposableLambdas).
 */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static f90 remember(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
}
