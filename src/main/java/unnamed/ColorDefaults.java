/*
 * Holds one shared ColorSpec constant built from four fixed float components.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final ColorSpec defaultColor = new ColorSpec(0.1f, 0.1f, 0.0f, 1.0f);
}
