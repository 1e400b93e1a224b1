/*
 * Static list helpers. applyWhen attaches a ValueHolderNode to a pipe only when a condition holds,
 * and sortPages orders book pages while keeping unnumbered pages beside their neighbours.
 * findRanges reports repeated numbers and the numbers missing between neighbouring values. The
 * sorting and collection steps go through the h60, i60 and nn6 helpers.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

public abstract class RangeUtils {
    /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.FocusableKt.focusable (then(enabled ? FocusableElement(source) : Modifier); ValueHolderNode is FocusableElement's copy):
    public static final tg2 applyWhen(tg2 pipe, boolean cond, ValueProvider node) {
        // When cond is false, qg2.a is passed to pipe.d instead of a node.
        return pipe.d(cond ? new ValueHolderNode(node) : qg2.a);
    }
    */

    // Pages without a number are placed just after the numbered page preceding them.
    public static ArrayList sortPages(ArrayList bookPages) {
        Iterable sorted = h60.N(bookPages, new SortComparator((byte) 28));
        ArrayList positioned = new ArrayList(i60.c(sorted, 10));
        Iterator iterator = sorted.iterator();
        // position carries the last numbered page's number through the first sorted order, so
        // unnumbered pages before any numbered one get 0.5.
        double position = 0.0;
        while(iterator.hasNext()) {
            ScannedPage page = (ScannedPage)iterator.next();
            Integer number = page.number;
            if(number != null) {
                position = (double)number.intValue();
                Double boxedPosition = position;
                positioned.add(new Pair(boxedPosition, page));
            }
            else {
                // For a first order of pages numbered 3, none and 1, the positions are 3, 3.5 and
                // 1; consecutive unnumbered pages share the same position.
                Double boxedPosition = position + 0.5;
                positioned.add(new Pair(boxedPosition, page));
            }
        }
        // Pages are reordered by the two RecordDecoder comparators combined by nn6.a, then
        // unwrapped from their position pairs.
        Iterable ordered = h60.N(positioned, ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new RecordDecoder((byte) 10), new RecordDecoder((byte) 11)}));
        ArrayList pages = new ArrayList(i60.c(ordered, 10));
        for(Object object: ordered) {
            pages.add(((ScannedPage)((Pair)object).getSecond()));
        }
        return pages;
    }

    // Collects the values occurring more than once and the gaps (of at most 31) between consecutive distinct values.
    public static Pair findRanges(ArrayList list) {
        ArrayList values = new ArrayList();
        int size = list.size();
        for(int index = 0; index < size; ++index) {
            Object value = list.get(index);
            if(value != null) {
                values.add(value);
            }
        }
        LinkedHashMap counts = new LinkedHashMap();
        int valueCount = values.size();
        for(int index = 0; index < valueCount; ++index) {
            Integer number = ((Number)values.get(index)).intValue();
            Object counter = counts.get(number);
            // A new hk3 counter is created the first time a number is seen; for [2, 2, 5] the
            // counts end as 2 for the value 2 and 1 for the value 5.
            if(counter == null && !counts.containsKey(number)) {
                counter = new Ref.IntRef();
            }
            ((Ref.IntRef)counter).element += 1;
            counts.put(number, counter);
        }
        for(Object object: counts.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            // Counters are replaced in place by their integer counts, which the next loop reads as
            // Numbers.
            entry.setValue(((Ref.IntRef)entry.getValue()).element);
        }
        LinkedHashMap repeated = new LinkedHashMap();
        for(Object object: counts.entrySet()) {
            Map.Entry entry = (Map.Entry)object;
            if(((Number)entry.getValue()).intValue() > 1) {
                repeated.put(entry.getKey(), entry.getValue());
            }
        }
        List duplicates = h60.M(repeated.keySet());
        Iterator iterator = h60.M(h60.t(values)).iterator();
        Iterable neighbours;
        // With no values there are no pairs, and a single value yields none either.
        if(!iterator.hasNext()) {
            neighbours = f11.b;
        }
        else {
            ArrayList pairs = new ArrayList();
            Object previous = iterator.next();
            while(iterator.hasNext()) {
                Object next = iterator.next();
                pairs.add(new Pair(previous, next));
                previous = next;
            }
            neighbours = pairs;
        }
        ArrayList gaps = new ArrayList();
        for(Object object: neighbours) {
            Pair pair = (Pair)object;
            int first = ((Number)pair.getFirst()).intValue();
            int distance = ((Number)pair.getSecond()).intValue() - first;
            // Pairs that are one apart, more than 31 apart, or whose second value is smaller
            // produce no gap.
            if(distance > 1 && distance <= 31) {
                gaps.add(object);
            }
        }
        ArrayList ranges = new ArrayList(i60.c(gaps, 10));
        int gapCount = gaps.size();
        for(int index = 0; index < gapCount; ++index) {
            Pair pair = (Pair)gaps.get(index);
            int start = ((Number)pair.getFirst()).intValue();
            int end = ((Number)pair.getSecond()).intValue();
            // Each gap becomes a qq1 over the numbers strictly between its ends; the pair (3, 7)
            // gives qq1(4, 6, 1).
            ranges.add(new IntRange(start + 1, end - 1));
        }
        return new Pair(ranges, duplicates);

    }
}
