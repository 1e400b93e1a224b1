/*
 * Suspending helpers that each run one background step and report the outcome by writing into
 * MutableValue holders that the caller observes, instead of returning a value. Failures are caught
 * and turned into state: an error message, a failure counter or a flag. finishAfterSetup always
 * ends the broadcast's pending result. collectFirstItem drains an ItemSource and launches one
 * SuspendTask per banner.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kr.zenderel.android.RadarApplication

class RadarTaskCoroutine() : suspend (CoroutineScope) -> Unit {
    private var boot: Triple<BroadcastReceiver.PendingResult, RadarApplication, Context>? = null

    /** The boot kind that BootReceiver launches: finishAfterSetup for its broadcast. */
    constructor(pendingResult: BroadcastReceiver.PendingResult, app: RadarApplication, context: Context, completion: Continuation<*>?) : this() {
        boot = Triple(pendingResult, app, context)
    }

    private var study: (suspend () -> Unit)? = null

    /**
     * The course page's study kind (CoursePlanUtils' study view, keyed on the unit): waitForBoard
     * fetches the unit's "study" row for its lecture hash, a failure showing through error.
     */
    constructor(selected: androidx.compose.runtime.MutableState<Any?>, vm: HomeViewModel, key: String, hash: String?, error: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : this() {
        study = { waitForBoard(cell(selected), vm, key, hash, cell(error)) }
    }

    private var receive: (suspend () -> Unit)? = null

    /**
     * The received-notes section's kind (ReceivedNotes.renderActionButton, keyed on the share code): loadTextbook
     * receives the share, the receiving flag, the result and the error going to its three states.
     */
    constructor(vm: HomeViewModel, code: String, receiving: androidx.compose.runtime.MutableState<Any?>, result: androidx.compose.runtime.MutableState<Any?>,
                error: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : this() {
        receive = { loadTextbook(vm, code, cell(receiving), cell(result), cell(error)) }
    }

    /** The course page's remembered states as the MutableValue holders waitForBoard writes. */
    private fun cell(s: androidx.compose.runtime.MutableState<Any?>): MutableValue<Any?> =
        @Suppress("UNCHECKED_CAST") (s as? MutableValue<Any?>) ?: object : MutableValue<Any?>, androidx.compose.runtime.MutableState<Any?> by s {}

    override suspend fun invoke(scope: CoroutineScope) {
        boot?.let { (pendingResult, app, context) -> finishAfterSetup(pendingResult, app, context) }
        study?.invoke()
        receive?.invoke()
    }

    suspend fun sendAndRecord(
        report: TutorViewModel,
        subject: ChatMessage,
        message: String,
        attachmentId: String?,
        composeEnabled: MutableValue<Any?>,
        failedMessage: MutableValue<Any?>
    ) {
        // Only a false result changes state, by disabling compose and raising the failure flag; a
        // successful send leaves both holders untouched.
        val sent: Boolean = report.sendReport(subject, message, attachmentId.orEmpty())
        if (!sent) {
            composeEnabled.value = false
            failedMessage.value = true
        }
    }

    suspend fun loadTextbook(
        board: HomeViewModel,
        classId: String,
        progress: MutableValue<Any?>,
        firstItemId: MutableValue<Any?>,
        posts: MutableValue<Any?>
    ) {
        // Progress is forwarded while loading. On success the result goes into firstItemId; any
        // thrown error becomes a message in posts instead of propagating.
        val result = runCatching {
            NoticeLoader.getNotice(board, classId) { progress.value = it }
        }
        result.onSuccess { firstItemId.value = it }
        result.exceptionOrNull()?.let { posts.value = ErrorMessages.message(it) }
    }

    suspend fun loadCourse(
        board: HomeViewModel,
        failedMessage: MutableValue<Any?>,
        composeEnabled: MutableValue<Any?>,
        firstItemId: MutableValue<Any?>,
        pendingAttachment: MutableValue<Any?>
    ) {
        // composeEnabled stays true for the whole download and is reset at the end on both paths.
        // The previous error is cleared before each new attempt.
        composeEnabled.value = true
        failedMessage.value = null
        val result = runCatching {
            val client: ClassMessenger = board.dataSource()
            // A non-String value throws here inside runCatching, so it surfaces as the failure
            // message like any download error.
            val str: String = pendingAttachment.value as String
            client.downloadArxiv(str)
        }
        result.onSuccess { course: DownloadResult ->
            firstItemId.value = board.dataSource().firstItemId()
            board.visibleRecords.set(course.records)
        }
        result.exceptionOrNull()?.let { failedMessage.value = it.message }
        composeEnabled.value = false
    }

    suspend fun syncStudyItems(
        board: HomeViewModel,
        studyItems: List<StudyItem>,
        loading: MutableValue<Any?>,
        mutedSyncFailed: MutableValue<Any?>
    ) {
        // Every item is attempted even when earlier ones throw, so mutedSyncFailed ends as the
        // failure count: 2 failures out of 5 items leave 2. The Int cast below relies on the 0
        // written here.
        loading.value = true
        mutedSyncFailed.value = 0
        val messages: Iterator<StudyItem> = studyItems.iterator()
        while (messages.hasNext()) {
            val element: StudyItem = messages.next()
            try {
                board.clock.updateStudy(element.itemId, element.content)
            } catch (e: Throwable) {
                mutedSyncFailed.value = (mutedSyncFailed.value as Int) + 1
            }
        }
        loading.value = false
    }

    suspend fun waitForBoard(
        selectedItemId: MutableValue<Any?>,
        board: HomeViewModel,
        student: String,
        studentId: String?,
        classId: MutableValue<Any?>
    ) {
        // The update is skipped while the selection equals "board"; otherwise a failed update is
        // shown as a message through classId.
        if (selectedItemId.value != "board") {
            try {
                board.clock.updateStudy(student, studentId)
            } catch (e: Throwable) {
                classId.value = ErrorMessages.message(e)
            }
        }
    }

    suspend fun importFile(
        board: HomeViewModel,
        course: CourseRef,
        noticeTitle: AlertSpec,
        onFailed: ImportFailureListener,
        classId: MutableValue<Any?>,
        selectedItemId: MutableValue<Any?>
    ) {
        // An empty classId is passed on as null. A null id from the uploader triggers onFailed;
        // otherwise the new id becomes the selection.
        val id: String? = ImportUploader.enqueueImport(board, course.id, course.title,
            (classId.value as String).takeIf { it.isNotEmpty() }, noticeTitle.name, noticeTitle.data)
        if (id == null) {
            onFailed.onFailed()
        } else {
            selectedItemId.value = id
        }
    }

    suspend fun finishAfterSetup(
        pendingResult: BroadcastReceiver.PendingResult,
        app: RadarApplication,
        context: Context
    ) {
        // Each step swallows its own failure, so pendingResult.finish is still reached.
        try {
            app.scheduleReminders()
        } catch (e: Throwable) {
        }
        try {
            app.scheduleMuteAlarms()
        } catch (e: Throwable) {
        }
        try {
            // withTimeoutOrNull yields null only when awaitSetup takes longer than 8 seconds. In
            // that case alarms are scheduled directly from the environment's alarm config.
            val result: Unit? = withTimeoutOrNull(8000L) { app.awaitSetup() }
            if (result == null) {
                AlarmHelper.scheduleAlarms(context, app.env.classes())
            }
        } catch (e: Throwable) {
        }
        pendingResult.finish()
    }

    /* Library code, kept as text: compose-animation-core-android 1.9.4's androidx.compose.animation.core.AnimateAsStateKt$animateValueAsState$3$1
       (javap-checked; animateValueAsState's effect: each target from its channel, a newer one replacing it, animated in its own
       coroutine; ItemSource is the channel, Scheduler the Animatable); no app file builds it.
    suspend fun collectFirstItem(
        banners: ItemSource,
        snackbarHost: Scheduler,
        maxBanners: MutableValue<Any?>,
        badgeJson: MutableValue<Any?>,
        isTextbook: CoroutineScope
    ) {
        val bannerIterator = banners.iterator()
        while (bannerIterator.hasNext()) {
            val element = bannerIterator.next()
            // a newer queued value, if any, replaces the one just received
            val latest = ValueBox.unwrap(banners.poll())
            val banner = latest ?: element
            // Each banner runs in its own coroutine in the supplied scope, so the loop keeps
            // draining without waiting for SuspendTask to finish.
            isTextbook.launch {
                SuspendTask(
                    banner = banner,
                    snackbarHost = snackbarHost,
                    maxBanners = maxBanners,
                    badgeJson = badgeJson,
                ).run()
            }
        }
    }
    */
}
