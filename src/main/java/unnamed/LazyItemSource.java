package unnamed;

/**
 * Resolves a global index to its interval and a local offset, then asks that interval's content.
 */
public abstract class LazyItemSource {
    public Object getItem(int index) {
        IndexRange interval = getIntervals().find(index);
        // An index of 7 in an interval starting at 5 gives local index 2.
        int localIndex = index - interval.startIndex;
        return interval.content.getItemFactory().invoke(localIndex);
    }

    public abstract TutorRepository getIntervals();

    public Object getItemKey(int index) {
        IndexRange interval = getIntervals().find(index);
        int localIndex = index - interval.startIndex;
        UnaryFunction keyFactory = interval.content.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.invoke(localIndex);
            if (key != null) {
                return key;
            }
        }
        // Falls back to a key built from the global index when no key factory exists or it returns
        // null.
        return new DefaultItemKey(index);
    }
}
