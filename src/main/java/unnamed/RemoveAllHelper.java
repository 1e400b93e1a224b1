/*
 * Removes from an hc5 collection every element found in another collection and reports whether
 * anything was removed. A null argument fails before any change, and a vg5 wrapper is first
 * unwrapped through zza.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class RemoveAllHelper {
    public static StyleKey sharedInstance;

    public static boolean removeAllFrom(hc5 collection, Collection otherCollection) {
        otherCollection.getClass();
        if (otherCollection instanceof vg5) {
            otherCollection = ((vg5) otherCollection).zza();
        }
        // When the other side is a Set larger than the collection, the smaller collection is
        // scanned instead. With 3 elements against a 100-element set, that is 3 lookups rather
        // than 100 remove calls.
        if ((otherCollection instanceof Set) && otherCollection.size() > collection.size()) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                if (otherCollection.contains(it.next())) {
                    it.remove();
                    z = true;
                }
            }
            return z;
        }
        boolean z2 = false;
        for (Object obj : otherCollection) {
            z2 |= collection.remove(obj);
        }
        return z2;
    }
}
