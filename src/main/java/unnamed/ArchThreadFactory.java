/*
 * Thread factory whose behaviour is chosen by kind. The no-argument form names threads from a
 * shared atomic counter: arch_disk_io_0, arch_disk_io_1, and so on. The wrapping form wraps each
 * task in WrappedRunnable and delegates thread creation to the given factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ArchThreadFactory implements ThreadFactory {
    public final byte kind;
    public final Object payload;

    public ArchThreadFactory(ThreadFactory inner) {
        this.kind = (byte) 1;
        this.payload = inner;
    }

    public ArchThreadFactory() {
        this.kind = (byte) 0;
        this.payload = new AtomicInteger(0);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                AtomicInteger atomicInteger = (AtomicInteger) this.payload;
                Thread thread = new Thread(r);
                thread.setName("arch_disk_io_" + atomicInteger.getAndIncrement());
                return thread;
            default:
                WrappedRunnable wrapped = new WrappedRunnable(r, (byte) 4);
                return ((ThreadFactory) this.payload).newThread(wrapped);
        }
    }
}
