/*
 * Adapts an owner and an id to the list predicate: test defers to filterLists, except that a
 * negative id returns false when a primary filter exists and its child owner's popImmediate
 * returns true.
 */
package unnamed;

import java.util.ArrayList;

public final class ListFilterCheck implements ListPredicate {
    public final ListOwner owner;
    public final int id;

    public ListFilterCheck(ListOwner owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final boolean test(ArrayList arrayList, ArrayList arrayList2) {
        ListOwner listOwner = this.owner;
        Filter filter = listOwner.primaryFilter;
        int i = this.id;
        if (filter != null && i < 0 && filter.getChildOwner().popImmediate()) {
            return false;
        }
        return listOwner.filterLists(arrayList, arrayList2, i, 1);
    }
}
