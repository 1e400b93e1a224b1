/*
 * Restart function for one of two composables, chosen by kind: the icon constructor sets kind
 * 0, which re-invokes PageViewerKt.ChipButton, and the String constructor sets kind 1, which re-invokes
 * ChipButton. Both constructors store their captures in shared fields typed loosely, and invoke
 * casts them back to the types that constructor accepted.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ActionInvoker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final byte kind;
   public final Object target;
   public final String name;
   public final boolean flag;
   public final Object callback;
   public final short mode;
   public final byte index;

   public ActionInvoker(String name, boolean flag, String target, ComposeCallbackWithArg callback, int mode, int index) {
      this.kind = 1;
      this.name = name;
      this.flag = flag;
      this.target = target;
      this.callback = callback;
      // mode and index are narrowed, so values outside the short and byte ranges wrap; an index of
      // 200 is stored as -56.
      this.mode = (short)mode;
      this.index = (byte)index;
   }

   /** PageViewerKt.ChipButton's restart (the chip's icon, label, checked flag and tap). */
   public ActionInvoker(ImageVector target, String name, boolean flag, kotlin.jvm.functions.Function0 callback, int mode, int index) {
      this.kind = 0;
      this.target = target;
      this.name = name;
      this.flag = flag;
      this.callback = callback;
      this.mode = (short)mode;
      this.index = (byte)index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      short mode = this.mode;
      Object callback = this.callback;
      Object target = this.target;
      switch(kind) {
      case 0: {
         ImageVector key = (ImageVector)target;
         kotlin.jvm.functions.Function0 reader = (kotlin.jvm.functions.Function0)callback;
         // The incoming changed value is only null-checked on the next line; the flags passed on
         // are worked out from the stored mode.
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // Bit 0 is set on the stored mode before Compose recomputes the changed flags for the
         // call.
         int changedFlags = ChangedFlags.update(mode | 1);
         PageViewerKt.ChipButton(key, this.name, this.flag, reader, composer, changedFlags, this.index);
         return unit;
      }
      // Any kind other than 0 takes this branch, though the constructors only ever assign 0 or 1.
      default: {
         String text = (String)target;
         ComposeCallbackWithArg action = (ComposeCallbackWithArg)callback;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(mode | 1);
         PageViewerKt.ChipButton(this.name, this.flag, text, action, composer, changedFlags, this.index);
         return unit;
      }
      }
   }
}
