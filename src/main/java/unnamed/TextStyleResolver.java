/*
 * Provides a composition-local style set, LocalTextStyle, and maps each ShapeToken ordinal to one
 * of its text styles. Some styles are returned as stored and others are copied with
 * ColorDefaults.DEFAULT_COLOR placed in chosen slots.
 */
package unnamed;

public abstract class TextStyleResolver {

    public static final Style LocalTextStyle;

    static {
        StyleDefaultsLambda defaults = new StyleDefaultsLambda((byte) 18);
        LocalTextStyle = new Style(defaults, (byte) 1);
    }

    /**
     * 按角色（ShapeToken）从当前组合中的样式集合取出对应的文字样式。
     */
    public static final TextStyle resolveTextStyle(ShapeToken role, Composer composer) {
        // Every result depends on the set that composer.k returns for LocalTextStyle at this point
        // in composition.
        TextStyles styles = (TextStyles) composer.k(LocalTextStyle);

        switch (role.ordinal()) {
            case 0:
                return styles.displayStyle;
            case 1:
                return styles.bodyStyle;
            case 2:
                return styles.titleStyle;
            case 3:
                return withDefaultStyle(styles.bodyStyle);
            case 4:
                return styles.labelStyle;
            case 5:
                return withDefaultStyle(styles.labelStyle);
            case 6:
                return ColorHelpers.NONE;
            case 7:
                return styles.captionStyle;
            case 8:
                // Cases 8 and 10 both copy captionStyle with the default colour, but into
                // different argument slots with different trailing ints, so they yield different
                // styles.
                ColorSlot c1 = ColorDefaults.DEFAULT_COLOR;
                return ColorSpec.copy(styles.captionStyle, c1, null, null, c1, 6);
            case 9:
                return styles.overlineStyle;
            case 10:
                ColorSlot c3 = ColorDefaults.DEFAULT_COLOR;
                return ColorSpec.copy(styles.captionStyle, null, c3, c3, null, 9);
            case 11:
                return withDefaultStyle(styles.captionStyle);
            case 12:
                return styles.subtitleStyle;
            case 13:
                // Cases 6 and 13 ignore the style set and return fixed constants.
                return ColorTheme.DEFAULT;
            case 14:
                return styles.buttonStyle;
            default:
                // Unknown ordinals call throwUnsupported; the null return is reached only if that
                // call returns.
                ColorCodec.throwUnsupported();
                return null;
        }
    }

    public static ColorSpec withDefaultStyle(ColorSpec style) {
        ColorSlot defaultColor = ColorDefaults.DEFAULT_COLOR;
        // The default colour goes into the third and fourth slots only, and null is passed for the
        // first two.
        return ColorSpec.copy(style, null, null, defaultColor, defaultColor, 3);
    }
}
