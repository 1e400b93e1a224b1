/*
 * Compose bridge: an owner name of rememberCoroutineScope (facade; see Composer.java). Its callers
 * remember the scope themselves (rememberedValue, then updateRememberedValue), so this is the scope
 * inside it (Effects.rememberCoroutineScope), which takes no slot of its own.
 */
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {}

    public static kotlinx.coroutines.CoroutineScope createScope(Composer c) { return Effects.rememberCoroutineScope(c); }
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(Composer c) { return Effects.rememberCoroutineScope(c); }
}
