/*
 * Packs one of several deferred jobs into a single Runnable: the byte kind picks a branch of run,
 * and the three Object fields carry that branch's arguments, cast back to their real types only
 * when run executes. The jobs include starting an action mode, cancelling work by name, handing an
 * event to a transport, loading an emoji font, guarded callbacks, messages posted from the login
 * web page, and the start and completion of background workers. Kind 8 builds a kind 7 runner and
 * hangs it on the new worker's future, so every worker it starts finishes by passing back through
 * this class.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ActionMode;
import android.webkit.WebView;

import androidx.work.impl.WorkDatabase;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import kr.zenderel.android.LmsLoginActivity;

/**
 * Runnable whose work is chosen by {@code kind}; the three objects are that task's arguments.
 */
public final class TaskRunner3 implements Runnable {
    /**
     * Chooses the branch of run; values 0 to 9 have their own cases, and any other value falls to
     * the default branch, which reads the fields as a worker result, a boolean holder and a
     * worker.
     */
    public final byte kind;
    /**
     * Arguments for the chosen branch, in the order that branch casts them; a mismatch between
     * kind and argument types only shows up as a ClassCastException when run is called.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** The kind 2 runner's schedule callback, told the outcome; the other kinds leave it null. */
    public ScheduleCallback callback;

