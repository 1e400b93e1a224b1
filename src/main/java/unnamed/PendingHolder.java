/*
 * Pairs a fixed a83 source with an atomic slot for a pending value, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingHolder {
    public final a83 source;
    public final AtomicReference pending = new AtomicReference(null);

    public PendingHolder(a83 source) {
        this.source = source;
    }
}
