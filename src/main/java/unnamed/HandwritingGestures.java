/*
 * Helpers that answer a handwriting gesture by sending edit commands through a yh1 callback: one
 * inserts the gesture's fallback text, the other deletes a packed text range.
 */
package unnamed;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestures {
   /**
    * Returns 3 without calling the callback when the gesture has no fallback text. Otherwise it
    * sends an o70 built from that text and returns 5.
    */
   public static int performFallback(HandwritingGesture gesture, yh1 callback) {
      String fallbackText = gesture.getFallbackText();
      if (fallbackText == null) {
         return 3;
      }
      callback.invoke(new o70(fallbackText, 1));
      return 5;
   }

   /**
    * The range packs start in its high 32 bits and end in its low 32 bits, so start 5 and end 9
    * arrive as (5 << 32) | 9. When adjustWhitespace is false, the range is used unchanged.
    */
   public static void performDeletion(long range, AnnotatedText text, boolean adjustWhitespace, yh1 callback) {
      if (adjustWhitespace) {
         int start = (int)(range >> 32);
         int end = (int)(range & 0xffffffffL);
         int after = 10;
         int before;
         // At the text's edges, where no code point exists before start or after end, the default
         // 10 stands in for the neighbour.
         if (start > 0) {
            before = Character.codePointBefore(text, start);
         } else {
            before = 10;
         }

         if (end < text.m.length()) {
            after = Character.codePointAt(text, end);
         }

         // widen the range over the whitespace next to it
         if (xs6.h(before) && (xs6.g(after) || xs6.f(after))) {
            // This walks start backward one code point at a time while xs6.h holds, and stops at
            // the start of the text.
            do {
               start -= Character.charCount(before);
               if (start == 0) {
                  break;
               }

               before = Character.codePointBefore(text, start);
            } while(xs6.h(before));

            range = TextRangeUtils.a(start, end);
         } else if (xs6.h(after) && (xs6.g(before) || xs6.f(before))) {
            // This mirrors the backward walk, moving end forward while xs6.h holds, and stops at
            // the text's length.
            while(true) {
               end += Character.charCount(after);
               if (end != text.m.length()) {
                  after = Character.codePointAt(text, end);
                  if (xs6.h(after)) {
                     continue;
                  }
               }

               range = TextRangeUtils.a(start, end);
               break;
            }
         }
      }

      // The selection is collapsed at the range's end. The ks0 command is then given the range
      // length from dk4.d, and both commands go to the callback together in one fj1.
      int selectionEnd = (int)(0xffffffffL & range);
      iz3 setSelection = new iz3(selectionEnd, selectionEnd);
      int length = dk4.d(range);
      ResultCallback[] commands = {setSelection, new ks0(length, 0)};
      callback.invoke(new fj1(commands));
   }
}
