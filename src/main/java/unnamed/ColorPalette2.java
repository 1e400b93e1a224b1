/*
 * Builds a fixed set of ColorValue constants once when the class loads, keeping two of them in
 * static fields.
 */
package unnamed;

public abstract class ColorPalette2 {
    public static final ColorValue accentColor;
    public static final ColorValue errorColor;

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        accentColor = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        // errorColor uses the same four components as the first value built above, while
        // accentColor has its own.
        errorColor = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
