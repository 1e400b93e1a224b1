/*
 * Holds preference values in insertion order, with a flag that makes writes fail. Writes
 * store copies of byte arrays and unmodifiable copies of sets, and toMap returns an unmodifiable
 * snapshot with fresh copies of the byte arrays. equals and hashCode compare byte arrays by
 * content, so copies of the same bytes count as equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Preferences {
    /**
     * checkMutable reads its value as an AtomicBoolean; when that is true, writes are refused
     * with an IllegalStateException.
     */
    public final TaggedWrapper mutex;
    public final LinkedHashMap values;

    public Preferences(LinkedHashMap map, boolean read) {
        this.values = map;
        this.mutex = new TaggedWrapper(read);
    }

    /**
     * The capacity comes from MapSizing for the entry count, with a floor of 16. Byte arrays are
     * copied again here so that a caller cannot alter the stored bytes through the snapshot.
     */
    public final Map toMap() {
        Iterable entries = this.values.entrySet();
        int cmp = MapSizing.capacityFor(ArraysKt.size(entries, 10));
        if (cmp < 16) {
            cmp = 16;
        }
        Map map = new LinkedHashMap(cmp);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            Anchor pair;
            if (value instanceof byte[]) {
                byte[] copy = (byte[]) value;
                pair = new Anchor(entry.getKey(), Arrays.copyOf(copy, copy.length));
            } else {
                pair = new Anchor(entry.getKey(), entry.getValue());
            }
            map.put(pair.key, pair.value);
        }
        Map unmod = Collections.unmodifiableMap(map);
        return unmod;
    }

    public final void checkMutable() {
        if (!((AtomicBoolean) this.mutex.value).get()) {
            return;
        }
        // Throws, so the write that called this does not proceed.
        throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
    }

    public final void set(PreferenceKey key, Object value) {
        setUnchecked(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Preferences)) {
            return false;
        }
        LinkedHashMap otherMap = ((Preferences) obj).values;
        LinkedHashMap thisMap = this.values;
        if (otherMap == thisMap) {
            return true;
        }
        int otherSize = otherMap.size();
        if (otherSize != thisMap.size()) {
            return false;
        }
        if (otherMap.isEmpty()) {
            return true;
        }
        Iterator iterator = otherMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object thisEntry = thisMap.get(entry.getKey());
            // setUnchecked never stores null, so a null result here means the key is absent.
            if (thisEntry == null) {
                return false;
            }
            Object value = entry.getValue();
            boolean val;
            if (value instanceof byte[]) {
                val = thisEntry instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) thisEntry);
            } else {
                val = PairingKt.objectsEqual(value, thisEntry);
            }
            if (val) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the value hashes, which makes the result independent of order; byte arrays are
        // hashed by content to agree with equals.
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object e = entry.getValue();
            if (e instanceof byte[]) {
                i += Arrays.hashCode((byte[]) e);
            } else {
                i += e.hashCode();
            }
        }
        return i;
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString((Iterable) this.values.entrySet(), ",\n", "{\n", "\n}", Formatters.PREFERENCE_ENTRY, 24);
    }

    public final void setUnchecked(PreferenceKey key, Object value) {
        // The check comes first, so a flagged object refuses any write before the map is
        // touched.
        checkMutable();
        Map map = this.values;
        // A null value removes the key; for example, set(key, null) deletes the entry rather than
        // storing null.
        if (value == null) {
            checkMutable();
            map.remove(key);
        } else if (value instanceof Set) {
            // The set is copied and wrapped, so later changes to the caller's set are not seen
            // here.
            Set sortedValue = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
            map.put(key, sortedValue);
        } else if (value instanceof byte[]) {
            byte[] v = (byte[]) value;
            map.put(key, Arrays.copyOf(v, v.length));
        } else {
            map.put(key, value);
        }
    }

    public Preferences(boolean isMutable) {
        // Starts with an empty LinkedHashMap, which keeps entries in insertion order for toString
        // and toMap.
        this(new LinkedHashMap(), isMutable);
    }
}
