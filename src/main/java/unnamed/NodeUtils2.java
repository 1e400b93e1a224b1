/*
 * Helpers over layout nodes: coordinator bounds, filtering indexed items, and invalidating drawing
 * through the node's owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeUtils2 {
   public static final TagByte DEFAULT_PRIORITY = new TagByte((byte)5);

   /**
    * A detached node gets LayoutRect.EMPTY. Otherwise the result is the bounds in root
    * coordinates, or, when ownBounds is false, the root's local bounds of this coordinator,
    * clipped as clipBounds asks.
    */
   public static final LayoutRect intrinsicSize(LayoutNode node, boolean ownBounds, boolean clipBounds) {
      if (!node.headNode.attached) {
         return LayoutRect.EMPTY;
      }
      if (!ownBounds) {
         Coordinator coordinator = VectorOps.requireCoordinator(node, 8);
         return CoordinatorRoots.rootOf(coordinator).localBoundsOf(coordinator, clipBounds);
      }
      return VectorOps.requireCoordinator(node, 8).boundsInRoot();
   }

   /**
    * Empty items yield EmptyList.INSTANCE, whatever destination holds. Otherwise destination is
    * copied, and items with an index in the inclusive range are appended, then sorted by
    * DEFAULT_PRIORITY. For example, with start 2 and end 4, indices 2, 3 and 4 are kept.
    */
   public static final List filterByIndexRange(int start, int end, ArrayList items, List destination) {
      if (items.isEmpty()) {
         return EmptyList.INSTANCE;
      }
      ArrayList result = new ArrayList<>(destination);
      int size = items.size();

      for (int position = 0; position < size; position++) {
         IndexedItem item = (IndexedItem)items.get(position);
         int index = item.getIndex();
         if (start <= index && index <= end) {
            result.add(item);
         }
      }

      ListSorting.sortWith(result, DEFAULT_PRIORITY);
      return result;
   }

   public static final void flushDraw(NodeHandle node) {
      VectorOps.requireOwner(node).invalidateDraw();
   }
}
