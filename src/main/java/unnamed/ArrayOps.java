/*
 * Stdlib facade: kotlin.collections' array helpers under the names SwitchAction calls.
 */
package unnamed;

public final class ArrayOps {
    private ArrayOps() {}

    public static boolean contains(char[] array, char c) { return kotlin.collections.ArraysKt.contains(array, c); }

    public static java.util.List filterNotNull(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
