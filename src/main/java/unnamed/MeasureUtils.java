/*
 * Produces a LazyMeasuredItem for one index. It measures the provider's measurables with the given
 * constraints only when itemCache has no entry for that index, and otherwise reuses the cached
 * measured list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class MeasureUtils {
    /**
     * Shared zero-length array, so callers need not allocate a new empty one.
     */
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    public static final LazyMeasuredItem createPlaceable(MeasurableProvider provider, int index, long constraints, ItemKeyProvider lookaheadScope, long offset, Alignment horizontal, LayoutDirection vertical, int gravity, ItemCache itemCache) {
        Object key = lookaheadScope.keyAt(index);
        List measurables = (List) itemCache.get(index);
        // On a miss the measured results are cached, so a later call for this index returns them
        // whatever constraints it passes.
        if (measurables == null) {
            measurables = provider.measurablesAt(index);
            int size = measurables.size();
            List measurablesCopy = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                measurablesCopy.add(((MeasurableItem) measurables.get(i)).measure(constraints));
            }
            itemCache.put(index, measurablesCopy);
            measurables = measurablesCopy;
        }
        return new LazyMeasuredItem(index, gravity, measurables, offset, key, horizontal, vertical);
    }
}
