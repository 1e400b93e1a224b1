/*
 * Compose bridge: Modifier.background(color, shape) under the name LearningGuide calls it by.
 */
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {}
    public static Mod background(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
}
