/*
 * Continuation for loadPdfFile that keeps its PdfSource across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
   public PdfSource source;
   public Object result;
   public int label;
   public final PdfNoteEditor owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption; loadPdfFile is re-entered with a null source and
      // continues from this object's fields.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPdfFile(null, this);
   }

   public ResumableCall(PdfNoteEditor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }
}
