/*
 * Packs four collectors into one class, chosen by a variant byte, with each variant reading the
 * four constructor slots differently. Variant 0 restarts a child job per value, 1 toggles a
 * lock-bound tooltip, 2 turns start and end events into active flags on a view state, and 3
 * reports which named entries changed version. Variants 0 and 3 keep state across emits in an
 * ObjectHolder.
 */
package unnamed

import java.util.ArrayList

class ScopedFlowOperator(
    val variant: Byte,
    val source: Any,
    val keys: Any,
    val indexes: Any,
    val target: Any,
) : FlowCollector {

    /**
     * Places versions in source, names in keys, ids in indexes and the collector in target,
     * matching what collectChanged reads.
     */
    constructor(versions: ObjectHolder, collector: FlowCollector, names: Array<String>, ids: IntArray) : this(3, versions, names, ids, collector)

    override suspend fun emit(value: Any?) {
        val variant = this.variant
        when (variant) {
            0.toByte() -> {
                val holder = this.source as ObjectHolder
                val previous = holder.value as ChildJob?
                if (previous != null) {
                    previous.cancel(Cancellation("Child of the scoped flow was cancelled"))
                    // The previous child is cancelled and joined before the next one starts, so at
                    // most one child runs and it works on the newest value.
                    previous.join()
                }
                val scope = this.keys as CoroutineScope
                val flow = this.indexes as ScopedFlow
                // Starts undispatched, so the child runs in the caller until its first suspension
                // before emit returns. The job is stored so the next value can cancel it.
                holder.value = Coroutines.launch(scope, null, Dispatch.UNDISPATCHED, Block(flow, this.target as FlowCollector, value, null), 1)
            }
            1.toByte() -> {
                val booleanValue = value as Boolean
                val tooltip = this.indexes as Tooltip
                val lock = this.source as Lock
                // Attaches only when the value is true and the lock is held; any other case
                // detaches.
                if (booleanValue && lock.isHeld()) {
                    Locks.attach(this.keys as PendingHolder, lock, tooltip.content(), this.target as Action, tooltip.config)
                } else {
                    Locks.detach(lock)
                }
            }
            2.toByte() -> {
                val event = value as Event
                val itemCount = this.indexes as Counter
                val scopeCount = this.keys as Counter
                val flowCount = this.source as Counter
                when (event) {
                    is FlowStart -> flowCount.count++
                    is FlowEnd -> flowCount.count--
                    is FlowCancel -> flowCount.count--
                    is ScopeStart -> scopeCount.count++
                    is ScopeEnd -> scopeCount.count--
                    is ItemStart -> itemCount.count++
                    is ItemEnd -> itemCount.count--
                }
                // The flags follow counts, not single events. After two FlowStart events and one
                // FlowEnd the count is 1, so flowActive stays true and no refresh happens.
                val flowActive = flowCount.count > 0
                val scopeActive = scopeCount.count > 0
                val itemActive = itemCount.count > 0
                val state = this.target as ViewState
                var changed = false
                if (state.flowActive != flowActive) {
                    state.flowActive = flowActive
                    changed = true
                }
                if (state.scopeActive != scopeActive) {
                    state.scopeActive = scopeActive
                    changed = true
                }
                if (state.itemActive != itemActive) {
                    state.itemActive = itemActive
                    changed = true
                }
                // Invalidates at most once per event, and only when a flag actually flipped.
                if (changed) {
                    Refresh.invalidate(state)
                }
            }
            else -> this.`collectChanged`(value as IntArray)
        }
    }

    // Emits the names whose version differs from the last seen versions (all names on the first call).
    suspend fun `collectChanged`(versions: IntArray): Unit {
        @Suppress("UNCHECKED_CAST")
        val names = this.keys as Array<String>
        val collector = this.target as FlowCollector
        val holder = this.source as ObjectHolder
        when (holder.value) {
            // The first call has nothing to compare with, so every name is reported.
            null -> {
                val set: Set<String> = names.toSet()
                collector.emit(set)
            }
            else -> {
                val ids = this.indexes as IntArray
                val list = ArrayList<String>()
                var j = 0
                for (s in names) {
                    val i = j + 1
                    val current = holder.value ?: error("Required value was null.")
                    val previous = current as IntArray
                    // Each names[j] is paired with ids[j], which indexes both version arrays. For
                    // names a and b with ids 0 and 2, previous versions 1,1,1 and new versions
                    // 1,1,2, only b is reported.
                    val id = ids[j]
                    if (previous[id] != versions[id]) {
                        list.add(s)
                    }
                    j = i
                }
                // Nothing is emitted when no version changed.
                if (list.isNotEmpty()) {
                    val changed: Set<String> = list.toSet()
                    collector.emit(changed)
                }
            }
        }
        // The incoming array is kept by reference as the baseline for the next call.
        holder.value = versions
    }
}
