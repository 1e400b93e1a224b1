/*
 * Compose bridge: R8 owner of rememberCoroutineScope (facade; see Composer.java).
 */
package unnamed;

public final class ui5 {
    private ui5() {}

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Object block, Composer c) { Effects.launchedEffect(block, c, key1, key2); }

    /**
     * The scope inside rememberCoroutineScope: every caller remembers it itself (rememberedValue, then
     * updateRememberedValue); under its R8 name ve0 (ScopeRef forwards the remember callbacks).
     */
    public static ScopeRef h(Composer c) { return new ScopeRef(Effects.rememberCoroutineScope(c)); }
    /** LaunchedEffect(key, block). */
    public static void d(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Object block, Composer c) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, (kotlin.jvm.functions.Function2) block, c.real, 0); }
    /** DisposableEffect(key, effect). */
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, Composer c) { Effects.disposableEffect(key, effect, c); }
}
