/*
 * Maps a typography style to one of thirty text specs held by a theme scheme that is read through
 * a composition-local style. The scheme is looked up from the composer on every call, so the
 * result follows whichever scheme the surrounding composition provides.
 */
package unnamed;

public abstract class ThemeColors2 {
    public static final Style THEME_LOCAL;

    static {
        // THEME_LOCAL is the key that consume uses to find the current ThemeScheme.
        SchemeFactory factory = new SchemeFactory((byte) 13);
        THEME_LOCAL = new Style(factory, (byte) 1);
    }

    public static final TextSpec colorFor(TypographyStyle style, ComposerHandle composer) {
        ThemeScheme s = (ThemeScheme) composer.consume(THEME_LOCAL);
        // The ordinal picks the field directly, so ordinal 0 returns style0 and ordinal 29 returns
        // style29; reordering the enum changes every lookup.
        switch (style.ordinal()) {
            case 0:
                return s.style0;
            case 1:
                return s.style1;
            case 2:
                return s.style2;
            case 3:
                return s.style3;
            case 4:
                return s.style4;
            case 5:
                return s.style5;
            case 6:
                return s.style6;
            case 7:
                return s.style7;
            case 8:
                return s.style8;
            case 9:
                return s.style9;
            case 10:
                return s.style10;
            case 11:
                return s.style11;
            case 12:
                return s.style12;
            case 13:
                return s.style13;
            case 14:
                return s.style14;
            case 15:
                return s.style15;
            case 16:
                return s.style16;
            case 17:
                return s.style17;
            case 18:
                return s.style18;
            case 19:
                return s.style19;
            case 20:
                return s.style20;
            case 21:
                return s.style21;
            case 22:
                return s.style22;
            case 23:
                return s.style23;
            case 24:
                return s.style24;
            case 25:
                return s.style25;
            case 26:
                return s.style26;
            case 27:
                return s.style27;
            case 28:
                return s.style28;
            case 29:
                return s.style29;
            // An ordinal of 30 or more reaches noMatch, which reports the missing branch; null is
            // returned only if that call returns.
            default:
                BranchErrors.noMatch();
                return null;
        }
    }
}
