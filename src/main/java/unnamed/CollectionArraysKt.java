/*
 * Helpers that cache a binding holder on a view and copy a collection into an array, coping with a
 * collection whose size changes during iteration.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionArraysKt {
    public static final Object[] EMPTY = new Object[0];

    public static final BindingHolder getBindingHolder(View view) {
        // Creates the holder on the first call and stores it as a view tag under a fixed key, so
        // later calls on the same view return the same instance.
        BindingHolder tag = (BindingHolder) view.getTag(2131361935);
        if (tag == null) {
            tag = new BindingHolder();
            view.setTag(2131361935, tag);
        }
        return tag;
    }

    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        // The size is only a first guess: the loop below grows the array if the iterator yields
        // more elements and trims it if it yields fewer.
        int size = collection.size();
        if (size == 0) return EMPTY;
        Iterator it = collection.iterator();
        if (!it.hasNext()) return EMPTY;
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int j = i + 1;
            result[i] = it.next();
            if (j >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Growth is about 1.5 times: for j = 4 the new length is 13 >>> 1 = 6. If this
                // does not exceed j, the length is capped at 2147483645, and at that cap an
                // OutOfMemoryError is thrown.
                int newLength = (j * 3 + 1) >>> 1;
                if (newLength <= j) {
                    if (j >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newLength = 2147483645;
                }
                result = Arrays.copyOf(result, newLength);
            } else if (!it.hasNext()) {
                return Arrays.copyOf(result, j);
            }
            i = j;
        }
    }

    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator it = collection.iterator();
            if (it.hasNext()) {
                Object[] result;
                // The caller's array is reused when it is large enough; otherwise a new array is
                // created with the same component type and the collection's size.
                if (size <= array.length) {
                    result = array;
                } else {
                    Object newInstance = Array.newInstance(((Object) array).getClass().getComponentType(), size);
                    newInstance.getClass();
                    result = (Object[]) newInstance;
                }
                int i = 0;
                while (true) {
                    int j = i + 1;
                    result[i] = it.next();
                    if (j >= result.length) {
                        if (!it.hasNext()) {
                            return result;
                        }
                        int newLength = (j * 3 + 1) >>> 1;
                        if (newLength <= j) {
                            if (j >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                            newLength = 2147483645;
                        }
                        result = Arrays.copyOf(result, newLength);
                    } else if (!it.hasNext()) {
                        // When the caller's array is reused and has room left, the slot right
                        // after the last element is set to null and later slots keep their old
                        // contents.
                        if (result == array) {
                            array[j] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, j);
                    }
                    i = j;
                }
            }
        }
        // An empty collection returns the caller's array with its first slot nulled, if it has
        // one.
        if (array.length > 0) {
            array[0] = null;
        }
        return array;
    }
}
