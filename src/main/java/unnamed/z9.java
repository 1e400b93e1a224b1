/*
 * Compose bridge: R8 owner of material3 DropdownMenu (facade; see Composer.java); a mask bit 7 leaves the container colour at its default.
 */
package unnamed;

public final class z9 {
    private z9() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content): only containerColor (bit 7) besides the first two is passed. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor,
                         float tonalElevation, Object content, Composer c, int changed, int changed1, int defaults) {
        CourseImpl.dropdownMenu(expanded, onDismiss, (defaults & 128) != 0 ? 16L : containerColor, content, c.real, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): the text, the click and, unless the mask defaults it (bit 3), the leading slot. */
    public static void b(Object text, bd1 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding,
                         Composer c, int changed, int defaults) {
        MenuItems.item(text, onClick, (defaults & 8) == 0 ? leadingIcon : null, c.real, 0);
    }
}
