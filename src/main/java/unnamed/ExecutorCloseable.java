/*
 * An abstract closeable whose subclasses supply an Executor. Loading the class forces
 * CloseableBase's INSTANCE to initialize.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorCloseable extends CloseableBase implements Closeable, AutoCloseable {
    static {
        CloseableBase.INSTANCE.getClass();
    }

    public abstract Executor getExecutor();
}
