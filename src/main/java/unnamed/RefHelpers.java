/*
 * Compose bridge: the scope rememberCoroutineScope makes (the caller remembers it) and LaunchedEffect.
 */
package unnamed;

public final class RefHelpers {
    private RefHelpers() {}

    public static CompositionScope rememberScope(Composer c) { return new CompositionScope(Effects.rememberCoroutineScope(c)); }

    public static void launchEffect(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
}
