/*
 * A comparator (R8 merged the app's comparators; kind 10 orders queued actions by the time they
 * were made).
 */
package unnamed;

import java.util.Comparator;

public final class p91 implements Comparator<Object> {
    public final byte kind;

    public p91(byte kind) { this.kind = kind; }

    @Override public int compare(Object a, Object b) { return Long.compare(((DataRow) a).timestamp, ((DataRow) b).timestamp); }
}
