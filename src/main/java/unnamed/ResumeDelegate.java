/*
 * Continuation for TutorViewModel.loadStudyItems (refreshThreads: it loads the threads into studyItems). When resumed it stores the result, sets the sign
 * bit of label, and calls loadStudyItems again with itself, returning what that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeDelegate extends ContinuationImpl {
    public Object result;
    public int label;
    public final TutorViewModel owner;

    public ResumeDelegate(TutorViewModel tutorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = tutorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshThreads(this);
    }
}
