/*
 * Compose bridge: the real owner name of rememberComposableLambda as the Java files call it, with
 * the project composer (see ComposableLambdas). Files that import the real class keep the real one.
 */
package unnamed;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static f90 rememberComposableLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
    public static f90 composableLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
}
