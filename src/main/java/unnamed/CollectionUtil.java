/*
 * Stdlib facade (kotlin.collections) under the name the lesson view calls it (see Composer.java).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    private CollectionUtil() {}

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }

    /** joinToString$default: the mask keeps the Kotlin parameter positions (CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
