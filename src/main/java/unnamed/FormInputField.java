/*
 * Serialized form field whose constructor receives a bitmask of the fields present in the input
 * and fills in defaults for the missing ones.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FormInputField {
   public static final FormInputFieldCompanion Companion = new FormInputFieldCompanion();
   public final int getContext;
   public final String getLabel;
   /** The label under the name the form's label text reads (LambdaDispatcher kind 8). */
   public final String label;
   public final String getTooltip;
   public final String hint;
   public final String state;
   public final boolean enabled;

   public FormInputField(int seenFields, int context, String label, String tooltip, String hint, String state, boolean enabled) {
      // Bit 1, the context, is required; without it throwMissingField throws.
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FormInputFieldSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.getContext = context;
      // The defaults are label "" (bit 2), tooltip and hint null (4, 8), state "on" (16) and
      // enabled true (32). Mask 1 gives the context plus every default, and the other arguments
      // are ignored.
      if ((seenFields & 2) == 0) {
         this.getLabel = "";
      } else {
         this.getLabel = label;
      }
      this.label = this.getLabel;

      if ((seenFields & 4) == 0) {
         this.getTooltip = null;
      } else {
         this.getTooltip = tooltip;
      }

      if ((seenFields & 8) == 0) {
         this.hint = null;
      } else {
         this.hint = hint;
      }

      if ((seenFields & 16) == 0) {
         this.state = "on";
      } else {
         this.state = state;
      }

      if ((seenFields & 32) == 0) {
         this.enabled = true;
         return;
      }
      this.enabled = enabled;
   }
}
