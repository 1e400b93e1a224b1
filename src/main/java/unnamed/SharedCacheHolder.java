/*
 * Keeps two shared NotificationHolder instances. getPool stores an empty NodeVector in poolHolder
 * on first use and returns the held vector afterwards, and wrap builds a ReaderWrapper around a
 * reader with a null second argument.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final NotificationHolder primaryHolder = new NotificationHolder((byte) 28);
    public static final NotificationHolder poolHolder = new NotificationHolder((byte) 28);

    public static final NodeVector getPool() {
        NotificationHolder holder = SharedCacheHolder.poolHolder;
        NodeVector it = (NodeVector) holder.get();
        if (it == null) {
            it = new NodeVector(new NodeEntry[0]);
            holder.storeValueAtNow(it);
        }
        return it;
    }

    public static final ReaderWrapper wrap(CacheReader reader) {
        return new ReaderWrapper(reader, null);
    }
}
