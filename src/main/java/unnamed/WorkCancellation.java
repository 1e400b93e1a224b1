/*
 * Cancels a work spec and all work that depends on it. The id list starts with the given id,
 * followed by every dependent id from the dependency store. Unfinished ids are each updated in
 * their own database transaction. Only the root id is then marked cancelled in the processor, has
 * its worker interrupted and is cancelled in every scheduler.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkCancellation {
    public static final void cancelWork(WorkRuntime runtime, String workSpecId) {
        WorkDatabase database = runtime.database;
        database.getClass();
        WorkSpecStore workDao = database.w();
        ItemRepository dependencyDao = database.r();
        ArrayList dependentWorkIds = CollectionUtils2.asMutableList(new String[]{workSpecId});
        dependentWorkIds.addAll(WorkDependencies.getAllDependentIds(dependencyDao, workSpecId));
        ArrayList unfinishedIds = new ArrayList();
        int size = dependentWorkIds.size();
        int i = 0;
        while (i < size) {
            Object next = dependentWorkIds.get(i);
            i++;
            WorkState state = workDao.getState((String) next);
            // A missing state, meaning no stored spec, is treated like a finished one and skipped.
            if (state != null ? !state.isFinished() : false) {
                unfinishedIds.add(next);
            }
        }
        WorkSpecStore workDao2 = runtime.database.w();
        int size2 = unfinishedIds.size();
        int i2 = 0;
        while (i2 < size2) {
            Object next = unfinishedIds.get(i2);
            i2++;
            String id = (String) next;
            workDao2.getClass();
            id.getClass();
            ((Number) DatabaseTransactions.perform(workDao2.db, false, true, new WorkSpecQuery(id, (byte) 3))).intValue();
        }
        WorkProcessor processor3 = runtime.processor;
        processor3.getClass();
        WorkerHandle worker;
        // Adding to cancelledIds and cleaning up the worker happen under the processor lock, so no
        // other thread sees one without the other. The interrupt runs after the lock is released.
        synchronized (processor3.lock) {
            WorkLogger.get().log(WorkProcessor.TAG, "Processor cancelling " + workSpecId);
            processor3.cancelledIds.add(workSpecId);
            worker = processor3.cleanUpWorker(workSpecId);
        }
        WorkProcessor.interruptWorker(workSpecId, worker, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) runtime.schedulers) {
            scheduler.cancel(workSpecId);
        }
        runtime.config.getClass();
    }
}
