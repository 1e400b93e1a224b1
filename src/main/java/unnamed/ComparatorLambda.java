/*
 * A comparator (R8 merged the app's comparators; kind 15 orders BookInfo entries by id).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) { this.kind = kind; }

    @Override public int compare(Object a, Object b) { return Integer.compare(((BookInfo) a).id, ((BookInfo) b).id); }
}
