/*
 * Keeps long keys in ascending order in parallel key and value arrays, where size counts the slots
 * in use. indexOfKey binary-searches the keys, and put builds a new map rather than changing this
 * one, dropping entries whose value is null.
 */
package unnamed;

public final class SortedLongMap {

    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        // An empty map (size 0) always returns -1.
        int high = size - 1;
        if(high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if(high == 0) {
                long first = keys[0];
                if(first == key) {
                    return 0;
                }
                if(first > key) {
                    return -1;
                }
                return -2;
            }
            else {
                while(low <= high) {
                    int mid = (low + high) >>> 1;
                    int diff = Long.compare(keys[mid], key);
                    if(diff < 0) {
                        low = mid + 1;
                    }
                    else {
                        if(diff <= 0) {
                            return mid;
                        }
                        high = mid - 1;
                    }
                }
                // The result encodes the insertion point as -(low + 1); for keys [2, 5, 9] and key
                // 6 the search ends with low 2 and returns -3.
                return -(low + 1);
            }
        }
        return -1;
    }

    // Copies the entries with non-null values in key order and inserts the new entry at its place.
    public final SortedLongMap put(long key, Object value) {
        // Counting scans the whole values array, and the new arrays get one slot per non-null
        // value plus one for the new entry.
        Object[] values = this.values;
        int length = values.length;
        int count = 0;
        for(int index = 0; index < length; ++index) {
            if(values[index] != null) {
                ++count;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if(newSize > 1) {
            int target = 0;
            int source = 0;
            long[] keys;
            int size;
            while(true) {
                keys = this.keys;
                size = this.size;
                if(target >= newSize || source >= size) {
                    break;
                }
                long existingKey = keys[source];
                Object existingValue = values[source];
                // At the first existing key greater than key, the new entry goes in and the scan
                // stops. For keys [1, 4] and put(3), key 1 is copied to slot 0, 3 goes to slot 1,
                // and the loop below copies 4 to slot 2.
                if(existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    ++target;
                    break;
                }
                if(existingValue != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existingValue;
                    ++target;
                }
                ++source;
            }
            // When no existing key was greater than key, the new entry lands last, at index count.
            if(source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            }
            else {
                while(target < newSize) {
                    long existingKey = keys[source];
                    Object existingValue = values[source];
                    if(existingValue != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existingValue;
                        ++target;
                    }
                    ++source;
                }
            }
        }
        else {
            // With no non-null values present, the new map holds only the new entry.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
