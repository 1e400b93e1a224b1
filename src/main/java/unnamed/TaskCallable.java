/*
 * Callable whose opcode picks one of two deferred jobs: handing a wrapped callable to an executor,
 * or loading work data for an id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {

    public final byte opcode;

    public final Object worker;

    public final Object items;

    public final Object input;

    public TaskCallable(Object worker, Object items, Object input, byte opcode) {
        this.opcode = opcode;
        this.worker = worker;
        this.items = items;
        this.input = input;
    }

    @Override
    public final Object call() {
        byte opcode = this.opcode;
        Object input = this.input;
        Object items = this.items;
        Object worker = this.worker;
        switch (opcode) {
            case 0:
                {
                    ExecutorHolder holder = (ExecutorHolder) worker;
                    Callable callable = (Callable) items;
                    TaggedWrapper wrapper = (TaggedWrapper) input;
                    // Returns what submit returns, so the caller gets the executor's handle rather
                    // than the callable's result.
                    return holder.executor.submit(new WrappedCallable(callable, wrapper, (byte) 13));
                }
            default:
                {
                    WorkLauncher launcher = (WorkLauncher) worker;
                    ArrayList list = (ArrayList) items;
                    String id = (String) input;
                    WorkDatabase workDatabase = launcher.workDatabase;
                    SpecDao dao = workDatabase.x();
                    dao.getClass();
                    id.getClass();
                    // The SpecQuery results for the id are added to the caller's list inside one
                    // transaction, so the list is an output as well as an input; the value
                    // returned comes from a separate query on w() after that transaction.
                    list.addAll((List) TransactionKt.runInTransaction(dao.database, true, false, new SpecQuery(id, (byte) 12)));
                    return workDatabase.w().query(id);
                }
        }
    }
}
