/*
 * Read-only entry set over an sd5 map, with its size fixed at construction. Array copying and
 * iteration both go through one gj5 list view that is built lazily.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends pi5 {
    public final transient sd5 map;
    public final transient int count;
    public final transient Object[] entries;

    public ImmutableMapEntrySet(sd5 map, Object[] entries, int count) {
        super((byte) 3);
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int b(Object[] dst) {
        // The gj5 view is built on first use and cached in s, so this method and iterator share
        // the same instance.
        yh5 list = this.s;
        if (list == null) {
            list = new gj5(this);
            this.s = list;
        }
        return list.b(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for that
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Iterator iterator() {
        yh5 list = this.s;
        if (list == null) {
            list = new gj5(this);
            this.s = list;
        }
        return list.listIterator(0);
    }
}
