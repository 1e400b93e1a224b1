/*
 * Compose bridge: LaunchedEffect and rememberCoroutineScope under ScreenContentKt's owner name (facade).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UiStateHelpers {
    private UiStateHelpers() {}

    public static void launchedEffect(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
    public static CoroutineScope rememberScope(Composer c) { return Effects.rememberCoroutineScope(c); }
}
