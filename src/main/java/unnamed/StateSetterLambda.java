/*
 * One-argument callback that, depending on kind, either stores its argument into a MutableState,
 * sometimes filtered or shortened first, or reads the state and acts on it. Most kinds cast the
 * argument and write it unchanged. Kinds 8 and 21 call a function held in the state, kind 26 reads
 * a string from it to set semantics text, and the default stores the low half of a packed size.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class StateSetterLambda implements ComposeCallbackWithArg, UnaryFunction, ValueCallback {

   /**
    * Chooses the branch in invoke; any value not matched by a case, 29 or above for example, goes
    * to the default branch.
    */
   public final byte kind;
   public final MutableState target;

   public StateSetterLambda(MutableState target, byte kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   /**
    * Returns Unit in every branch except kind 8, which returns the float produced by the stored
    * function.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         MutableState target = this.target;
         switch (kind) {
            case 0: {
               // The event itself is ignored; any event sets the state to true.
               Object event = arg;
               target.setValue(Boolean.TRUE);
               return unit;
            }
            case 1:
               target.setValue((DrawScope) arg);
               return unit;
            case 2: {
               QuizRun option = (QuizRun) arg;
               // getClass() throws a NullPointerException on a null argument before the state is
               // written. The later getClass() and booleanValue() calls do the same.
               option.getClass();
               target.setValue(option);
               return unit;
            }
            case 3: {
               QuizRun option = (QuizRun) arg;
               option.getClass();
               target.setValue(option);
               return unit;
            }
            case 4: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 5: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 6: {
               Boolean value = (Boolean) arg;
               value.getClass();
               target.setValue(value);
               return unit;
            }
            case 7: {
               Boolean value = (Boolean) arg;
               value.getClass();
               target.setValue(value);
               return unit;
            }
            case 8: {
               Float value = (Float) arg;
               value.getClass();
               // The state must hold a ComposeCallbackWithArg that returns a Number; otherwise the
               // cast throws.
               return ((Number) ((ComposeCallbackWithArg) target.getValue()).invoke(value)).floatValue();
            }
            case 9: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 10: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 11: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 12: {
               String text = (String) arg;
               text.getClass();
               // The text passes through TextLimits.take with a limit of 20 before it is stored;
               // kind 25 does the same with 500.
               target.setValue(TextLimits.take(20, text));
               return unit;
            }
            case 13:
               target.setValue((List) arg);
               return unit;
            case 14: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 15: {
               String text = (String) arg;
               text.getClass();
               // Keep only the digits, at most 6 of them.
               StringBuilder builder = new StringBuilder();
               int length = text.length();
               // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9. For
               // example, "a1b-2c3" builds "123".
               for (int index = 0; index < length; index++) {
                  char ch = text.charAt(index);
                  if (Character.isDigit(ch)) {
                     ((Appendable) builder).append(ch);
                  }
               }
               target.setValue(TextLimits.take(6, builder.toString()));
               return unit;
            }
            case 16: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 17: {
               ViewMode mode = (ViewMode) arg;
               mode.getClass();
               target.setValue(mode);
               return unit;
            }
            case 18: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 19: {
               Boolean value = (Boolean) arg;
               value.booleanValue();
               target.setValue(value);
               return unit;
            }
            case 20: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 21: {
               Object event = arg;
               ((ComposeCallbackWithArg) target.getValue()).invoke(event);
               return unit;
            }
            case 22: {
               CourseEntry entry = (CourseEntry) arg;
               entry.getClass();
               target.setValue(entry);
               return unit;
            }
            case 23: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 24:
               target.setValue((DrawScope) arg);
               return unit;
            case 25: {
               String text = (String) arg;
               text.getClass();
               target.setValue(TextLimits.take(500, text));
               return unit;
            }
            case 26: {
               SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
               semantics.getClass();
               // A null state value makes the semantics use the fixed fallback text instead.
               String value = (String) target.getValue();
               SemanticsText.set(semantics,
                     value == null
                     ? "\uc9c8\ubb38\ud558\uac70\ub098, \ud544\uae30\ub098 \ud30c\uc77c\uc744 \ubd99\uc5ec \ubb3c\uc5b4\ubcf4\uc138\uc694"
                     : value);
               return unit;
            }
            case 27: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            case 28: {
               String text = (String) arg;
               text.getClass();
               target.setValue(text);
               return unit;
            }
            default:
               // Keeps only the low 32 bits of the packed value and stores them as an Integer.
               target.setValue((int) (PackedSize.packed(arg) & 0xffffffffL));
               return unit;
         }
      } catch (Throwable thrown) {
         // Rethrows anything thrown by a branch unchanged, including checked exceptions, without
         // wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at run time. The compiler's checked-exception rule is satisfied while
    * the original throwable propagates as it is.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
