/*
 * Sets fixed theme roles for primary, secondary, icon, content and variant colors, and a 40-unit
 * icon size, once when the class loads. The static block assigns them in order so that later roles
 * can copy earlier ones.
 */
package unnamed;

public abstract class ThemeColors {
    /** The colour of a material3 colour-scheme role in the current theme. */
    public static long fromToken(ColorRole role, Composer c) { return ComposeImpl.schemeColor(role, c.real, 0); }

    /** The surface colour of the current material3 colour scheme. */
    public static long surface(Composer c) { return ComposeImpl.schemeSurface(c.real, 0); }

    /** The app palette (AppTheme). */
    public static AppColors current(Composer c) { return AppTheme.colors(c); }

    public static final ColorRole iconColor;
    public static final float iconSize;
    public static final ColorRole primaryColor;
    public static final ColorRole secondaryColor;
    public static final ColorRole contentColor;
    public static final ColorRole variantColor;

    static {
        // Reading the field makes ColorHelpers initialize before the roles below are assigned
        ColorSpec colorSpec = ColorHelpers.DEFAULT;
        primaryColor = ColorRole.Primary;
        secondaryColor = ColorRole.OnSurface;
        iconColor = ColorRole.OnPrimary;
        iconSize = 40.0F;
        // contentColor copies secondaryColor, so this must stay after secondaryColor is assigned
        // or it would read null.
        contentColor = secondaryColor;
        variantColor = ColorRole.OnSurfaceVariant;
    }
}
