/*
 * Continuation for loadPdfFile that keeps its PdfSource across a suspension.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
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

   public ResumableCall(PdfNoteEditor owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }
}
