/*
 * Compose bridge: a remembered composable lambda under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class RenderHelpers {
    private RenderHelpers() {}

    public static f90 composableLambda(int key, Object block, Composer c) { return ComposableLambdas.remember(key, true, block, c); }
}
