/*
 * Static wrappers hand Kotlin's String extensions to Java callers unchanged, so each result
 * matches the stdlib call.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8's name for kotlin.text's String functions (StringsJVM): one-line delegates, members as the code calls them. */
public final class fa4 {
    private fa4() {}

    public static byte[] r(String s) { return StringsKt.encodeToByteArray(s); }

    public static String q(byte[] b) { return StringsKt.decodeToString(b); }

    public static boolean s(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean y(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /**
     * Case-sensitive, since ignoreCase is fixed to false, and every occurrence of oldValue is
     * replaced.
     */
    public static String x(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    /**
     * Gives null for text that is not a base-10 int, including numbers beyond Int range.
     */
    public static Integer z(String s) { return StringsKt.toIntOrNull(s); }
}
