/*
 * Returns a value picked from a list by the kind byte fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ResultSelector2 implements bd1 {
    public final byte kind;
    public final List items;

    public ResultSelector2(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Kind 0 needs at least three items; getClass throws NullPointerException on a
                // null third item, and the cast throws on a non-Integer.
                Object last = items.get(2);
                last.getClass();
                return (Integer) last;
            }
            case 1:
                // Kind 1 returns the boxed size; kind 2 and every other kind call c on the first
                // item as a gw1.
                return items.size();
            case 2:
                return ((gw1) items.get(0)).c();
            default:
                return ((gw1) items.get(0)).c();
        }
    }
}
