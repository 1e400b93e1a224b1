/*
 * Iterable.joinToString under the name ValueSourceCard calls (h60.C is the same function).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Joins {
    private Joins() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return h60.C(items, separator, prefix, postfix, transform, mask);
    }
}
