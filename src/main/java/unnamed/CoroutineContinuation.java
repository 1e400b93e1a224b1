/*
 * Continuation that stores the resume result and re-enters CoroutineStarter.start with itself as
 * the last argument.
 */
package unnamed;

public final class CoroutineContinuation extends Continuation2 {
   public Throwable exception;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set in label before start is entered again.
      this.label |= Integer.MIN_VALUE;
      return CoroutineStarter.start(null, null, null, this);
   }

   public CoroutineContinuation(ContinuationLink completion) {
      super(completion);
   }
}
