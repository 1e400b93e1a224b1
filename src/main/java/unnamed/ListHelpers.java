/*
 * kotlin.collections' toList under the name SectionRenderer's page menu (kind 7) calls it.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static List toList(Object items) { return CollectionUtils.toList((Iterable) items); }
}
