/*
 * Stdlib facade: takeLast and substringBefore under the names showCourseStudy and showMaterials use.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    public static String takeLast(int n, String s) { return StringsKt.takeLast(s, n); }
    /** The text before the first delimiter (all of it when there is none). */
    public static String join(String s, String delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
    public static void update(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}
