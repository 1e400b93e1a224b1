/*
 * Compose bridge: the text field under its R8 name (SectionPanel kind 5's editor: value, onValueChange, modifier and text style given).
 */
package unnamed;

public final class b07 {
    private b07() {}

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object a5, Object a6, Object a7, Object a8, Object a9,
                         boolean a10, int a11, int a12, Object a13, Object a14, Composer c, int changed, int changed1, int mask) {
        CourseImpl.outlinedField(value, onValueChange, modifier, textStyle, null, false, c.real, 0);
    }
}
