/*
 * A runnable that does one of two jobs, chosen by which constructor built it. Kind 0 loads a
 * cacheable under an optional trace section and reports success or the failure to both a result
 * callback and a completion handler. Kind 1 runs a boolean query on the work id inside a
 * transaction and, when it yields false, tells every listener the id was enqueued and then
 * reschedules.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class WorkTask implements Runnable {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public WorkTask(WorkLauncher launcher, String tag, CacheReader cacheable, ResultCallback resultCallback, CompletionHandler cb) {
        this.kind = 0;
        this.first = tag;
        this.second = cacheable;
        this.third = resultCallback;
        this.fourth = cb;
    }

    public WorkTask(WorkDatabase workDatabase, WorkKey request, List schedulers, SchedulerConfig config) {
        this.kind = 1;
        this.first = workDatabase;
        this.second = request;
        this.third = schedulers;
        this.fourth = config;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String tag = (String) this.first;
                CacheReader cacheable = (CacheReader) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                CompletionHandler cb = (CompletionHandler) this.fourth;
                // Tracing is checked once, so the begin and end sections always pair even if
                // tracing is switched during the run.
                boolean tracing = StringUtils2.isTracingEnabled();
                try {
                    if (tracing) {
                        Trace.beginSection(StringUtils2.traceName(tag));
                    }
                    try {
                        cacheable.load();
                        SuccessState success = Results.SUCCESS;
                        resultCallback.accept(success);
                        cb.onSuccess(success);
                    } catch (Throwable e) {
                        resultCallback.accept(new FailureResult(e));
                        cb.onFailure(e);
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection();
                    }
                }
                return;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                WorkKey request = (WorkKey) this.second;
                List schedulers = (List) this.third;
                SchedulerConfig config = (SchedulerConfig) this.fourth;
                WorkSpecQueries queries = workDatabase.w();
                String id = request.id;
                if (!(Boolean) Transactions.run(queries.db, true, false, new ExistsQuery(id, (byte) 6))) {
                    // Listeners are notified in list order, all before rescheduling.
                    for (WorkListener listener : (List<WorkListener>) schedulers) {
                        listener.onEnqueued(request.id);
                    }
                    Rescheduler.reschedule(config, workDatabase, schedulers);
                }
                return;
            }
        }
    }
}
