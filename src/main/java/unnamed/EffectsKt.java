/*
 * Compose bridge: runtime effects under the name LearningGuide calls them by (rememberCoroutineScope).
 */
package unnamed;

public final class EffectsKt {
    private EffectsKt() {}
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer c) { return ComposeImpl.rememberScope(c.real, 0); }
}
