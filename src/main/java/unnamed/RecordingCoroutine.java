/*
 * Holds the resume state for TaskDoneRecorder.recordTaskDone: resuming stores the incoming result,
 * flags stateMask and calls recordTaskDone again with this object as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingCoroutine extends ContinuationImpl {
    public Object resultValue;
    public int stateMask;
    public boolean finished;
    public HomeViewModel host;
    public AgendaEvent stateHolder;
    public String tag;
    public final TaskDoneRecorder worker;

    public RecordingCoroutine(TaskDoneRecorder worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateMask are left as
        // they were.
        this.stateMask |= Integer.MIN_VALUE;
        return this.worker.recordTaskDone(null, null, false, null, this);
    }
}
