/*
 * Continuation for postRpc that keeps its text, request and result across suspensions.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
   public String text;
   public RpcRequest request;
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

   public SuspendCallState(InviteCodes owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
