/*
 * Makes a message's list field mutable in place before elements are added.
 */
package unnamed;

public final class ListCapacityHelper {
   public static ProtoList ensureCapacity(long offset, Object message) {
      ProtoList list = (ProtoList)UnsafeAccess.getObject(offset, message);
      if (!((ProtoListImpl)list).isMutable) {
         ProtoListImpl current = (ProtoListImpl)list;
         int size = current.size;
         // An immutable list is replaced by a copy with capacity 10 when empty, or twice its size,
         // and written back at the same offset so later calls get the mutable one.
         list = current.withCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(offset, message, list);
      }

      return list;
   }
}
