/*
 * Array-backed list that can be frozen: every mutator calls ensureMutable first, and that fails
 * through Errors.failUnsupported when `mutable` is false. Elements occupy array[0, size) with
 * spare capacity after them. Appends grow the array by half plus one, removals shift the tail
 * left, and every change bumps modCount so AbstractList iterators notice concurrent modification.
 * withCapacity returns a mutable copy, so it is the way to grow from the shared, frozen EMPTY.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class MutableObjectList extends AbstractList implements RandomAccess, ProtoList {
    public boolean mutable;
    public Object[] array;
    public int size;
    /**
     * EMPTY has a zero-length array and is frozen, so every mutator on it fails.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);

    public MutableObjectList(Object[] array, int size, boolean mutable) {
        this.mutable = mutable;
        this.array = array;
        this.size = size;
    }

    /**
     * Bounds are checked against size, not array length, so spare slots are unreachable: with size
     * 3 and capacity 5, index 3 throws.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(HashUtil.describe("Index:", index, ", Size:").append(this.size).toString());
        }
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            Errors.failUnsupported();
        }
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean add(Object element) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.array;
        // Grows only when full, to (n*3)/2+1: capacity 0 becomes 1, 1 becomes 2, and 4 becomes 7.
        // The +1 lets an empty array grow.
        if (i == objArr.length) {
            Object[] copyOf = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.array = copyOf;
        }
        Object[] objArr2 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = element;
        this.modCount++;
        return true;
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean addAll(Collection elements) {
        ensureMutable();
        // Bulk operations delegate to AbstractList, which goes element by element. Checking first
        // makes a frozen list fail before anything is attempted.
        return super.addAll(elements);
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Other lists fall back to AbstractList's iterator comparison. For random-access lists the
        // sizes are compared first, then each pair of elements by index.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override // java.util.AbstractList, java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Follows the List hashCode formula, starting at 1 and computing 31*h plus each
            // element's hash. So [a] gives 31 + a.hashCode(), and equal lists hash alike across
            // List implementations.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        int i = this.size;
        int i2 = i - 1;
        // Shifts the elements after index one place left; removing the last element needs no copy.
        if (index < i2) {
            System.arraycopy(objArr, index + 1, objArr, index, i2 - index);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean remove(Object element) {
        ensureMutable();
        // Finds the first match with indexOf, then removes it by index; -1 means no match and
        // nothing changes.
        int indexOf = indexOf(element);
        if (indexOf == -1) {
            return false;
        }
        remove(indexOf);
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean removeAll(Collection<?> elements) {
        ensureMutable();
        return super.removeAll(elements);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean retainAll(Collection<?> collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] objArr = this.array;
        Object obj = objArr[index];
        objArr[index] = element;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    public final MutableObjectList withCapacity(int minCapacity) {
        // The new capacity must be at least size. Arrays.copyOf pads the copy with nulls, and the
        // result is always mutable even when this list is frozen. A smaller capacity goes to
        // throwIllegalArgument.
        if (minCapacity >= this.size) {
            Object[] copyOf = Arrays.copyOf(this.array, minCapacity);
            return new MutableObjectList(copyOf, this.size, true);
        }
        Logger2.throwIllegalArgument();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int index, Object element) {
        ensureMutable();
        // index equal to size is allowed and appends. If there is room, the tail shifts right in
        // place. Otherwise a grown array is filled in two copies that leave a gap at index.
        if (index >= 0 && index <= this.size) {
            int i = this.size;
            Object[] objArr = this.array;
            if (i < objArr.length) {
                System.arraycopy(objArr, index, objArr, index + 1, i - index);
            } else {
                Object[] objArr2 = new Object[(i * 3) / 2 + 1];
                System.arraycopy(objArr, 0, objArr2, 0, index);
                System.arraycopy(this.array, index, objArr2, index + 1, this.size - index);
                this.array = objArr2;
            }
            this.array[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        // Uses the same message format as checkIndex.
        throw new IndexOutOfBoundsException(HashUtil.describe("Index:", index, ", Size:").append(this.size).toString());
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean addAll(int index, Collection<?> elements) {
        ensureMutable();
        return super.addAll(index, elements);
    }
}
