/*
 * Compose bridge: rememberCoroutineScope and LaunchedEffect.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {}

    /**
     * The scope inside rememberCoroutineScope (createCompositionCoroutineScope): the callers remember it
     * themselves (rememberedValue, then updateRememberedValue).
     */
    public static CoroutineScope rememberCoroutineScope(Composer c) {
        // The scope carries the screen's activity (PickerHost), which the pickers its actions start go through.
        return EffectsKt.createCompositionCoroutineScope(MenuItems.pickerContext(c.real), c.real);
    }

    public static void launchedEffect(Object block, Composer c, Object key) { EffectsKt.LaunchedEffect(key, (Function2) block, c.real, 0); }

    public static void launchedEffect(Object block, Composer c, Object key1, Object key2) { EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c.real, 0); }
    /** The solving screen's names: LaunchedEffect with three keys, with two and with one. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, c.real, 0); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer c) { launchedEffect2(key1, key2, block, c); }
    public static void launchedEffectSingle(Object block, Composer c, Object key) { launchedEffect(block, c, key); }
    public static void disposableEffect(Object key, Function1 effect, Composer c) { EffectsKt.DisposableEffect(key, effect, c.real, 0); }
    /** The notes screen's names. */
    public static CoroutineScope rememberScope(Composer c) { return rememberCoroutineScope(c); }
    public static void launched(Object block, Composer c, Object key) { launchedEffect(block, c, key); }
    public static void launched2(Object key1, Object key2, Object block, Composer c) { launchedEffect2(key1, key2, block, c); }
    public static void disposable(Object key, Function1 effect, Composer c) { disposableEffect(key, effect, c); }
    public static CoroutineScope createCoroutineScope(Composer c) { return rememberCoroutineScope(c); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer c) { EffectsKt.LaunchedEffect(key1, key2, (Function2) block, c.real, 0); }
}
