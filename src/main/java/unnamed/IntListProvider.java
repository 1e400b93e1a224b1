/*
 * Gives a count and an item list for a position.
 */
package unnamed;

import java.util.ArrayList;

public interface IntListProvider {
    public abstract int count(final int position);

    public abstract ArrayList items(final int position);
}
