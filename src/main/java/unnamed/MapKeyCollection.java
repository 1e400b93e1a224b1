/*
 * A read-only collection over a map's keys. Size comes from the map's count, iteration and copying
 * come from the key list, and membership is a map lookup.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyCollection extends ImmutableCollection {
    public final transient ImmutableMap map;
    public final transient ImmutableList list;

    public MapKeyCollection(ImmutableMap map, ImmutableList list) {
        super((byte) 3);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyInto(Object[] array) {
        return this.list.copyInto(array);
    }

    @Override
    public final boolean contains(Object object) {
        // True only when the map returns a non-null value for the object; the list is not scanned.
        return this.map.get(object) != null;
    }
}
