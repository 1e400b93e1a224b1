/*
 * The textbook transfer ledger (Book.kt, which the callers use: this is the same record as the
 * decompiled class has it, so its companion is Book's). A serializable record with two required fields, id and index, and five optional fields whose
 * presence is tracked by bits in a mask. $childSerializers holds one slot per field, in
 * declaration order, and only items at index 3 gets a serializer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

@Serializable
public final class WorkItem {
   public static final Book.Companion Companion = Book.Companion;
   public static final Lazy[] $childSerializers;
   public final String id;
   public final int index;
   public String status;
   public final List items;
   public String detail;
   public Integer count;
   public String note;

   static {
      kotlin.jvm.functions.Function0 itemsSerializer = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer), null, null, null};
   }

   /**
    * Bit 4 of the mask sets status to "queued" and leaves "done" otherwise. Bit 32 drops the given
    * count to null. items always starts as a new empty list.
    */
   public WorkItem(String id, int index, Integer count, int mask) {
      ArrayList itemList = new ArrayList();
      String initialStatus = (mask & 4) != 0 ? "queued" : "done";
      Integer initialCount = (mask & 32) != 0 ? null : count;
      this.id = id;
      this.index = index;
      this.status = initialStatus;
      this.items = itemList;
      this.detail = null;
      this.count = initialCount;
      this.note = null;
   }

   public WorkItem(int mask, String id, int index, String status, List items, String detail, Integer count, String note) {
      // Bits 1 and 2 stand for id and index, so both must be set. For example, mask 5 fails this
      // check and throws after yd5.a is called.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, Book.Companion.serializer().getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.index = index;
         // Each of the bits 4, 8, 16, 32 and 64 marks one optional field as present. With mask 3,
         // status becomes "queued", items becomes a new empty list, and detail, count and note
         // become null.
         if ((mask & 4) == 0) {
            this.status = "queued";
         } else {
            this.status = status;
         }

         if ((mask & 8) == 0) {
            this.items = new ArrayList();
         } else {
            this.items = items;
         }

         if ((mask & 16) == 0) {
            this.detail = null;
         } else {
            this.detail = detail;
         }

         if ((mask & 32) == 0) {
            this.count = null;
         } else {
            this.count = count;
         }

         if ((mask & 64) == 0) {
            this.note = null;
         } else {
            this.note = note;
         }

      }
   }
}
