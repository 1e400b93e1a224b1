/*
 * Sets selection-handle semantics on a receiver each time it is invoked, reading the packed
 * position from the SizeProvider on every call so the value follows layout. startHandle picks the
 * start or end handle, and leftHandle picks the left or right anchor.
 */
package unnamed;

public final class SelectionHandleDrawer implements ComposeCallbackWithArg {
   public final SizeProvider sizeProvider;
   public final boolean startHandle;
   public final boolean leftHandle;

   public SelectionHandleDrawer(SizeProvider sizeProvider, boolean startHandle, boolean leftHandle) {
      this.sizeProvider = sizeProvider;
      this.startHandle = startHandle;
      this.leftHandle = leftHandle;
   }

   @Override
   public final Object invoke(Object params) {
      SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)params;
      long position = this.sizeProvider.size();
      Handle handle;
      if (this.startHandle) {
         handle = Handle.SelectionStart;
      } else {
         handle = Handle.SelectionEnd;
      }

      // the handle counts as visible only while its packed position is not the unspecified marker
      receiver.set(SelectionHandlesKt.SelectionHandleInfoKey,
            new SelectionHandleInfo(handle, position, this.leftHandle ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (position & 9223372034707292159L) != 9205357640488583168L));
      // Returns Unit because only the property set on the receiver matters.
      return Unit.INSTANCE;
   }
}
