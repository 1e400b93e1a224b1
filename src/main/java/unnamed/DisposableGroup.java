/*
 * Holds CallbackEntry records in a NodeVector; onStart forwards onStart to each entry's callbacks
 * after removing them from the shared set, and release and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements Callbacks {
   public final NodeVector items;
   public final Set set;

   public DisposableGroup(Set set) {
      this.set = set;
      this.items = new NodeVector(new CallbackEntry[16]);
   }

   @Override
   public final void onStart() {
      NodeVector items = this.items;
      Object[] elements = items.elements;
      int size = items.size;

      // Only the first size slots are read, because the backing array starts with 16 slots that
      // may be unused.
      for(int index = 0; index < size; ++index) {
         Callbacks callbacks = ((CallbackEntry)elements[index]).callbacks;
         this.set.remove(callbacks);
         callbacks.onStart();
      }

   }

   @Override
   public final void onRelease() {
   }

   @Override
   public final void onStop() {
   }
}
