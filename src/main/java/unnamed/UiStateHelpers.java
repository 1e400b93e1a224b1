/*
 * Compose bridge: LaunchedEffect and rememberCoroutineScope under ScreenContentKt's owner name (facade).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class UiStateHelpers {
    private UiStateHelpers() {}

    public static void launchedEffect(Object block, Composer c, Object key) { Effects.launchedEffect(block, c, key); }
    /** The scope as R8's ve0 too (ComposeLambdaSwitch kind 22 casts the one TrackerStatusSection remembers). */
    public static CoroutineScope rememberScope(Composer c) { return new ScopeRef(Effects.rememberCoroutineScope(c)); }
}
