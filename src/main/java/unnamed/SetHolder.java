/*
 * A holder that carries one Set, stored exactly as passed in.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements Holder {
    public final Set values;

    public SetHolder(final Set values) {
        this.values = values;
    }
}
