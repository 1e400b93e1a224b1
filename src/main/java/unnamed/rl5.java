/*
 * Compose bridge: R8 owner rl5 of the lazily built Outlined.Schedule icon (the decompiled code builds it once and keeps it here).
 */
package unnamed;

public final class rl5 {
    private rl5() {}
    public static cm1 b;

    /** Modifier.graphicsLayer(block) (the onboarding list's entrance). */
    public static Mod a(Object m, kotlin.jvm.functions.Function1 block) { return SetupImpl.graphicsLayer(m, block); }
}
