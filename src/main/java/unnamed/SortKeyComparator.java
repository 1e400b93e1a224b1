/*
 * Comparators chosen by kind. Kind 10 (MathSpeech.findReferences): orders pairs by their first
 * value, a text position. Kind 6 (the exam schedule): orders its rows by date and time.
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
        if (kind == 6) return ((ScheduleRow) a).dateKey().compareTo(((ScheduleRow) b).dateKey());
        return Integer.compare(((Number) ((Pair) a).getFirst()).intValue(), ((Number) ((Pair) b).getFirst()).intValue());
    }
}
