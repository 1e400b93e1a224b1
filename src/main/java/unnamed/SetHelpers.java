/*
 * Stdlib facade: setOf(element) under ScreenContentKt's owner name.
 */
package unnamed;

import java.util.Set;

public final class SetHelpers {
    private SetHelpers() {}

    public static Set setOf(Object element) { return kotlin.collections.SetsKt.setOf(element); }
}
