/*
 * Compose bridge: R8 owner of material3 DropdownMenu (facade; see Composer.java).
 */
package unnamed;

public final class z9 {
    private z9() {}

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content): only containerColor (bit 7) besides the first two is passed. */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor,
                         float tonalElevation, Object content, Composer c, int changed, int changed1, int defaults) {
        CourseImpl.dropdownMenu(expanded, onDismiss, containerColor, content, c.real, 0);
    }

    /** DropdownMenuItem(text, onClick, ...) (the tutor page's problem menu, SectionPanel's default kind): text and onClick given. */
    public static void b(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled, Object colors, Object padding,
                         Composer c, int changed, int defaults) {
        ButtonLayout.item(text, (CacheReader) onClick, modifier, leading, trailing, enabled, colors, padding, c, changed, defaults);
    }
}
