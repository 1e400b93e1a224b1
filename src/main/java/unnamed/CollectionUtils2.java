/*
 * Offers kotlin.collections list builders, size hints and overflow throws as stateless static
 * methods. Several names make the same call: listOf, of and listOfArray; listOfSingle and
 * listOfOne; the three size-hint methods; throwCountOverflow and throwOverflow. wrapSuccess is the
 * only member that calls nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Facade for the kotlin.collections builders and checks that the decompiled code calls under the
 * name CollectionUtils2; each member hands on to CollectionsKt or ArraysKt.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List of(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static List listOfArray(Object... items) {
        return CollectionsKt.listOf(items);
    }

    /**
     * Builds an immutable list holding exactly this one item, even when the item is itself an
     * array or list.
     */
    public static List listOfSingle(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** A success Result as the JVM carries it: the value itself (Result.constructor-impl). */
    public static Object wrapSuccess(Object value) {
        return value;
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    /**
     * Runs from 0 to size - 1; an empty collection gives the empty range 0..-1, so a loop over it
     * does nothing.
     */
    public static IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    /**
     * Gives the real size when items is a Collection and defaultSize otherwise, which callers use
     * as a capacity guess.
     */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Always throws and never returns, so callers place it where a counter has passed
     * Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
