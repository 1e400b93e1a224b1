/*
 * Comparators R8 merged into one class, picked by kind (8: agenda items by due date, then time;
 * items without a date last), and compareBy over selectors.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Comparators implements Comparator<Object> {
    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    @Override
    public int compare(Object a, Object b) {
        AgendaEvent x = (AgendaEvent) a, y = (AgendaEvent) b;
        String kx = (x.date == null ? "\uffff" : StringUtils.take(10, x.date)) + (x.time == null ? "" : StringUtils.take(5, x.time));
        String ky = (y.date == null ? "\uffff" : StringUtils.take(10, y.date)) + (y.time == null ? "" : StringUtils.take(5, y.time));
        return kx.compareTo(ky);
    }
}
