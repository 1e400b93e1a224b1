/*
 * Compose bridge: the box scope (compose-foundation-layout's BoxScopeInstance) under the name the practice pad's canvas
 * reads it by (CutscenePainter kind 1): its default modifier is matchParentSize, the canvas taking its box's size.
 */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {}

    public Mod defaultModifier() {
        return Mod.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
