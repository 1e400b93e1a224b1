/*
 * Hands out nonzero long ids from a shared CounterState, whose AtomicLong advances on every call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements ActionCallback2 {
    public final byte kind;
    public final CounterState counter;

    public IdGenerator(CounterState counterState, byte b) {
        this.kind = b;
        this.counter = counterState;
    }

    // Zero is never handed out as an id.
    @Override // unnamed.ActionCallback2
    public final Object apply() {
        byte b = this.kind;
        CounterState counterState = this.counter;
        switch (b) {
            case 0:
                AtomicLong atomicLong = counterState.value;
                // getAndIncrement is atomic, so concurrent callers never receive the same value; a
                // zero draw is discarded and the next one is taken. Example: with the counter at
                // 0, the call returns 1 and leaves the counter at 2.
                long j = atomicLong.getAndIncrement();
                while (j == 0) {
                    j = atomicLong.getAndIncrement();
                }
                return Long.valueOf(j);
            // Every kind other than 0 takes this branch, which draws ids the same way.
            default:
                AtomicLong atomicLong2 = counterState.value;
                long j2 = atomicLong2.getAndIncrement();
                while (j2 == 0) {
                    j2 = atomicLong2.getAndIncrement();
                }
                return Long.valueOf(j2);
        }
    }
}
