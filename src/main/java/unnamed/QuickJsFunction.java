/*
 * Single-argument callback that hands the QuickJs instance, its binding spec and the argument to
 * one of six fixed static entry points, picked by a kind byte set at construction.
 */
package unnamed;

import com.dokar.quickjs.QuickJs;
import com.dokar.quickjs.QuickJs_jniKt;
import com.dokar.quickjs.binding.Bindings_reflectKt$define$binding$1;

// Forwards to one of the QuickJs binding callbacks, chosen by kind.
public final class QuickJsFunction implements ComposeCallbackWithArg {
   public final byte kind;
   public final QuickJs js;
   public final BindingSpec binding;

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0:
         return Bindings_reflectKt$define$binding$1.b(this.js, this.binding, arg);
      case 1:
         return Bindings_reflectKt$define$binding$1.a(this.js, this.binding, arg);
      case 2:
         return QuickJs_jniKt.a(this.js, this.binding, arg);
      case 3:
         return QuickJs_jniKt.d(this.js, this.binding, arg);
      case 4:
         return QuickJs_jniKt.b(this.js, this.binding, arg);
      // Kind 5 and any other value outside 0 to 4 end here.
      default:
         return QuickJs_jniKt.c(this.js, this.binding, arg);
      }
   }

   /**
    * kind is not range-checked; it only selects a branch in invoke, whose call result is returned
    * as is.
    */
   public QuickJsFunction(QuickJs js, BindingSpec binding, byte kind) {
      this.kind = kind;
      this.js = js;
      this.binding = binding;
   }
}
