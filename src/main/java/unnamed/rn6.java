/*
 * Compose bridge: R8 owner of rememberComposableLambda (see ComposableLambdas).
 */
package unnamed;

public final class rn6 {
    private rn6() {}

    public static f90 b(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
}
