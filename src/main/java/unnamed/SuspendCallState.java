/*
 * Continuation for postRpc that keeps its text, request and result across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
   public String text;
   public Object request;
   public Object result;
   public int label;
   public final InviteCodes owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as a resumption, so postRpc, re-entered with this object, can
      // continue from the saved fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.postRpc(null, null, null, this);
   }

   public SuspendCallState(InviteCodes owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
