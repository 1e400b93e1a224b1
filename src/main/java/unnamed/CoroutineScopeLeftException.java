/*
 * Builds a composition-cancellation exception whose message is picked by kind, always passing tag
 * 1 to the superclass.
 */
package unnamed;

public final class CoroutineScopeLeftException extends CompositionCancellationException {
   public CoroutineScopeLeftException(byte kind) {
      // kind 1 is the scope variant; every other kind is the rememberCoroutineScope variant
      super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte)1);
   }
}
