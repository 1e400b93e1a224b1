/*
 * Continuation for TutorViewModel.loadStudyItems. When resumed it stores the result, sets the sign
 * bit of label, and calls loadStudyItems again with itself, returning what that call returns.
 */
package unnamed;

public final class ResumeDelegate extends pd0 {
    public Object result;
    public int label;
    public final TutorViewModel owner;

    public ResumeDelegate(TutorViewModel tutorViewModel, pd0 continuation) {
        super(continuation);
        this.owner = tutorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStudyItems(this);
    }
}
