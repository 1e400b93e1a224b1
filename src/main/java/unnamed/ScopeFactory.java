/*
 * Compose bridge: an owner name of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static kotlinx.coroutines.CoroutineScope createScope(Composer c) { return ComposeImpl.rememberScope(c.real, 0); }
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer c) { return ComposeImpl.rememberScope(c.real, 0); }
}
