/*
 * Forwards each string call to StringOps one for one, except indexOf, which calls
 * kotlin.text.StringsKt directly. The methods keep no state, so they can be called in any order.
 * trim and trimmed are the same call under two names.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Another name of the kotlin.text facade StringOps (the tutor's and the calendar export's callers). */
public final class TextOps {
    private TextOps() {
    }

    public static List<String> split(CharSequence s, String[] delimiters, int limit, int defaults) {
        // limit and the defaults mask go on to StringOps unchanged, so its handling of them
        // applies here.
        return StringOps.split(s, delimiters, limit, defaults);
    }

    /**
     * The count comes before the string, the reverse of StringsKt.drop's order.
     */
    public static String drop(int n, String s) {
        return StringOps.drop(n, s);
    }

    public static CharSequence trim(CharSequence s) {
        return StringOps.trim(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return StringOps.trim(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringOps.contains(s, other, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringOps.startsWith(s, prefix, ignoreCase);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringOps.replace(s, oldValue, newValue);
    }

    public static byte[] toBytes(String s) {
        return StringOps.toBytes(s);
    }

    /** indexOf(other, startIndex, ignoreCase) with the $default mask (ignored: every argument is given). */
    public static int indexOf(CharSequence s, String other, int startIndex, boolean ignoreCase, int defaults) {
        // Kotlin's indexOf gives -1 when other does not occur at or after startIndex.
        return StringsKt.indexOf(s, other, startIndex, ignoreCase);
    }
}
