/*
 * Serializable wrapper around one fixed object, compared and hashed by that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Serializable
{
    public final Object instance;
    
    public InstanceSupplier(final Object instance) {
        super();
        this.instance = instance;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof InstanceSupplier && ObjectHelpers.equal(this.instance, ((InstanceSupplier)o).instance);
    }
    
    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 when it is null.
        return Arrays.hashCode(new Object[] { this.instance });
    }
    
    @Override
    public final String toString() {
        // String.valueOf describes a null instance as "null".
        return HashUtils.wrap("Suppliers.ofInstance(", String.valueOf(this.instance), ")");
    }
}
