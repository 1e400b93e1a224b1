/*
 * Wraps a continuation with a context passed to the a1 constructor, and completes that
 * continuation when the state arrives.
 */
package unnamed;

public class ResumableRequest extends a1 implements xe0 {
   public final nd0 continuation;

   public ResumableRequest(nd0 continuation, le0 context) {
      super(context, true);
      this.continuation = continuation;
   }

   @Override
   public final boolean L() {
      return true;
   }

   public void c0() {
   }

   @Override
   public final xe0 getCallerFrame() {
      nd0 continuation = this.continuation;
      if (continuation instanceof xe0) {
         return (xe0)continuation;
      }
      return null;
   }

   @Override
   public void n(Object state) {
      gi5.b(au6.b(this.continuation), pn6.a(state));
   }

   @Override
   public void q(Object state) {
      this.continuation.resumeWith(pn6.a(state));
   }
}
