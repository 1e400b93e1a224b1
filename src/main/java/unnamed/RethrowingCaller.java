/*
 * Runs a ThrowingAction and rethrows whatever it throws unchanged, checked or not, through a
 * generic cast that avoids declaring it.
 */
package unnamed;

public final class RethrowingCaller extends ActionBase {
   public final ThrowingAction action;

   public RethrowingCaller(ThrowingAction action) {
      this.action = action;
   }

   @Override
   public final void execute() {
      try {
         this.action.run();
         // A normal return also ends in an AbortException, which the catch rethrows as well.
         throw new AbortException(0);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
