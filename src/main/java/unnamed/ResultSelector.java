/*
 * Two-argument callback over a PdfNoteEditor; opcode 0 picks the page index with the highest
 * matching value under a limit, and any other opcode stores a key and value in the editor's
 * fieldCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ResultSelector implements TwoArgCallback {

   public final byte opcode;

   public final PdfNoteEditor editor;

   public ResultSelector(PdfNoteEditor editor, byte opcode) {
      this.opcode = opcode;
      this.editor = editor;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte opcode = this.opcode;
      PdfNoteEditor editor = this.editor;
      switch(opcode) {
      case 0: {
         // Index of the page whose best matching value for the key, not above the limit, is highest.
         String key = (String)o;
         double limit = (Double)o1;
         key.getClass();
         // Pages are visited in listPageRefs order, and i follows that order.
         Iterator iterator = editor.listPageRefs().iterator();
         int i = 0;
         Integer bestIndex = null;
         // Starting at -1 with a strict greater-than test means a page is chosen only if its best
         // value exceeds -1, and ties keep the earlier page; if no page qualifies the result is
         // null.
         double best = -1.0;
         while(iterator.hasNext()) {
            Object page = iterator.next();
            int next = i + 1;
            // Guards against the index counter wrapping past Integer.MAX_VALUE.
            if(i < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }
            NotePage data = editor.getPageData((PageRef)page);
            Iterable entries = data.strokes;
            ArrayList matches = new ArrayList<>();
            Iterator iterator1 = entries.iterator();
            while(true) {
               boolean hasNext = iterator1.hasNext();
               // A missing value counts as Double.MAX_VALUE for the limit test, so such an entry
               // passes only when limit is at least that large.
               double value = Double.MAX_VALUE;
               if(!hasNext) {
                  break;
               }
               Object entry = iterator1.next();
               ClipSegment method = (ClipSegment)entry;
               if(PairingKt.objectsEqual(method.rs, key)) {
                  Double entryValue = method.rt;
                  if(entryValue != null) {
                     value = entryValue;
                  }
                  if(value <= limit) {
                     matches.add(entry);
                  }
               }
            }
            Iterator iterator2 = matches.iterator();
            Double entryMax;
            // For the maximum, a missing value counts as -1 instead, and no matches at all gives
            // null, which later also becomes -1.
            if(!iterator2.hasNext()) {
               entryMax = null;
            } else {
               Double first = ((ClipSegment)iterator2.next()).rt;
               double max;
               if(first != null) {
                  max = first;
               } else {
                  max = -1.0;
               }
               while(iterator2.hasNext()) {
                  Double entryValue = ((ClipSegment)iterator2.next()).rt;
                  max = Math.max(max, entryValue != null ? entryValue.doubleValue() : -1.0);
               }
               entryMax = max;
            }
            double entryBest = entryMax != null ? entryMax.doubleValue() : -1.0;
            Iterable receipts = editor.receiptsOf((PageRef)page);
            // A page without receipts is treated as having an empty list.
            if(receipts == null) {
               receipts = EmptyList.b;
            }
            ArrayList receiptMatches = new ArrayList<>();
            for(Object receipt : receipts) {
               ReceiptItem item = (ReceiptItem)receipt;
               if(PairingKt.objectsEqual(item.recordingId, key)) {
                  Double itemValue = item.timestampMs;
                  // Receipts are filtered and reduced by the same rules as the entries above.
                  if((itemValue != null ? itemValue.doubleValue() : Double.MAX_VALUE) <= limit) {
                     receiptMatches.add(receipt);
                  }
               }
            }
            Iterator iterator3 = receiptMatches.iterator();
            Double receiptMax;
            if(!iterator3.hasNext()) {
               receiptMax = null;
            } else {
               Double first = ((ReceiptItem)iterator3.next()).timestampMs;
               double max;
               if(first != null) {
                  max = first;
               } else {
                  max = -1.0;
               }
               while(iterator3.hasNext()) {
                  Double itemValue = ((ReceiptItem)iterator3.next()).timestampMs;
                  double current;
                  if(itemValue != null) {
                     current = itemValue;
                  } else {
                     current = -1.0;
                  }
                  max = Math.max(max, current);
               }
               receiptMax = max;
            }
            // Example: with limit 10, page 0 entry values 4 and 12 give 4, and page 1 with a
            // receipt of 7 gives 7, so index 1 wins.
            double pageBest = Math.max(entryBest, receiptMax != null ? receiptMax.doubleValue() : -1.0);
            if(pageBest > best) {
               bestIndex = i;
               best = pageBest;
            }
            i = next;
         }
         return bestIndex;
      }
      default: {
         String key = (String)o;
         Double value = (Double)o1;
         value.getClass();
         key.getClass();
         // Both key and value are null-checked first, so this branch never puts a null into
         // fieldCache.
         editor.fieldCache.put(key, value);
         return Unit.INSTANCE;
      }
      }
   }
}
