/*
 * Equality accepts any PairEntry, not only ValuePair, and compares first with first and second
 * with second via PairingKt.objectsEqual.
 */
package unnamed;

// An ordered pair of values, compared element by element.
public final class ValuePair implements PairEntry {

    public final Object first;
    public final Object second;

    /** The first value under the name the settings' text field reads (today's date of getTodayInfo). */
    public final Object text;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.text = first;
        this.second = second;
    }

    @Override
    public Object getFirst() {
        return first;
    }

    @Override
    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PairEntry) {
            PairEntry pair = (PairEntry) other;
            return PairingKt.objectsEqual(first, pair.getFirst()) 
                && PairingKt.objectsEqual(second, pair.getSecond());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (first != null) {
            result = first.hashCode();
        }
        // The hash is 31 times the first element's hash plus the second's, with a null element
        // counting as 0; for a null first and an Integer 1 second, it is 1.
        result = result * 31;
        if (second != null) {
            result += second.hashCode();
        }
        return result;
    }
}
