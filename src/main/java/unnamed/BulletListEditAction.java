/*
 * One callback class serves several editors. The variant byte picks the branch, and the two states
 * hold different value types in each branch. Variant 0 filters text edits to keep bullet lists and
 * marks changes pending. Variants 1 and 3 store the value and set the second state to false.
 * Variant 2 stores a flag and clears the second state only when the flag is false. Variants 4 and
 * 5 store text cut to 2000 or 300 characters and null the second state. Any other variant copies
 * the string into the second state unless the first holds true.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;

// Shared callback; the variant selects which state update runs.
public final class BulletListEditAction implements ComposeCallbackWithArg {
   public final byte variant;
   public final MutableState textState;
   public final MutableState pendingState;

   public BulletListEditAction(MutableState textState, MutableState pendingState, byte variant) {
      this.variant = variant;
      this.textState = textState;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      Object matchedPrefix = null;
      Object unit = Unit.INSTANCE;
      MutableState pendingState = this.pendingState;
      MutableState textState = this.textState;
      switch (variant) {
         case 0: {
            // Continues, converts or removes bullet markers as the text is edited.
            EditorValue edited = (EditorValue)arg;
            EditorValue previous = (EditorValue)textState.getValue();
            EditorText previousText = previous.annotated;
            long selection = edited.selection;
            int rangeMarker = TextRangeUtil.NONE;
            // The cursor is the selection start, taken from the high 32 bits. The list rules run
            // only for a collapsed selection with at least one character before it, and only when
            // the length changed by exactly one.
            int cursor = (int)(selection >> 32);
            String text = edited.annotated.text;
            if (TextRangeUtil.isCollapsed(selection) && cursor >= 1) {
               if (text.length() == previousText.text.length() + 1) {
                  // The search starts before the just-typed character, so lineStart is the start
                  // of the line it was typed on, or 0 when no earlier line break exists.
                  int lineBreak = StringUtils.lastIndexOf(text, '\n', cursor - 2, 4);
                  int lineStart = lineBreak + 1;
                  int typedAt = cursor - 1;
                  char typed = text.charAt(typedAt);
                  if (typed == '\n') {
                     String line = text.substring(lineStart, typedAt);
                     Iterator iterator = CollectionUtils2.listOf(new String[]{"\u2022 ", "- ", "* "}).iterator();
                     while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (StringOps.startsWith(line, (String)candidate, false)) {
                           matchedPrefix = candidate;
                           break;
                        }
                     }
                     String prefix = (String)matchedPrefix;
                     if (prefix != null) {
                        // Enter on a line holding only a marker removes that marker and the new
                        // line break, which ends the list. Otherwise a bullet and space are
                        // inserted after the break. For example, "• milk" followed by Enter
                        // becomes "• milk", a line break and "• ", with the cursor at 9. Lines
                        // marked "- " or "* " also continue with "•".
                        if (Equality.areEqual(StringUtils.trim(line).toString(), StringUtils.trim(prefix).toString())) {
                           String updated = StringUtils.removeRange(text, lineStart, cursor).toString();
                           long range = RangeUtil.pack(lineStart, lineStart);
                           edited = new EditorValue(4, range, updated);
                        } else {
                           String updated = StringJoin.concat(text.substring(0, cursor), "\u2022 ", text.substring(cursor));
                           cursor += 2;
                           long range = RangeUtil.pack(cursor, cursor);
                           edited = new EditorValue(4, range, updated);
                        }
                     }
                  } else if (typed == ' ' && typedAt == lineBreak + 2 && (text.charAt(lineStart) == '-' || text.charAt(lineStart) == '*')
                        && (cursor == text.length() || text.charAt(cursor) == '\n')) {
                     // This handles a space typed as the second character of a line that starts
                     // with - or *, with nothing after the cursor on that line. The marker is
                     // swapped for a bullet, and the cursor lands at lineStart + 2, written as
                     // lineBreak + 3. For example, typing a space after - on the first line gives
                     // the bullet with the cursor at 2.
                     String updated = StringJoin.concat(text.substring(0, lineStart), "\u2022 ", text.substring(cursor));
                     lineBreak += 3;
                     long range = RangeUtil.pack(lineBreak, lineBreak);
                     edited = new EditorValue(4, range, updated);
                  }
               } else if (text.length() == previousText.text.length() - 1) {
                  int lineStart = StringUtils.lastIndexOf(text, '\n', cursor - 1, 4) + 1;
                  int lineEnd = StringUtils.indexOf(text, '\n', cursor, 4);
                  if (lineEnd < 0) {
                     lineEnd = text.length();
                  }
                  // After a one-character deletion, a line left holding only the bullet, with the
                  // cursor at its end, is removed entirely. Backspacing over the space after a
                  // bullet leaves exactly this state.
                  if (text.substring(lineStart, lineEnd).equals("\u2022") && cursor == lineEnd) {
                     String updated = StringUtils.removeRange(text, lineStart, lineEnd).toString();
                     long range = RangeUtil.pack(lineStart, lineStart);
                     edited = new EditorValue(4, range, updated);
                  }
               }
            }
            // In this branch the pending flag is only ever set to true, and only when the
            // resulting text differs from the stored text. A change to the selection alone leaves
            // it untouched.
            if (!Equality.areEqual(edited.annotated.text, ((EditorValue)textState.getValue()).annotated.text)) {
               pendingState.setValue(Boolean.TRUE);
            }
            textState.setValue(edited);
            return unit;
         }
         case 1: {
            String value = (String)arg;
            textState.setValue(value);
            pendingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 2: {
            Boolean flag = (Boolean)arg;
            boolean enabled = flag;
            textState.setValue(flag);
            if (!enabled) {
               pendingState.setValue(Boolean.FALSE);
            }
            return unit;
         }
         case 3: {
            PickerValue picked = (PickerValue)arg;
            textState.setValue(picked);
            pendingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 4: {
            String value = (String)arg;
            textState.setValue(StringUtils.take(2000, value));
            pendingState.setValue(null);
            return unit;
         }
         case 5: {
            String value = (String)arg;
            textState.setValue(StringUtils.take(300, value));
            pendingState.setValue(null);
            return unit;
         }
         default: {
            String value = (String)arg;
            if (!(Boolean)textState.getValue()) {
               pendingState.setValue(value);
            }
            return unit;
         }
      }
   }
}
