/*
 * Comparators chosen by kind. Kind 10 (MathSpeech.findReferences): orders pairs by their first
 * value, a text position.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class SortKeyComparator implements Comparator<Object> {
    public final byte kind;

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((Pair) a).getFirst()).intValue(), ((Number) ((Pair) b).getFirst()).intValue());
    }
}
