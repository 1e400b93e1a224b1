/*
 * The missing pieces of the home notice card (NoticeScreenKt): the stored "notice" view's
 * data (NoticeData) and the card's notice (NoticeInfo), the card's restart block (ScopeBlock), its
 * tap/button action (NoticeActionLambda), its close (DismissNoticeLambda) and the school reconnect
 * that a notice from the LMS offers (reconnectSchool, run by NoticeScreenKt$handleNoticeAction$1).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kr.zenderel.android.RadarApplication

/** The "notice" view's data: what the server wants the user to read, and where it came from ("lms"). */
@Serializable
class NoticeData(
    @JvmField val title: String,
    @JvmField val body: String? = null,
    @JvmField val source: String? = null,
)

/** A notice the card shows; one from the LMS offers to connect the school again. */
class NoticeInfo(@JvmField val id: String, @JvmField val title: String, @JvmField val body: String?, @JvmField val fromLms: Boolean) {
    @JvmField val actionLabel: String = "학교 계정 다시 연결하기"
}

/** The card's restart block (kinds 20: nothing shown, 21: the card). */
class ScopeBlock(private val viewModel: HomeViewModel, private val changed: Int, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        NoticeScreenKt.NoticeScreen(viewModel, composer as qe1, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** The card's tap (kind 0) and its button (kind 1): both run the notice's action. */
class NoticeActionLambda(
    private val source: LmsSource?, private val viewModel: HomeViewModel, private val notice: NoticeInfo, private val scope: CoroutineScope,
    private val loading: MutableState<Any?>, private val pairedDevice: MutableState<Any?>, private val seen: Set<*>, private val prefs: ViewStore,
    private val error: MutableState<Any?>, private val todayKey: String, private val dismissedIds: MutableState<Any?>, @JvmField val kind: Byte,
) : bd1 {
    override fun invoke(): Any? {
        NoticeScreenKt.handleNoticeAction(source, viewModel, notice, scope, loading as yj2, pairedDevice as s84, seen, prefs, error as yj2, todayKey, dismissedIds as yj2)
        return Unit
    }
}

/** The close control: the notice is hidden now and remembered as seen. */
class DismissNoticeLambda(
    private val notice: NoticeInfo, private val prefs: ViewStore, private val todayKey: String,
    private val dismissedIds: MutableState<Any?>, private val seen: Set<*>,
) : bd1 {
    override fun invoke(): Any? {
        dismissedIds.value = (dismissedIds.value as Set<*>) + notice.id
        NoticeScreenKt.saveSeenNotice(seen, notice, prefs)
        return Unit
    }
}

/**
 * Connects the school again (its login screen, then lms-login) while loading shows; on success the
 * notice is done (seen and hidden), otherwise error shows why.
 */
suspend fun reconnectSchool(
    loading: MutableState<Any?>, error: MutableState<Any?>, viewModel: HomeViewModel, source: LmsSource, prefs: ViewStore,
    notice: NoticeInfo, dismissedIds: MutableState<Any?>, seen: Set<*>,
) {
    loading.value = true
    error.value = null
    try {
        val failure = SchoolLogin.connect(RadarApplication.instance, viewModel.auth, source)
        if (failure == null) {
            NoticeScreenKt.saveSeenNotice(seen, notice, prefs)
            dismissedIds.value = (dismissedIds.value as Set<*>) + notice.id
        } else {
            error.value = failure
        }
    } finally {
        loading.value = false
    }
}
