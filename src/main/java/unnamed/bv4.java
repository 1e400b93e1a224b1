/*
 * A read-only Collection view over an int array whose elements are presented as av4 values;
 * toString labels it UIntArray. Membership checks unwrap av4 and search the backing array with
 * zi.f, and iteration walks the same array through g1. Every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class bv4 implements Collection, xv1 {
    /**
     * The constructor stores the caller's array reference, so later writes to that array show
     * through this view.
     */
    public final int[] b;

    public bv4(int[] storage) {
        this.b = storage;
    }

    @Override
    public final Object[] toArray() {
        return je5.b(this);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Any object that is not an av4, null included, is reported as absent.
        if (!(obj instanceof av4)) {
            return false;
        }
        int element = ((av4) obj).b;
        return zi.f(this.b, element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument is contained trivially, matching the Collection contract.
        if (collection.isEmpty()) {
            return true;
        }
        for (Object element : collection) {
            // Stops at the first element that is not an av4 or is not found in the array.
            if (!(element instanceof av4) || !zi.f(this.b, ((av4) element).b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof bv4) {
            int[] other = ((bv4) obj).b;
            // This compares array references, not contents, so two views are equal only when they
            // wrap the very same array.
            if (this.b.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so views over the same array always produce the same hash.
        return Arrays.hashCode(this.b);
    }

    @Override
    public final boolean isEmpty() {
        return this.b.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new g1(this.b, (byte) 4);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.b.length;
    }

    @Override
    public final Object[] toArray(Object[] result) {
        return je5.c(this, result);
    }

    @Override
    public final String toString() {
        return "UIntArray(storage=" + Arrays.toString(this.b) + ")";
    }
}
