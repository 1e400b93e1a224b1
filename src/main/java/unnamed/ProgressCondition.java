/*
 * Reads progress metrics on demand, returning by kind the max value, whether current is still
 * below max, or whether current is above zero.
 */
package unnamed;

public final class ProgressCondition implements CacheReader {
   public final byte kind;
   public final Metrics state;

   @Override
   public final Object get() {
      byte kind = this.kind;
      Metrics state = this.state;
      switch(kind) {
      case 0:
         return state.max.value();
      case 1:
         return state.current.value() < state.max.value();
      // Kinds other than 0 and 1 fall here; a current of 0 yields false.
      default:
         return state.current.value() > 0;
      }
   }

   public ProgressCondition(Metrics state, byte kind) {
      this.kind = kind;
      this.state = state;
   }
}
