/*
 * The item-group header's count badge (ComposeLambda kind 0) under the name it calls.
 */
package unnamed;
public final class HashUtils {
    private HashUtils() {}
    public static void show(String text, Composer c, int changed) { RecordImpl.badge(text, c.real, 0); }
    /** A count and its unit ("3쪽"). */
    public static String format(int n, String unit) { return n + unit; }
    /** format under the name the archive list's rows call it (HomeScreenContinuation label 3). */
    public static String formatCount(int n, String unit) { return format(n, unit); }
}
