/*
 * Packs ten small suspendable tasks into one class, selected by caseId. invoke builds a fresh copy
 * through create and runs it, and invokeSuspend does the selected work using scope and argument.
 * The cases range from swapping a job in an AtomicReference, through lifecycle, preference and
 * note-store work, to blocking on a dispatcher until a launched coroutine finishes. create decides
 * whether the copy keeps this scope or takes the first invoke argument as its scope. Because
 * invoke always goes through create, invoke never runs the receiving instance itself.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kr.zenderel.android.MainActivity;

public final class TaskContinuation extends SuspendLambda implements qd1 {
    /**
     * scope is not final because create sets it after construction for the cases whose scope comes
     * from the first invoke argument.
     */
    public Object scope;

    public final Object argument;
    /**
     * Selects the branch in invoke, invokeSuspend and create; any value other than 0 to 8 takes
     * the default branch.
     */
    public final byte caseId;


    /**
     * Casts p1 to the type the case expects, so a wrong type throws ClassCastException here. Cases
     * 2, 3, 4, 7 and the default discard what invokeSuspend returns and answer Unit.INSTANCE; the other
     * cases pass its result through.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object ret;
        byte id = this.caseId;
        switch(id) {
            case 0: {
                ret = ((TaskContinuation)this.create((ve0)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);

                break;
            }
            /* Library branch (datastore-core 1.1.7: DataStoreImpl$data$1$3's invoke, javap-checked; Ranged is its State, PositionedValue
               its Data, and kind 1 drops a Data whose version is at most the start state's), kept as text:
            case 1: {
                ret = ((TaskContinuation)this.create((Ranged)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);

                break;
            }
            */
            case 2: {
                ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                ret = Unit.INSTANCE;
                break;
            }
            case 3: {
                ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                ret = Unit.INSTANCE;
                break;
            }
            case 4: {
                ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                ret = Unit.INSTANCE;
                break;
            }
            case 5: {
                ret = ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 6: {
                ret = ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            case 7: {
                ((TaskContinuation)this.create((ve0) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                ret = Unit.INSTANCE;
                break;
            }
            /* Library code, kept as text: datastore-preferences-android 1.1.7's androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1.invoke (javap-checked):
            case 8: {
                ret = ((TaskContinuation) this.create((nj2)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                break;
            }
            */
            default: {
                ((TaskContinuation)this.create((ve0)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                ret = Unit.INSTANCE;
                break;
            }

        }

        return ret;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte id = this.caseId;
            switch(id) {
                // Kind 0, javap-checked: StateHolder is foundation's CursorAnimationState (animate, animationJob, cursorAlpha), and the
                // launched body (MultiStepSuspendLambda kind 2) its CursorAnimationState$snapToVisibleAndAnimate$2$1. Kind 1, javap-checked:
                // datastore-core-jvm 1.1.7's androidx.datastore.core.DataStoreImpl$data$1$3.invokeSuspend (L$0 checkcast to State, true only
                // for a Data whose getVersion() is at most $startState's; Ranged is State, PositionedValue Data, start the version)
                /* Library code, kept as text: kind 0 is foundation-android 1.9.4's CursorAnimationState$snapToVisibleAndAnimate$2.invokeSuspend, kind 1 datastore-core-jvm 1.1.7's DataStoreImpl$data$1$3.invokeSuspend (see above):
                case 0: {
                    ResultKt.throwOnFailure(result);
                    ve0 context = (ve0)this.scope;
                    StateHolder holder = (StateHolder)this.argument;

                    // Taking and clearing the reference first hands the old value to the new job
                    // and leaves the slot empty, so the compareAndSet below can succeed when no
                    // other thread has stored a job.
                    jt1 previous = (jt1)holder.ref.getAndSet(null);
                    AtomicReference ref = holder.ref;
                    ReportingExceptionHandler job = Coroutines.launch(context, null, null, new MultiStepSuspendLambda(previous, holder, null, (byte) 2), 3);

                    boolean swapped = false;
                    // Publish the new job unless another one was stored in the meantime.
                    while(true) {
                        if(ref.compareAndSet(null, job)) {
                            swapped = true;
                            return swapped;
                        }

                        if(ref.get() != null) {
                            break;
                        }
                    }


                    // Reaching here means ref was non-null, so the case returns false and the job
                    // just launched is not stored.
                    return swapped;

                }

                case 1: {
                    ResultKt.throwOnFailure(result);
                    Ranged dayRange = (Ranged)this.scope;
                    boolean within = false;
                    // True only when scope is a PositionedValue whose start is at most the
                    // argument's start. Starts 3 and 5 give true, 6 and 5 give false, and any
                    // other Ranged gives false.
                    if(dayRange instanceof PositionedValue && dayRange.start <= ((Ranged)this.argument).start) {
                        within = true;
                    }

                    return within;
                }

                */
                case 2: {
                    ResultKt.throwOnFailure(result);
                    FeatureTips.markTipUsed((HomeViewModel)this.scope, (String)this.argument);
                }
                    break;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    NoteSyncer syncer = (NoteSyncer) this.scope;
                    String noteId = (String)this.argument;
                    // Returns whatever the DAO finds for the key that NoteSyncer.keyOf builds from
                    // noteId.
                    return syncer.store.dao.find(NoteSyncer.keyOf(noteId));
                }
                // javap-checked: the scope observes its lifecycle from INITIALIZED on, else it is cancelled
                /* Library code, kept as text: lifecycle-common-jvm 2.9.4's androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1.invokeSuspend:
                case 3:
                    ResultKt.throwOnFailure(result);
                    ve0 c = (ve0)this.scope;
                    LifecycleListener observer = (LifecycleListener)this.argument;
                    a52 lifecycle = observer.lifecycle;
                    // When lifecycle.d compares at or above INITIALIZED, the observer is passed to
                    // lifecycle.a; otherwise FailureUtils.cancel is called on c.e() with null.
                    if(lifecycle.d.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.a(observer);
                    } else {
                        FailureUtils.cancel(c.e(), null);
                    }
                    break;
                */
                // The main screen's effect keyed on its dark background (ComposeLambda3 kind 0): the system bars' icons follow it.
                case 4:
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity)this.scope;
                    yj2 darkState = (yj2)this.argument;
                    // getValue must hold a Boolean here, or the cast throws.
                    UiUtils.applySystemBars(mainActivity, (Boolean)darkState.getValue());
                    break;
                // Runs the argument (a suspend block) on the scope's dispatcher and blocks this thread until it ends: its value
                // is returned, its failure thrown. An interrupt only restarts the wait.
                case 6: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope)this.scope).getCoroutineContext();
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    // context.getClass() throws NullPointerException when the scope's context has
                    // no interceptor, so the cast below runs only on a present element.
                    CoroutineContext.Element context = coroutineContext.get(key);
                    context.getClass();
                    ContinuationInterceptor interceptor = (ContinuationInterceptor)context;
                    CompletableDeferred continuation = CompletableDeferredKt.CompletableDeferred((Job) null);
                    CoroutineStateMachine block = new CoroutineStateMachine(continuation, (qd1)this.argument, null, (byte)8);
                    // The default dispatcher is added only when the combined context is not that
                    // dispatcher itself and has no interceptor of its own.
                    CoroutineContext newContext = EmptyCoroutineContext.INSTANCE.plus(interceptor);

                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    if (newContext != dispatcher && newContext.get(key) == null) {
                        newContext = newContext.plus(dispatcher);
                    }

                    BuildersKt.launch(GlobalScope.INSTANCE, newContext, CoroutineStart.UNDISPATCHED, block);
                    Object value = null;
                    // Block on the interceptor until the job leaves its pending state.
                    while (continuation.isActive()) {
                        try {
                            // Lets the checked InterruptedException be caught here.
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // An InterruptedException restarts the loop and the await; the first
                            // await that returns ends the case with its value.
                            value = BuildersKt.runBlocking(interceptor, new CompositeSuspendLambda(continuation, null, (byte) 18));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    // A failed job rethrows its stored cause; a finished one gives its value.
                    if (!continuation.isActive()) {
                        value = continuation.getCompleted();
                    } else {
                        throw new IllegalStateException("This job has not completed yet");
                    }
                    return value;
                }
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((HomeViewModel)this.scope).prefs.putString("news.seen", ((PromoState)this.argument).id);
                    break;
                /* Library code, kept as text: datastore-preferences-android 1.1.7's androidx.datastore.preferences.SharedPreferencesMigrationKt$getShouldRunMigration$1.invokeSuspend (javap-checked):
                case 8: {
                    ResultKt.throwOnFailure(result);
                    // Collects the names of every stored key so that wanted names can be matched
                    // by String equality.
                    Iterable keys = (Iterable)((nj2)this.scope).a().keySet();
                    ArrayList names = new ArrayList<>(i60.c(keys, 10));
                    for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                        names.add(key.name);
                    }

                    // Example: stored names a and b with wanted {a, c} gives true because c is
                    // absent, and wanted {a} gives false. An empty wanted collection returns false
                    // without iterating.
                    Set wanted = (Set)this.argument;
                    boolean missing = false;
                    // True when a wanted key is not stored yet, or when every key is wanted.
                    if (wanted != KeySets.ALL) {
                        Iterable wantedKeys = (Iterable)wanted;
                        if (!(wantedKeys instanceof Collection) || !((Collection)wantedKeys).isEmpty()) {
                            Iterator iterator = wantedKeys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return missing;
                                }
                            } while (names.contains((String)iterator.next()));
                            missing = true;
                        }
                    } else {
                        missing = true;
                    }
                    return missing;
                }

                */
                default: {
                        ResultKt.throwOnFailure(result);
                        NotesViewModel notes = ((HomeViewModel)this.scope).notes;
                        TutorViewModel vm = (TutorViewModel)this.argument;
                        byte[] bytes = (byte[])notes.pendingBytes.getValue();
                        // Clearing pendingBytes after load keeps the same bytes from being loaded
                        // again on a later run.
                        if(bytes != null) {
                            vm.load(bytes);
                            notes.pendingBytes.setValue(null);
                        }

                        break;
                    }


            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Cases 0, 1, 3, 6 and 8 store p1 as the new copy's scope; cases 2, 4, 5, 7 and the default
     * reuse this scope and ignore p1. Every copy keeps this argument and hands p2 to the
     * superclass.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        byte id = this.caseId;
        TaskContinuation nd;
        switch(id) {
            case 0: {

                Continuation continuation = new TaskContinuation((StateHolder)this.argument, p2, (byte) 0);
                ((TaskContinuation)continuation).scope = p1;
                nd = (TaskContinuation) continuation;

                break;
            }

            /* Library branch (datastore-core 1.1.7: DataStoreImpl$data$1$3's create, javap-checked, as kind 1's invoke above), kept as text:
            case 1: {

                Continuation continuation = new TaskContinuation((Ranged)this.argument, p2, (byte) 1);
                ((TaskContinuation)continuation).scope = p1;
                nd = (TaskContinuation) continuation;

                break;
            }
            */
            case 2: {
                nd = new TaskContinuation((HomeViewModel)this.scope, (String) this.argument, p2, (byte) 2);

                break;
            }
            /* Library code, kept as text: lifecycle-common-jvm 2.9.4's androidx.lifecycle.LifecycleCoroutineScopeImpl$register$1.create (javap-checked):
            case 3: {

                Continuation continuation = new TaskContinuation((LifecycleListener) this.argument, p2, (byte) 3);
                ((TaskContinuation)continuation).scope = p1;
                nd = (TaskContinuation) continuation;

                break;
            }
            */
            case 4: {
                nd = new TaskContinuation((MainActivity)this.scope, (yj2) this.argument, p2, (byte) 4);
                break;
            }
            case 5: {
                nd = new TaskContinuation((NoteSyncer)this.scope, (String) this.argument, p2, (byte) 5);
                break;
            }
            case 6: {

                Continuation continuation = new TaskContinuation((qd1) this.argument, p2, (byte) 6);
                ((TaskContinuation)continuation).scope = p1;
                nd = (TaskContinuation) continuation;

                break;
            }
            case 7: {
                nd = new TaskContinuation((HomeViewModel)this.scope, (PromoState) this.argument, p2, (byte) 7);

                break;
            }
            case 8: {

                Continuation continuation = new TaskContinuation((Set) this.argument, p2, (byte) 8);
                ((TaskContinuation)continuation).scope = p1;
                nd = (TaskContinuation) continuation;

                break;
            }
            default: {

                // Default copies always get caseId 9, whatever caseId this instance holds.
                nd = new TaskContinuation((HomeViewModel)this.scope, (TutorViewModel) this.argument, p2, (byte) 9);

                break;
            }

        }

        return nd;
    }

    /**
     * Leaves scope null; create fills it in for the cases that take it from invoke.
     */
    public TaskContinuation(Object argument, Continuation nd, byte caseId) {
        super(2, nd);
        this.caseId = caseId;
        this.argument = argument;
    }

    public TaskContinuation(Object scope, Object argument, Continuation nd, byte caseId) {
        super(2, nd);
        this.caseId = caseId;
        this.scope = scope;
        this.argument = argument;
    }

    /**
     * The unchecked cast to T is erased, so the throw passes any Throwable out without a
     * checked-exception declaration at the call site. The declared return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
