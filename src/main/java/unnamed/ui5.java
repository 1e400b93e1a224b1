/*
 * Compose bridge: R8 owner of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ui5 {
    private ui5() {}

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, Composer c) { Effects.launchedEffect(block, c, key1, key2); }

    /** The scope inside rememberCoroutineScope: every caller remembers it itself (rememberedValue, then updateRememberedValue). */
    public static kotlinx.coroutines.CoroutineScope h(Composer c) { return Effects.rememberCoroutineScope(c); }
    /** LaunchedEffect(key, block). */
    public static void d(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
}
