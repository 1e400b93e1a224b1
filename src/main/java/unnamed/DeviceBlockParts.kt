/*
 * The settings device block's pieces that ComposeLambda2 names and no file held: its
 * "지금 새로 받기" (RefreshAction kind 3: the views' sync on the block's scope) and that row's
 * trailing piece (RefreshLabel: a small spinner while a sync runs).
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 3: fetches the account's views now (SyncRepository.sync) on the given scope. Kind 14 (SwitchAction kind 11,
 * the home banner's "알림이 꺼져 있어요 · 켜기"), launched as a block: the system's notification settings open.
 */
class RefreshAction(private val scope: CoroutineScope?, private val viewModel: HomeViewModel, @JvmField val kind: Byte) : CacheReader, qd1 {
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(null, viewModel, kind)

    override fun invoke(): Any? {
        scope!!.launch { runCatching { viewModel.timetable.sync() } }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.openNotificationSettings()
        return Unit
    }
}

/** The refresh row's trailing piece: a spinner while the sync state is on. */
class RefreshLabel(private val syncing: MutableState<*>, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        if (syncing.value == true) CircularProgressIndicator(Modifier.size(16.dp), color = appColors().textSecondary, strokeWidth = 2.dp)
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? { (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0); return Unit }
}
