/*
 * Lazily builds a concurrent set from pending suppliers on the first get, then returns a read-only
 * view of that set on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyUnmodifiableSet implements ValueSupplier {
    /**
     * Holds the suppliers until the first get and is set to null once their values are collected,
     * so it must be non-null before then.
     */
    public volatile Set<ValueSupplier> pendingSuppliers;
    public volatile Set<Object> values;

    @Override // unnamed.ValueSupplier
    public final Object get() {
        Set<Object> set = this.values;
        if (set == null) {
            synchronized (this) {
                // The check is repeated under the lock, so a caller that waited for it does not
                // build the set again once it is published.
                set = this.values;
                if (set == null) {
                    Set<Object> newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator<ValueSupplier> iterator = this.pendingSuppliers.iterator();
                        while (iterator.hasNext()) {
                            ValueSupplier it = iterator.next();
                            // Equal values from different suppliers collapse into one entry. A
                            // null value makes the ConcurrentHashMap-backed set throw
                            // NullPointerException.
                            newSetFromMap.add(it.get());
                        }
                        this.pendingSuppliers = null;
                        this.values = newSetFromMap;
                    }
                    set = newSetFromMap;
                }
            }
        }
        Set<Object> values = Collections.unmodifiableSet(set);
        return values;
    }
}
