/*
 * Holds a list of items together with a label, both set once at construction.
 */
package unnamed;

import java.util.List;

public final class NamedList {

    public final List items;
    public final String label;

    public NamedList(List items, String label) {
        this.items = items;
        this.label = label;
    }
}
