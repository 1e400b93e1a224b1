/*
 * Compose bridge: Modifier.padding under the name LearningGuide calls it by.
 */
package unnamed;

public final class PaddingKt {
    private PaddingKt() {}
    public static Mod padding(Object m, float all) { return UiImpl.padding(m, all, all, all, all); }
}
