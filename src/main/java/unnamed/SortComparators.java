/*
 * Comparators chosen by a kind byte. Kind 1 orders PiiRedactor's names longest first, so a name
 * that contains another (홍길동, 길동) is replaced before the shorter one can split it.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparators implements Comparator {
    public final byte kind;

    public SortComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
