package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.joinToString under the name the tutor's quiz parser calls it by ($default mask 62: separator only). */
public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