    /**
     * General form: callers must pass arguments in the order the branch for kind expects, e.g.
     * kind 8 builds new TaskRunner3(scheduler, future, worker, 7) for the completion step.
     */
    public TaskRunner3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 2 runner that hands payload to the transport named by eventInfo.
     */
    public TaskRunner3(EventScheduler eventScheduler, EventInfo eventInfo, ScheduleCallback callback, Payload payload) {
        this.kind = 2;
        this.first = eventScheduler;
        this.second = eventInfo;
        this.third = payload;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Exactly one branch runs per call, and each returns at its end.
        switch (this.kind) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) this.first;
                ActionCallback actionCallback = (ActionCallback) this.second;
                ActionSession actionSession = (ActionSession) this.third;
                // Starts the mode with type 1 on the holder's activity, wrapping the callback, and
                // stores the result on the holder even when it is null.
                ActionMode startActionMode = actionHolder.activity.startActionMode(new ActionModeCallback(actionCallback), 1);
                actionHolder.actionMode = startActionMode;
                // A null mode means none was started, so the session is closed here.
                if (startActionMode == null) {
                    actionSession.close();
                }
                return;
            }
            case 1: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String name = (String) this.second;
                WorkManagerImpl workManager = (WorkManagerImpl) this.third;
                WorkSpecDao workSpecDao = workDatabase.w();
                // Queries the ids of the work specs tied to name and cancels each through the
                // manager; an empty result cancels nothing.
                for (String workSpecId : (List<String>) QueryRunner.perform(workSpecDao.db, true, false, new IdQuery(name, (byte) 10))) {
                    WorkCanceler.cancel(workManager, workSpecId);
                }
                return;
            }
            case 2: {
                EventScheduler eventScheduler = (EventScheduler) this.first;
                EventInfo eventInfo = (EventInfo) this.second;
                String backendName = eventInfo.backendName;
                Payload payload = (Payload) this.third;
                Logger logger = EventScheduler.logger;
                try {
                    // Looks up the transport by the event's backend name; an unregistered name is
                    // logged and reported to the callback, and the event goes no further.
                    Transport transport = eventScheduler.registry.get(backendName);
                    if (transport == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        this.callback.onSchedule(new IllegalArgumentException(message));
                    } else {
                        Payload decorated = ((TransportBackend) transport).decorate(payload);
                        // The backend decorates the payload first, then a SchedulerTask is
                        // submitted to the scheduler's executor, so this runner returns without
                        // waiting for it.
                        eventScheduler.executor.submit(new SchedulerTask(eventScheduler, eventInfo, decorated, (byte) 0));
                        this.callback.onSchedule(null);
                    }
                } catch (Exception e) {
                    // Any exception from lookup, decoration or submission is logged with its
                    // message and passed to the callback, not rethrown.
                    logger.warning("Error scheduling event " + e.getMessage());
                    this.callback.onSchedule(e);
                }
                return;
            }
            case 3: {
                EmojiCompatHolder emojiCompatHolder = (EmojiCompatHolder) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // A null result means no font provider was found; it is turned into an
                    // exception so the catch block reports it through the same path as other
                    // failures.
                    FontResult fontResult = FontProviderLoader.load(emojiCompatHolder.config);
                    if (fontResult == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader) fontResult.loader;
                    // The pool is set on the loader under the loader's lock, before load is
                    // called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = threadPoolExecutor;
                    }
                    fontResult.loader.load(new ExecutorLoadCallback(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    // On any failure, including a missing provider, the callback gets the
                    // throwable and the pool is shut down.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 4: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                ResultSource resultSource = (ResultSource) this.third;
                try {
                    // The finally block sets a null result whether or not this call throws; an
                    // exception still propagates after the result is set.
                    firebaseMessagingService.b(intent);
                } finally {
                    resultSource.setResult(null);
                }
                return;
            }
            case 5: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                TaskRunnable taskRunnable = (TaskRunnable) this.third;
                // If the flag is already true the task is skipped and neither callback is called.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    // A throwable from execute, or from onResult itself, since that call is inside
                    // the try, is passed to onError.
                    taskRunnable.execute();
                    resultCallback.onResult(null);
                } catch (Throwable th) {
                    resultCallback.onError(th);
                }
                return;
            }
            case 7: {
                WorkScheduler workScheduler = (WorkScheduler) this.first;
                WorkerFuture workerFuture = (WorkerFuture) this.second;
                WorkerRunnable workerRunnable = (WorkerRunnable) this.third;
                // Runs as the listener on a worker's future, added by kind 8; an interrupted or
                // failed get counts as reschedule = true.
                boolean reschedule = true;
                try {
                    reschedule = (Boolean) workerFuture.future.get();
                } catch (InterruptedException | ExecutionException unused) {
                    reschedule = true;
                }
                WorkGenerationalId id;
                ArrayList listeners;
                synchronized (workScheduler.lock) {
                    id = ComposeHelpersKt.generationalId(workerRunnable.workSpec);
                    String workSpecId = id.workSpecId;
                    // The worker is removed only if it is still the one registered for its id, so
                    // a newer worker for the same id stays in place.
                    if (workScheduler.findWorker(workSpecId) == workerRunnable) {
                        workScheduler.removeWorker(workSpecId);
                    }
                    Log2.get().debug(WorkScheduler.TAG, WorkScheduler.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and notified after it is released, so
                    // changes to the list during notification don't affect this pass.
                    listeners = new ArrayList(workScheduler.listeners);
                }
                int size = listeners.size();
                for (int index = 0; index < size; index++) {
                    ((ChangeListener) listeners.get(index)).onExecuted(id, reschedule);
                }
                return;
            }
            case 8: {
                EnqueueTask enqueueTask = (EnqueueTask) this.first;
                WorkTask workTask = (WorkTask) this.second;
                WorkScheduler workScheduler = (WorkScheduler) enqueueTask.scheduler;
                WorkGenerationalId workGenerationalId = workTask.id;
                String workSpecId = workGenerationalId.workSpecId;
                ArrayList tags = new ArrayList();
                // Loads the work spec through the database, the lookup also filling tags; a
                // missing spec is logged and handed to a StartWorkRunnable on the serial executor.
                WorkSpec workSpec = (WorkSpec) workScheduler.database.n(new WorkSpecLookup(workScheduler, tags, workSpecId, (byte) 1));
                if (workSpec == null) {
                    Log2.get().warning(WorkScheduler.TAG, "Didn't find WorkSpec for id " + workGenerationalId);
                    ((SerialExecutor) workScheduler.taskExecutor.serialExecutor).execute(new StartWorkRunnable(workScheduler, workGenerationalId, (byte) 18));
                    return;
                }
                // The lock is held for the whole check-and-register step, so two enqueues for the
                // same id cannot both start a worker; the nested block takes the same lock again,
                // which Java allows for the thread that already holds it.
                synchronized (workScheduler.lock) {
                    boolean running = false;
                    synchronized (workScheduler.lock) {
                        if (workScheduler.findWorker(workSpecId) != null) {
                            running = true;
                        }
                    }
                    // If a worker is already running, a task of the same generation joins its
                    // pending set; a different generation is passed to a StartWorkRunnable
                    // instead.
                    if (running) {
                        Set set = (Set) workScheduler.pendingTasks.get(workSpecId);
                        if (((WorkTask) set.iterator().next()).id.generation == workGenerationalId.generation) {
                            set.add(workTask);
                            Log2.get().debug(WorkScheduler.TAG, "Work " + workGenerationalId + " is already enqueued for processing");
                        } else {
                            ((SerialExecutor) workScheduler.taskExecutor.serialExecutor).execute(new StartWorkRunnable(workScheduler, workGenerationalId, (byte) 18));
                        }
                        return;
                    }
                    // A stored spec whose generation differs from the task's is not started.
                    if (workSpec.generation != workGenerationalId.generation) {
                        ((SerialExecutor) workScheduler.taskExecutor.serialExecutor).execute(new StartWorkRunnable(workScheduler, workGenerationalId, (byte) 18));
                        return;
                    }
                    Context context = workScheduler.context;
                    WorkerParams params = new WorkerParams();
                    params.configuration = workScheduler.configuration;
                    params.taskExecutor = workScheduler.taskExecutor;
                    params.scheduler = workScheduler;
                    params.database = workScheduler.database;
                    params.workSpec = workSpec;
                    params.tags = tags;
                    params.appContext = context.getApplicationContext();
                    WorkerRunnable workerRunnable = new WorkerRunnable(params);
                    // Launches the worker on the task executor's dispatcher plus
                    // Dispatchers.get(), then adds a kind 7 runner on the serial executor to clean
                    // up when the future completes.
                    WorkerFuture workerFuture = FutureLauncher.launch(((CoroutineContextHolder) workerRunnable.taskExecutor.dispatcher).plus(Dispatchers.get()), new WorkerBlock(workerRunnable, null, (byte) 1));
                    TaskRunner3 listener = new TaskRunner3(workScheduler, workerFuture, workerRunnable, (byte) 7);
                    SerialExecutor serialExecutor = (SerialExecutor) workScheduler.taskExecutor.serialExecutor;
                    workerFuture.future.addListener(listener, serialExecutor);
                    // Registering the worker and its pending set under the lock is what lets the
                    // running check above catch later tasks for the same id.
                    workScheduler.workers.put(workSpecId, workerRunnable);
                    HashSet hashSet = new HashSet();
                    hashSet.add(workTask);
                    workScheduler.pendingTasks.put(workSpecId, hashSet);
                }
                Log2.get().debug(WorkScheduler.TAG, WorkScheduler.class.getSimpleName() + ": processing " + workGenerationalId);
                return;
            }
            case 9: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ResultCallback resultCallback = (ResultCallback) this.second;
                ActionCallback2 actionCallback2 = (ActionCallback2) this.third;
                // Same guard as kind 5, but the callable's return value is what reaches onResult.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    resultCallback.onResult(actionCallback2.call());
                } catch (Throwable th) {
                    resultCallback.onError(th);
                }
                return;
            }
            default: {
                // Completes a worker from its result; booleanRef.element carries each branch's
                // boolean outcome back, and a result of any other type goes to throwUnsupported.
                WorkerResult workerResult = (WorkerResult) this.first;
                BooleanRef booleanRef = (BooleanRef) this.second;
                WorkerRunnable workerRunnable = (WorkerRunnable) this.third;
                boolean interrupted = false;
                if (workerResult instanceof SuccessResult) {
                    TaskResult result = ((SuccessResult) workerResult).result;
                    WorkSpecDao workSpecDao = workerRunnable.dao;
                    String workId = workerRunnable.workId;
                    // The state is read before anything changes, and the blocked-DAO query runs
                    // for workId whatever that state is.
                    WorkInfoState state = workSpecDao.getState(workId);
                    BlockedDao blockedDao = workerRunnable.database.v();
                    QueryRunner.perform(blockedDao.db, false, true, new IdQuery(workId, (byte) 0));
                    // A null state does nothing more; only RUNNING applies the result, while a
                    // state that is neither RUNNING nor finished is interrupted with -512 and
                    // reported as true.
                    if (state != null) {
                        if (state == WorkInfoState.RUNNING) {
                            WorkSpec workSpec = workerRunnable.workSpec;
                            String tag = workerRunnable.tag;
                            if (result instanceof Success) {
                                Log2.get().info(WorkerWrapper.TAG, "Worker result SUCCESS for ".concat(tag));
                                // Periodic work is reset on both success and failure instead of
                                // being marked finished.
                                if (workSpec.isPeriodic()) {
                                    workerRunnable.resetPeriodic();
                                } else {
                                    workSpecDao.setState(WorkInfoState.SUCCEEDED, workId);
                                    OutputData outputData = ((Success) result).outputData;
                                    QueryRunner.perform(workSpecDao.db, false, true, new OutputUpdate(outputData, workId, (byte) 19));
                                    long currentTimeMillis = System.currentTimeMillis();
                                    ItemRepository dependencies = workerRunnable.dependencies;
                                    // A dependent is enqueued only if it is BLOCKED and its
                                    // dependency check passes, and it gets the time taken once
                                    // before the loop; e.g. two unblocked dependents share one
                                    // timestamp.
                                    for (String dependentId : (List<String>) dependencies.dependents(workId)) {
                                        if (workSpecDao.getState(dependentId) == WorkInfoState.BLOCKED
                                                && (Boolean) QueryRunner.perform(dependencies.db, true, false, new DependencyCheck(dependentId, (byte) 11))) {
                                            Log2.get().info(WorkerWrapper.TAG, "Setting status to enqueued for ".concat(dependentId));
                                            workSpecDao.setState(WorkInfoState.ENQUEUED, dependentId);
                                            workSpecDao.setLastEnqueueTime(dependentId, currentTimeMillis);
                                            workerRunnable.enqueuedIds.add(dependentId);
                                        }
                                    }
                                }
                            } else if (result instanceof Retry) {
                                Log2.get().info(WorkerWrapper.TAG, "Worker result RETRY for ".concat(tag));
                                workerRunnable.reschedule(-256);
                            } else {
                                Log2.get().info(WorkerWrapper.TAG, "Worker result FAILURE for ".concat(tag));
                                if (workSpec.isPeriodic()) {
                                    workerRunnable.resetPeriodic();
                                } else {
                                    workerRunnable.fail(result);
                                }
                            }
                        } else if (!state.isFinished()) {
                            workerRunnable.interrupt(-512);
                            interrupted = true;
                        }
                    }
                    booleanRef.element = interrupted;
                } else if (workerResult instanceof RetryResult) {
                    // A retry result finishes with Retry and reports false; an execution result
                    // reports whatever resetStatus returns for its resume value.
                    workerRunnable.finishWith(new Retry());
                    booleanRef.element = false;
                } else if (workerResult instanceof ExecutionResult) {
                    booleanRef.element = workerRunnable.resetStatus(((ExecutionResult) workerResult).resume);
                } else if (workerResult instanceof StopResult) {
                    boolean stopped = false;
                    // An interrupted stop resets status with -256 and reports what that returns;
                    // an uninterrupted one retries and reports false.
                    if (((StopResult) workerResult).interrupted) {
                        stopped = workerRunnable.resetStatus(-256);
                    } else {
                        workerRunnable.finishWith(new Retry());
                    }
                    booleanRef.element = stopped;
                } else {
                    ColorCodec.throwUnsupported();
                }
                return;
            }
        }
    }
}
