/*
 * Compose bridge: R8 owner of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ui5 {
    private ui5() {}

    public static kotlinx.coroutines.CoroutineScope h(Composer c) { return ComposeImpl.rememberScope(c.real, 0); }
    /** LaunchedEffect(key, block). */
    public static void d(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
}
