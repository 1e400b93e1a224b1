/*
 * Routes a dialog's dismissal by a type byte, so that one listener class can serve two unrelated
 * targets.
 */
package unnamed;

import kotlin.Unit;
import android.app.Dialog;
import android.content.DialogInterface;

public final class DismissCallback implements DialogInterface.OnDismissListener {
   public final byte type;
   public final Object target;

   public DismissCallback(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // Type 0 forwards to the yt0 target's onDismiss, and only when its l0 dialog is not null.
      switch(this.type) {
      case 0:
         yt0 fragment = (yt0)this.target;
         Dialog dialog = fragment.l0;
         if (dialog != null) {
            fragment.onDismiss(dialog);
         }

         return;
      // Any other type treats target as a v00 and resumes it with Unit.INSTANCE, but only while r() is a
      // qn2.
      default:
         v00 continuation = (v00)this.target;
         if (continuation.r() instanceof qn2) {
            continuation.resumeWith(Unit.INSTANCE);
         }

      }
   }
}
