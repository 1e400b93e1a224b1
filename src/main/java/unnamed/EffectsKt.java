/*
 * Compose bridge: runtime effects under the name LearningGuide calls them by (rememberCoroutineScope).
 */
package unnamed;

public final class EffectsKt {
    private EffectsKt() {}
    /** The keyed effect whose block returns its dispose handle (a Function1): the real DisposableEffect, under the name the reading tracker calls. */
    public static void LaunchedEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer c) { androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, c.real, 0); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c) { return Effects.rememberCoroutineScope(c); } // the caller remembers it in its own slot
}
