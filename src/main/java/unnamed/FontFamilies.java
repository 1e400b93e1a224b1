/*
 * Holds the shared font family instances, built once during class initialization. There is one
 * default family and three named families, each given a family name and a display string.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaults;
    public static final NamedFontFamily sansSerif;
    public static final NamedFontFamily serif;
    public static final NamedFontFamily monospace;

    static {
        defaults = new DefaultFontFamily();
        sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new NamedFontFamily("serif", "FontFamily.Serif");
        monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
    }
}
