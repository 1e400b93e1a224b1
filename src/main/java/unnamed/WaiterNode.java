/*
 * Linked waiter node. The no-arg constructor records the calling thread through
 * FutureState.ATOMIC_HELPER; NONE is a sentinel with no thread.
 */
package unnamed;

public final class WaiterNode {

    public static final WaiterNode NONE = new WaiterNode(0);

    public volatile Thread thread;

    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Sentinel constructor: leaves the thread unset.
    public WaiterNode(int i) {
    }
}
