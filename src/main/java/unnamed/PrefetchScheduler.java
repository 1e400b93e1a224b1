/*
 * Turns prefetch requests for list item indexes into tasks for the target held by the active node.
 * A PrefetchDispatcher target gets each task as a command tagged 1 for high priority or 0
 * otherwise, and is posted to its handler only when not already scheduled. Any other target
 * receives the task directly through schedule. Every task shares the pendingRequests holder, and
 * each call is traced with its index.
 */
package unnamed;

public final class PrefetchScheduler {
    /**
     * When null, requests return the shared no-op request and nothing is scheduled.
     */
    public ActiveNode activeNode;
    public int prefetchCount;
    public final ComposeCallbackWithArg scope;
    public final NotificationHolder pendingRequests = new NotificationHolder((byte) 21);
    public int firstIndex = -1;
    public int lastIndex = -1;

    public PrefetchScheduler(ComposeCallbackWithArg scope) {
        this.scope = scope;
    }

    public final PrefetchRequest schedulePrefetch(int index, long offset, boolean highPriority, ComposeCallbackWithArg callback) {
        ActiveNode activeNode = this.activeNode;
        if (activeNode == null) {
            return NoPrefetchRequest.INSTANCE;
        }
        PrefetchTarget target = (PrefetchTarget) activeNode.content;
        boolean isDispatcher = target instanceof PrefetchDispatcher;
        NotificationHolder notificationHolder = this.pendingRequests;
        // The offset is wrapped into an ItemOffset before the task is handed on.
        PrefetchTask prefetchTask = new PrefetchTask(activeNode, index, notificationHolder, callback);
        prefetchTask.offset = new ItemOffset(offset);
        if (isDispatcher) {
            if (highPriority) {
                PrefetchDispatcher prefetchDispatcher = (PrefetchDispatcher) target;
                prefetchDispatcher.commands.add(new PrefetchCommand(1, prefetchTask));
                // The scheduled flag makes repeated requests add commands to the same queue
                // without posting the dispatcher again.
                if (!prefetchDispatcher.scheduled) {
                    prefetchDispatcher.scheduled = true;
                    prefetchDispatcher.handler.post(prefetchDispatcher);
                }
            } else {
                PrefetchDispatcher prefetchDispatcher = (PrefetchDispatcher) target;
                prefetchDispatcher.commands.add(new PrefetchCommand(0, prefetchTask));
                if (!prefetchDispatcher.scheduled) {
                    prefetchDispatcher.scheduled = true;
                    prefetchDispatcher.handler.post(prefetchDispatcher);
                }
            }
        } else {
            // Targets that are not dispatchers get no priority tag.
            target.schedule(prefetchTask);
        }
        TraceLog.recordInt("compose:lazy:schedule_prefetch:index", index);
        // The task is returned as the caller's handle for this request.
        return prefetchTask;
    }
}
