/*
 * Walks an ArrayMapBase by position, with index at the current slot and endIndex at the last slot.
 * The Map.Entry methods expose the current slot's key and value. entryValid is set by next() and
 * cleared by remove(); while it is clear, the entry methods log a warning and return false, null
 * or 0 without reading the container.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/*
 Iterator over an array-backed map that returns itself from next(),
 serving as the Map.Entry for the current position.
*/
public final class ArrayMapEntryIterator implements Iterator, Map.Entry {
   public int index;
   public int endIndex;
   public boolean entryValid;
   public final ArrayMapBase container;

   public ArrayMapEntryIterator(ArrayMapBase container) {
      this.container = container;
      // Starting at -1 makes the first next() move to slot 0. An empty container gives endIndex
      // -1, so hasNext() is false at once.
      this.endIndex = container.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.entryValid) {
         if (!(other instanceof Map.Entry)) {
            return false;
         } else if (!PairingKt.objectsEqual(((Map.Entry) other).getKey(), this.container.keyAt(this.index))) {
            return false;
         } else {
            return PairingKt.objectsEqual(((Map.Entry) other).getValue(), this.container.valueAt(this.index));
         }
      } else {
         Logger2.warn("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.entryValid) {
         return this.container.keyAt(this.index);
      } else {
         Logger2.warn("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.entryValid) {
         return this.container.valueAt(this.index);
      } else {
         Logger2.warn("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.endIndex;
   }

   @Override
   public final int hashCode() {
      if (this.entryValid) {
         Object k = this.container.keyAt(this.index);
         Object v = this.container.valueAt(this.index);
         // XORs the key hash with the value hash, counting null as 0, which matches the Map.Entry
         // contract so equal entries hash equally.
         return (k != null ? k.hashCode() : 0) ^ (v != null ? v.hashCode() : 0);
      } else {
         Logger2.warn("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         Logger3.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (!this.entryValid) {
         throw new IllegalStateException();
      } else {
         this.container.removeAt(this.index);
         // After removeAt, the following element sits in the removed slot, so stepping both
         // indices back makes the next next() land on it. Example: with size 3, removing at index
         // 1 leaves index 0 and endIndex 1, and next() then reads the former third element at slot
         // 1.
         this.index += -1;
         this.endIndex += -1;
         this.entryValid = false;
      }
   }

   @Override
   public final Object setValue(Object newValue) {
      if (this.entryValid) {
         return this.container.setValueAt(this.index, newValue);
      } else {
         Logger2.warn("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      return this.getKey() + "=" + this.getValue();
   }
}
