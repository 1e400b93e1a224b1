package unnamed;

/**
 * String building under the names the decompiled code calls (R8 had merged the StringBuilder
 * chains of several files into one helper): each member joins its arguments' text in order.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** prefix followed by value ("D-" and 3 give "D-3"). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + n, e.g. "cr.exam." + 12. */
    public static String appendNumber(int n, String prefix) {
        return prefix + n;
    }

    /** prefix + n + suffix. */
    public static String wrapNumber(String prefix, int n, String suffix) {
        return prefix + n + suffix;
    }
    /** A vector path started at (x, y). */
    public static lb5 pathBuilder(float x, float y) { return lb5.startingAt(x, y); }
    /** A keyboard shortcut label: the prefix and the number ("Ctrl+" and 1 give "Ctrl+1"). */
    public static String formatShortcut(int number, String prefix) { return prefix + number; }

    /** a + n + b + m + c. */
    public static String join(String a, int n, String b, int m, String c) {
        return a + n + b + m + c;
    }

    /** A started builder's text followed by a, b and c (QuizParser2.quizKey). */
    public static String join(StringBuilder sb, String a, String b, String c) { return sb.append(a).append(b).append(c).toString(); }
    public static void endBlock(Composer c, boolean first, boolean second, boolean third) { Helpers.endNodes(c, first, second, third); }

    /** Three group ends in a row (BoardContentScreen); true ends a node. */
    public static void endGroups(Composer c, boolean first, boolean second, boolean third) { c.end(first); c.end(second); c.end(third); }
}
