/*
 * The owner three suspend frames re-enter (no file holds a body of these calls or calls them first): resume (SuspendContinuation7), doResume (ResumeContinuation2) and run (SuspendStateMachine).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(Object scope, Continuation continuation);

    Object doResume(boolean finished, Continuation continuation);

    Object run(Object delegate, Object session, Continuation continuation);
}
