/*
 * Compose bridge: Modifier.background(color, shape) under the course layout's name (facade; see Composer.java).
 */
package unnamed;

public final class ModifierBuilders {
    private ModifierBuilders() {}

    public static Mod withBackground(Object m, long color, Object shape) { return UiImpl.backgroundOf(m, color, shape); }
}
