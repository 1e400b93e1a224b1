/*
 * Compose bridge: R8 owner of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ui5 {
    private ui5() {}

    /** The scope inside rememberCoroutineScope: every caller remembers it itself (rememberedValue, then updateRememberedValue). */
    public static kotlinx.coroutines.CoroutineScope h(Composer c) { return Effects.rememberCoroutineScope(c); }
    /** LaunchedEffect(key, block). */
    public static void d(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
}
