/*
 * Copies a value into a mutable state when invoked, with kind picking the branch, and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FloatValueSync implements CacheReader {
   public final byte kind;
   public final FloatSource source;
   public final MutableState target;

   @Override
   public final Object get() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      FloatSource source = this.source;
      MutableState target = this.target;
      switch(kind) {
      // Kinds 0 and 1 behave the same: read the current float from source and store it, boxed, in
      // target.
      case 0: {
         float value = source.read();
         int mode = ValueSyncDefaults.mode;
         target.setValue(value);
         return unit;
      }
      case 1: {
         float value = source.read();
         int mode = ValueSyncDefaults.mode;
         target.setValue(value);
         return unit;
      }
      // Every other kind stores the source object itself rather than a float read from it.
      default: {
         int mode = ValueSyncDefaults.mode;
         target.setValue(source);
         return unit;
      }
      }
   }

   public FloatValueSync(FloatSource source, MutableState target, byte kind) {
      this.kind = kind;
      this.source = source;
      this.target = target;
   }
}
