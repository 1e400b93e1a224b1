/*
 * ComposeSupport.BindEffect's two pieces (R8 merged them into one class by kind). Kind 0,
 * BindEffectCallback, is the effect: while it stays in the composition, each page the pager
 * settles on goes to the callback, and when it leaves, lastReset runs. BindEffectUpdate is
 * BindEffect's restart block.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.Snapshot

class BindEffectCallback(
    private val state: PagerState, private val callback: ComposeCallbackWithArg?, private val lastReset: CacheReader?, @JvmField val kind: Byte,
) : ComposeCallbackWithArg {
    override fun invoke(scope: Any?): Any? {
        var last = state.settledPage
        val handle = Snapshot.registerApplyObserver { _, _ ->
            val page = state.settledPage
            if (page != last) {
                last = page
                callback?.invoke(page)
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                handle.dispose()
                lastReset?.invoke()
            }
        }
    }
}

class BindEffectUpdate(
    private val state: PagerState, private val callback: ComposeCallbackWithArg?, private val lastReset: CacheReader?, private val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ComposeSupport.BindEffect(state, callback, lastReset, composer as qe1, ChangedFlags.update(changed or 1))
        return kotlin.Unit
    }
}
