/*
 * Facade for the kotlin.collections array functions as the decompiled code calls them.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static Set toSet(Object[] items) { return ArraysKt.toSet(items); }

    public static java.util.List toList(Object[] items) { return ArraysKt.toList(items); }
    /** filterNotNull(items) as the ArrayList it builds. */
    public static java.util.ArrayList filterNotNull(Object[] items) { return (java.util.ArrayList) ArraysKt.filterNotNull(items); }
    /** setOf(elements). */
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
    /** copyInto$default(destination, destinationOffset): the whole of source at offset. */
    public static byte[] copyInto(byte[] source, byte[] destination, int offset) { return ArraysKt.copyInto(source, destination, offset, 0, source.length); }
}
