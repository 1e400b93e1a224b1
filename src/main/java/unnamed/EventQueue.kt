/*
 * Bundles many unrelated services into one object. Each constructor fixes a kind byte and fills
 * the untyped slots primary, secondary and payload. Every method casts those slots to the types
 * its own constructor stored, so a method works only on an instance built by the matching
 * constructor. The roles include a startup component initializer with cycle detection, a
 * push-message notification builder, a persisted topic queue and signal log, JobScheduler upload
 * scheduling, emoji matching and span deletion, GSUB single-substitution glyph mapping, per-thread
 * values, list layout queries, draw-scope parameters, and recording uploads that push audio,
 * request signed URLs and post a job row. The companion holds a lazily created process-wide
 * instance and static helpers for text editing, notification actions and recording progress.
 */
package unnamed

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.media.session.MediaSession
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.PersistableBundle
import android.os.SystemClock
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.core.graphics.drawable.IconCompat
import androidx.work.impl.foreground.SystemForegroundService

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessagingService

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

import kr.zenderel.android.RadarApplication
import kr.zenderel.android.RecordService

import org.json.JSONException

import android.content.BroadcastReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// One object serves several roles; [kind] selects the role and the three fields are reused per role.
// Its library roles (emoji2, firebase-messaging, datatransport, fontbox GSUB, compose draw scope and
// lazy lists, per-thread values) are copies whose served classes do that work; nothing here builds
// those kinds, so their members stay as text in block comments, out of the build, like the copies
// in build-excludes.txt.
class EventQueue {

    companion object {
        @JvmField
        @Volatile
        var INSTANCE: EventQueue? = null

        /**
         * Monitor for the creation step in getInstance only. Later use of the instance is not
         * guarded by it.
         */
        @JvmField
        val lock = Any()

        /**
         * Shared kind-1 triple with all three slots null.
         */
        @JvmField
        val DEFAULT = EventQueue(null, null, null, 1.toByte())

        /**
         * Double-checked locking. The outer check skips the lock once INSTANCE is set, and the
         * inner check stops two threads that both saw null from each building an instance. Only
         * the first caller's context is used, for its application context; contexts passed later
         * are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): EventQueue {
            if (INSTANCE == null) {
                synchronized(lock) {
                    if (INSTANCE == null) {
                        INSTANCE = EventQueue(context)
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * Builds a notification action whose broadcast is limited to this app's package. owner
         * must hold a RadarApplication in primary, which is the kind-4 constructor. The request
         * code is idMs truncated to Int, and the same truncated value is sent as extra "a". For
         * example, idMs 4294967297 gives request code 1, the same as idMs 1.
         */
        @JvmStatic
        fun createReadAloudAction(owner: EventQueue, title: String, iconRes: Int, idMs: Long): Notification.Action {
            val requestCode = idMs.toInt()
            val context: Context = owner.primary as RadarApplication
            val pi = PendingIntent.getBroadcast(
                context,
                requestCode,
                Intent("kr.zenderel.android.READ_ALOUD")
                    .setPackage(context.packageName)
                    .putExtra("a", requestCode),
                67108864
            )
            return Notification.Action.Builder(
                Icon.createWithResource(context, iconRes),
                title,
                pi
            ).build()
        }

        /* library code, out of the build (see the note above the class)
        // Builds a new triple, taking each part from [source] where its bit in [mask] is set.
        @JvmStatic
        fun copyTriple(source: EventQueue, header: DefaultHeaderPart?, body: BodyPart?, footer: FooterPart?, mask: Int): EventQueue {
            // Example: mask 5 has bits 1 and 4 set, so primary and payload come from source while
            // the given body fills the middle slot.
            val first = if ((mask and 1) != 0) source.primary as HeaderPart? else header
            val second = if ((mask and 2) != 0) source.secondary as BodyPart? else body
            val third = if ((mask and 4) != 0) source.payload as FooterPart? else footer
            return EventQueue(first, second, third, 1.toByte())
        }
        */

        /**
         * Builds a kind-26 queue and refills its deque from the comma-joined
         * "topic_operation_queue" preference. The stored value must contain at least one comma to
         * be read; otherwise the deque stays empty. Empty pieces from doubled or trailing commas
         * are skipped, so "a,b," loads [a, b].
         */
        @JvmStatic
        fun loadTopicQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): EventQueue {
            val queue = EventQueue(preferences, executor)
            // Clearing before reading, under the deque's own monitor, means a reload never leaves
            // older entries mixed with the stored ones.
            synchronized(queue.secondary as ArrayDeque<String>) {
                (queue.secondary as ArrayDeque<String>).clear()
                val stored = (queue.primary as SharedPreferences).getString("topic_operation_queue", "")
                if (TextUtils.isEmpty(stored) || !stored!!.contains(",")) {
                    return queue
                }
                val items = stored.split(",")
                if (items.isEmpty()) {
                    Log.e(
                        "FirebaseMessaging",
                        "Corrupted queue. Please check the queue contents and item separator provided"
                    )
                }
                for (item in items) {
                    if (!TextUtils.isEmpty(item)) {
                        (queue.secondary as ArrayDeque<String>).add(item)
                    }
                }
            }
            return queue
        }

        /* Library code, kept as text: emoji2 1.4.0's androidx.emoji2.text.EmojiProcessor.delete and
           EmojiProcessor.handleDeleteSurroundingText, EmojiProcessor$CodepointIndexFinder.findIndexBackward/findIndexForward inlined (javap-checked)
        /**
         * Makes a delete key press remove a whole GlyphSpan. This happens only with no modifier
         * keys and a collapsed cursor. Backspace (forwardDelete false) hits a span that ends at
         * the cursor, forward delete hits one that starts there, and a cursor strictly inside a
         * span hits it either way. The first span hit is deleted, and true reports the key as
         * consumed. Example: span 3..5 with the cursor at 5 and backspace deletes 3..5.
         */
        @JvmStatic
        fun deleteSpanOnKey(editable: Editable, keyEvent: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(keyEvent.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, GlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            if (forwardDelete && spanStart == selectionStart ||
                                !forwardDelete && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Widens a delete-around-cursor range so that any GlyphSpan it touches is removed whole,
         * inside one batch edit on editor. Returns false and leaves the text untouched in these
         * cases: there is no collapsed cursor, a length is negative, a code-point walk fails, or
         * no span lies in the range.
         */
        @JvmStatic
        fun deleteSpanAround(editor: BatchEditor, editable: Editable?, beforeLength: Int, afterLength: Int, inCodePoints: Boolean): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var newStart: Int
                    var newEnd: Int
                    if (inCodePoints) {
                        // Step back over whole code points; -1 marks a broken surrogate pair or a bad range
                        newStart = run {
                            var index = selectionStart
                            var remaining = Math.max(beforeLength, 0)
                            val length = editable.length
                            if (index >= 0 && length >= index && remaining >= 0) {
                                // pendingHigh is set after a low surrogate, so the next char back
                                // must be its high half. A high surrogate met first fails with -1.
                                // Example: in "a" followed by one surrogate-pair emoji, with the
                                // cursor at 3 and beforeLength 1, the walk sees the low half at 2
                                // and then the high half at 1, and returns 1.
                                var pendingHigh = false
                                while (true) {
                                    if (remaining == 0) return@run index
                                    index--
                                    if (index < 0) return@run if (pendingHigh) -1 else 0
                                    val ch = editable[index]
                                    if (pendingHigh) {
                                        if (!Character.isHighSurrogate(ch)) return@run -1
                                        remaining--
                                        pendingHigh = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        return@run -1
                                    } else {
                                        pendingHigh = true
                                    }
                                }
                            }
                            -1
                        }
                        // Step forward over whole code points
                        newEnd = run {
                            var index = selectionEnd
                            var remaining = Math.max(afterLength, 0)
                            val length = editable.length
                            if (index >= 0 && length >= index && remaining >= 0) {
                                // Mirrors the backward walk. A high surrogate must be followed by
                                // a low one, and a lone low surrogate fails with -1.
                                var pendingLow = false
                                while (true) {
                                    if (remaining == 0) return@run index
                                    // Reaching the end with count still left clamps to the text
                                    // length, unless a high surrogate is still waiting for its
                                    // partner.
                                    if (index >= length) return@run if (pendingLow) -1 else length
                                    val ch = editable[index]
                                    if (pendingLow) {
                                        if (!Character.isLowSurrogate(ch)) return@run -1
                                        remaining--
                                        index++
                                        pendingLow = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remaining--
                                        index++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@run -1
                                    } else {
                                        index++
                                        pendingLow = true
                                    }
                                }
                            }
                            -1
                        }
                        // Either walk failing aborts the whole call without deleting anything.
                        if (newStart == -1 || newEnd == -1) return false
                    } else {
                        // UTF-16 unit mode only clamps to the text bounds. Example: cursor 2 with
                        // beforeLength 5 gives start 0.
                        newStart = Math.max(selectionStart - beforeLength, 0)
                        newEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }

                    // Only spans overlapping the range matter, and the range grows to cover each
                    // one fully, so no span is cut in half. If no span is found, nothing is
                    // deleted even when the range itself is non-empty.
                    val spans = editable.getSpans(newStart, newEnd, GlyphSpan::class.java)
                    if (spans != null && spans.size > 0) {
                        for (span in spans) {
                            val from = editable.getSpanStart(span)
                            val to = editable.getSpanEnd(span)
                            newStart = Math.min(from, newStart)
                            newEnd = Math.max(to, newEnd)
                        }
                        // Clamps once more so the delete stays within 0..length after widening to
                        // the span bounds.
                        val deleteStart = Math.max(newStart, 0)
                        val deleteEnd = Math.min(newEnd, editable.length)
                        // begin/endBatchEdit groups the deletion into one edit for the editor.
                        editor.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        editor.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }
        */

        /**
         * Returns null when RecordService has no current session. Otherwise it returns the session
         * id with an elapsed value. That value comes from laying the chunks end to end when the
         * session is live or only just stopped, and from summing ChunkTiming.elapsedSeconds over
         * all chunks in every other case.
         */
        @JvmStatic
        fun getBufferFrame(): SessionProgress? {
            val session = RecordService.activeSession
            var elapsed: Double? = null
            if (session != null) {
                val now = Clock.now()
                val id = session.id
                val chunks = session.chunks as List<RecChunk>
                var total = 0.0
                if (!chunks.isEmpty()) {
                    val stoppedAt = session.endedAt
                    // The end-to-end walk runs only while now is at most 1000 ms past stoppedAt,
                    // or at any time while stoppedAt is null.
                    if (now <= (stoppedAt ?: now) + 1000L) {
                        var current = 0.0
                        var before = 0.0
                        // Each started chunk adds its finished length (seconds times 1000) or,
                        // while still open, its running time. A chunk starting after now ends the
                        // walk. Example: a finished 10-second chunk followed by an open chunk
                        // started 3000 ms ago gives 10000 + 3000 = 13000.
                        for (chunk in chunks) {
                            val start = chunk.startedAt
                            if (now < start) {
                                break
                            }
                            val seconds = chunk.seconds
                            val length: Double
                            if (seconds != null) {
                                length = seconds.toDouble() * 1000.0
                            } else {
                                var running = now - start
                                if (running < 0L) {
                                    running = 0L
                                }
                                length = running.toDouble()
                            }
                            // min caps the offset inside a chunk at that chunk's length, so a
                            // finished chunk never counts more than its recorded duration.
                            current = Math.min((now - chunk.startedAt).toDouble(), length) + before
                            before += length
                        }
                        elapsed = current
                    }
                }
                if (elapsed != null) {
                    total = elapsed
                } else {
                    for (chunk in session.chunks as List<RecChunk>) {
                        total += (chunk.duration?.times(1000.0) ?: Math.max(0L, now - chunk.startedAt).toDouble())
                    }
                }
                return SessionProgress(id, total)
            }
            return null
        }
    }

    /**
     * Role tag fixed at construction. get() and the kind-only constructor branch on it, and
     * callers must use only the methods that match it.
     */
    val kind: Byte
    /**
     * Untyped slots whose meaning depends on kind. Each method casts them to whatever its
     * constructor stored, so a mismatched pairing fails with ClassCastException.
     */
    @JvmField
    var payload: Any? = null
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only the kind. flag is ignored and all three slots stay null.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    /**
     * kind 27: a signal log persisted as "signal-queue.json" through store. secondary keeps the
     * file name that saveQueue writes back to. A missing file, or one that fails to decode, starts
     * an empty list instead of throwing.
     */
    constructor(store: FileStore) {
        kind = 27
        primary = store
        secondary = "signal-queue.json"
        val bytes = store.read("signal-queue.json")
        val list: List<*> = if (bytes != null) {
            runCatching {
                JsonSupport.json.decodeFromString(ListSerializer(EventRecord.serializer()), bytes.decodeToString())
            }.getOrNull() ?: emptyList<Any>()
        } else {
            emptyList<Any>()
        }
        // Copied into a mutable ArrayList because appendEntry edits it in place.
        payload = ArrayList(list)
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        primary = value
    }

    /**
     * Plain triple in slot order primary, secondary, payload. copyTriple and DEFAULT use it with
     * kind 1.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        primary = first
        secondary = second
        payload = third
    }

    /**
     * kind 20: secondary is a fresh object that is useful only for its identity.
     */
    constructor(source: ErrorHandler) {
        kind = 20
        primary = source
        secondary = Any()
    }

    /* Library code, kept as text: lifecycle-service 2.9.4's androidx.lifecycle.ServiceLifecycleDispatcher.<init>(LifecycleOwner) for kind 25 and
       runtime-android 1.12.1's androidx.compose.runtime.NextFrameEndCallbackQueue.<init>(Function0) for kind 18 (isFrameOngoing = AtomicBoolean(false),
       a new AwaiterQueue, onNewAwaiters = a lambda over this and the given Function0, in that field order) (javap-checked)
    /**
     * kind 18: HostCallback receives this object and host at construction.
     */
    constructor(host: StateHost) {
        kind = 18
        primary = IntSlots(0)
        secondary = SlotRegistry()
        payload = HostCallback(this, host, 14.toByte())
    }

    /**
     * kind 25: postRunnable posts ForegroundTask objects on this Handler, which is bound to the
     * looper of the constructing thread.
     */
    constructor(service: SystemForegroundService) {
        kind = 25
        primary = ForegroundDispatcher(service, true)
        secondary = Handler()
    }
    */

    /**
     * Same as the four-slot constructor, but the arguments arrive in payload, primary, secondary
     * order. get() for kind 24 calls it with context, store and config. That gives exactly the
     * layout scheduleUpload reads: EventStore in primary, SchedulerConfig in secondary and Context
     * in payload.
     */
    constructor(kind: Byte, third: Any?, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        payload = third
        primary = first
        secondary = second
    }

    /* Library code, kept as text: firebase-messaging 24.1.0's com.google.firebase.messaging.DisplayNotification.<init>(Context, NotificationParams, ExecutorService)
       and ui-android 1.9.4's androidx.compose.ui.text.input.InputMethodManagerImpl.<init>(View) (javap-checked)
    /**
     * kind 11: handleNotification reads the message from payload, runs the image download on the
     * executor in primary, and uses the service in secondary as its Context.
     */
    constructor(service: FirebaseMessagingService, params: MessageParams, executor: ExecutorService) {
        kind = 11
        primary = executor
        secondary = service
        payload = params
    }

    /**
     * kind 14: secondary is a lazy with no synchronization, so its first read must not race across
     * threads.
     */
    constructor(view: View) {
        kind = 14
        primary = view
        val initializer = ViewLambda(this, 19.toByte())
        secondary = lazy(LazyThreadSafetyMode.NONE, initializer)
        payload = ViewController(view)
    }
    */

    /**
     * kind 26: topic operation queue. loadTopicQueue fills the deque from preferences.
     */
    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 26
        secondary = ArrayDeque<String>()
        primary = preferences
        payload = executor
    }

    /* Library code, kept as text: ui-graphics-android 1.9.4's androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1.<init>
       and core 1.16.0's androidx.core.view.MenuHostHelper.<init>(Runnable) (javap-checked)
    /**
     * kind 7: draw scope. Every draw getter and setter goes through payload.params.
     */
    constructor(scope: DrawScopeState) {
        kind = 7
        payload = scope
        primary = MultiDelegate(this, 5.toByte())
    }

    /**
     * kind 17: the listener list is copy-on-write, so it can be iterated while others add to it.
     */
    constructor(dispatcher: EventDispatcher) {
        kind = 17
        payload = CopyOnWriteArrayList<Any>()
        primary = HashMap<Any, Any>()
        secondary = dispatcher
    }
    */

    /**
     * kind 0: startup initializer. primary caches created components by class, secondary collects
     * the classes registerModules finds, and payload keeps the application context rather than the
     * context passed in.
     */
    constructor(context: Context) {
        kind = 0
        payload = context.applicationContext
        secondary = HashSet<Any>()
        primary = HashMap<Any, Any>()
    }

    /**
     * kind 22: recording API. The folder is lowercased once here, and buildFolderPath prefixes
     * every storage path with it.
     */
    constructor(client: ApiClient, folder: String, device: DeviceInfo?) {
        kind = 22
        primary = client
        secondary = device
        payload = folder.lowercase()
    }

    /* Library code, kept as text: emoji2 1.4.0's androidx.emoji2.text.EmojiProcessor.<init>(MetadataRepo, SpanFactory, GlyphChecker, Set), initExclusions inlined (javap-checked)
    /**
     * kind 12: emoji processor. Each given code point sequence is run through iterateGraphemes
     * with maxMatches 1 and replaceAll true. The first emoji found in it goes to a MultiDelegate
     * callback without a glyph check.
     */
    constructor(repository: EmojiRepository, spanFactory: SpanFactory, glyphChecker: GlyphChecker, emojis: Set<IntArray>) {
        kind = 12
        primary = spanFactory
        secondary = repository
        payload = glyphChecker
        if (!emojis.isEmpty()) {
            for (codePoints in emojis) {
                val text = String(codePoints, 0, codePoints.size)
                val callback = MultiDelegate(text, 9.toByte())
                iterateGraphemes(text, 0, text.length, 1, true, callback)
            }
        }
    }
    */

    /**
     * kind 4: primary holds the application that createReadAloudAction, release and stopRecording
     * cast it back to.
     */
    constructor(app: RadarApplication) {
        kind = 4
        primary = app
        secondary = MutableStateFlow<String?>(null)
    }

    /* Library code, kept as text: kind 5 ui-text-android 1.9.4's androidx.compose.ui.text.font.AsyncTypefaceCache.<init> (its PermanentFailure marker not in the block),
       kind 10 ui-android 1.9.4's androidx.compose.ui.node.DepthSortedSetsForDifferentPasses.<init>(boolean), kind 28 runtime-android 1.9.4's
       androidx.compose.runtime.internal.SnapshotThreadLocal.<init>, other kinds ui-text-android 1.9.4's androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24.<init>
       (javap-checked); kind 21 (its one slot set to mutableScatterMapOf()) is the whole constructor, the same bytecode, of both ui-android 1.9.4's (and 1.12.1's)
       androidx.compose.ui.semantics.SemanticsConfiguration.<init> and foundation-android 1.9.4's (and 1.12.1's) androidx.compose.foundation.lazy.layout.PrefetchMetrics.<init>
       (javap-checked): library code either way, which of the two no byte tells
    /**
     * Kinds 5, 10, 21 and 28 get their own slot setup. Every other kind gets only a ValueHolder in
     * payload, which getLocales uses as its lock.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                primary = IntIndexMap(16)
                secondary = MultiMap()
                payload = ValueHolder(19.toByte())
            }
            // kind 10: three node queues shared by track, hasPendingData and isBufferedItem.
            10 -> {
                primary = NodeQueue(5.toByte())
                secondary = NodeQueue(5.toByte())
                payload = NodeQueue(5.toByte())
            }
            21 -> {
                primary = MultiMap()
            }
            // kind 28: per-thread values. primary holds the thread-to-value map, replaced
            // atomically, and secondary is the lock that writers share.
            28 -> {
                primary = AtomicReference(ThreadValues.EMPTY)
                secondary = Any()
            }
            else -> {
                payload = ValueHolder(19.toByte())
            }
        }
    }
    */

    /* Library code, kept as text: firebase-messaging 24.1.0's com.google.firebase.messaging.DisplayNotification.handleNotification (isAppForeground,
       startImageDownloadInBackground, CommonNotificationBuilder.createNotificationInfo, waitForAndApplyImageDownload and showNotification inlined)
       and emoji2 1.4.0's androidx.emoji2.text.EmojiProcessor.hasGlyph (androidx.emoji2.text.DefaultGlyphChecker.hasGlyph inlined) (javap-checked)
    /**
     * Shows a push message as a system notification and returns whether it was handled here. It
     * returns true at once for "gcm.n.noui". It returns false, building nothing, when the screen
     * is not in keyguard-restricted mode and this process appears in the running list with
     * importance 100. Every other message is built step by step from "gcm.n." keys, with invalid
     * values logged and skipped, and then posted.
     */
    fun handleNotification(): Boolean {
        if ((payload as MessageParams).getBoolean("gcm.n.noui")) {
            return true
        }
        val service: Context = secondary as FirebaseMessagingService
        if (!(service.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val runningAppProcesses = (service.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (runningAppProcesses != null) {
                val info = runningAppProcesses.firstOrNull { it.pid == myPid }
                if (info != null && info.importance == 100) {
                    return false
                }
            }
        }

        // The image download is submitted before the notification is built, so it runs in parallel
        // and is awaited only near the end.
        val imageUrl = (payload as MessageParams).getString("gcm.n.image")
        var download: ImageDownload? = null
        if (!TextUtils.isEmpty(imageUrl)) {
            download = try {
                ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl)
                null
            }
        }
        // A malformed URL only logs; the notification then goes on without a picture.
        if (download != null) {
            val executor = primary as ExecutorService
            val source = TaskSource()
            download.future = executor.submit(TaskLambda(download, source, 16.toByte()))
            download.task = source.task
        }

        val context: Context = secondary as FirebaseMessagingService
        val params = payload as MessageParams
        val packageManager = context.packageManager
        val packageName = context.packageName
        var metaData: Bundle? = null
        try {
            // Application meta-data is read once. On failure an empty Bundle is used, so the later
            // meta lookups simply find nothing.
            val applicationInfo = packageManager.getApplicationInfo(packageName, 128)
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e)
        }
        val meta: Bundle = metaData ?: Bundle.EMPTY

        // Chooses the channel. Apps targeting below 26 get null. Otherwise the order is the
        // requested channel if the app created it, then the manifest default if created, then the
        // fallback channel. The fallback is created on first use, with a label from resources or
        // "Misc".
        val channelId = run {
            val requested = params.getString("gcm.n.android_channel_id")
            try {
                if (context.packageManager.getApplicationInfo(context.packageName, 0).targetSdkVersion < 26) {
                    return@run null
                }
            } catch (e: PackageManager.NameNotFoundException) {
                return@run null
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            if (!TextUtils.isEmpty(requested)) {
                if (notificationManager.getNotificationChannel(requested) != null) {
                    return@run requested
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel requested (" + requested +
                        ") has not been created by the app. Manifest configuration, or default, value will be used."
                )
            }
            val fromManifest = meta.getString("com.google.firebase.messaging.default_notification_channel_id")
            if (!TextUtils.isEmpty(fromManifest)) {
                if (notificationManager.getNotificationChannel(fromManifest) != null) {
                    return@run fromManifest
                }
                Log.w(
                    "FirebaseMessaging",
                    "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used."
                )
            } else {
                Log.w(
                    "FirebaseMessaging",
                    "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used."
                )
            }
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                val labelId = context.resources
                    .getIdentifier("fcm_fallback_notification_channel_label", "string", context.packageName)
                val label: String
                if (labelId == 0) {
                    Log.e(
                        "FirebaseMessaging",
                        "String resource \"fcm_fallback_notification_channel_label\" is not found. Using default string channel name."
                    )
                    label = "Misc"
                } else {
                    label = context.getString(labelId)
                }
                notificationManager.createNotificationChannel(
                    NotificationChannel("fcm_fallback_notification_channel", label, 3)
                )
            }
            "fcm_fallback_notification_channel"
        }

        // requestCodes is shared and incremented for every PendingIntent, so each notification's
        // intents get distinct request codes.
        val requestCodes = NotificationHelper.requestCodes
        val appPackage = context.packageName
        val resources = context.resources
        val appPackageManager = context.packageManager
        val builder = NotificationBuilder(context, channelId)
        // Title and body pass through limitLength. The body is also set as the text of the
        // expanded style.
        val title = params.getLocalizedString(resources, appPackage, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            builder.title = NotificationBuilder.limitLength(title)
        }
        val body = params.getLocalizedString(resources, appPackage, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            builder.text = NotificationBuilder.limitLength(body)
            val textStyle = ExpandedTextStyle(4.toByte())
            textStyle.text = NotificationBuilder.limitLength(body)
            builder.setStyle(textStyle)
        }

        val iconName = params.getString("gcm.n.icon")
        // Icon lookup order: named drawable, named mipmap, manifest default, the app's own icon,
        // and finally the platform default app icon. Each candidate must pass isValidIcon.
        val icon = run {
            if (!TextUtils.isEmpty(iconName)) {
                var id = resources.getIdentifier(iconName, "drawable", appPackage)
                if (id != 0 && NotificationHelper.isValidIcon(resources, id)) {
                    return@run id
                }
                id = resources.getIdentifier(iconName, "mipmap", appPackage)
                if (id != 0 && NotificationHelper.isValidIcon(resources, id)) {
                    return@run id
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.")
            }
            var id = meta.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (id == 0 || !NotificationHelper.isValidIcon(resources, id)) {
                try {
                    id = appPackageManager.getApplicationInfo(appPackage, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e)
                }
            }
            if (id == 0 || !NotificationHelper.isValidIcon(resources, id)) {
                id = android.R.drawable.sym_def_app_icon
            }
            id
        }
        builder.notification.icon = icon

        // "gcm.n.sound2" wins over "gcm.n.sound". A name matching a raw resource plays that
        // resource from this package. "default", or a name with no raw resource, uses
        // RingtoneManager's default URI.
        var sound = params.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(sound)) {
            sound = params.getString("gcm.n.sound")
        }
        val soundUri: Uri?
        if (TextUtils.isEmpty(sound)) {
            soundUri = null
        } else if ("default" != sound && resources.getIdentifier(sound, "raw", appPackage) != 0) {
            soundUri = Uri.parse("android.resource://" + appPackage + "/raw/" + sound)
        } else {
            soundUri = RingtoneManager.getDefaultUri(2)
        }
        if (soundUri != null) {
            val notification = builder.notification
            notification.sound = soundUri
            notification.audioStreamType = -1
            notification.audioAttributes = AudioAttributes.Builder().setContentType(4).setUsage(5).build()
        }

        // Tap target, in order: click_action as an action scoped to this package; else a link
        // ("gcm.n.link_android" before "gcm.n.link") as a VIEW intent; else the launch intent.
        // With none of these the notification has no content intent.
        val clickAction = params.getString("gcm.n.click_action")
        var intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(appPackage)
            intent.setFlags(268435456)
        } else {
            var link = params.getString("gcm.n.link_android")
            if (TextUtils.isEmpty(link)) {
                link = params.getString("gcm.n.link")
            }
            val linkUri: Uri? = if (!TextUtils.isEmpty(link)) Uri.parse(link) else null
            if (linkUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(appPackage)
                intent.setData(linkUri)
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(appPackage)
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app")
                }
            }
        }
        val contentIntent: PendingIntent?
        if (intent == null) {
            contentIntent = null
        } else {
            intent.addFlags(67108864)
            // Copies the message data into extras but strips keys starting with "google.c.",
            // "gcm.n." or "gcm.notification.", so only app data rides on the intent. Analytics
            // data is added back only when "google.c.a.e" is set.
            val data = params.data as Bundle
            val extras = Bundle(data)
            for (key in data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue
                }
                extras.remove(key)
            }
            intent.putExtras(extras)
            if (params.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", params.analyticsParams())
            }
            contentIntent = PendingIntent.getActivity(context, requestCodes.incrementAndGet(), intent, 1140850688)
        }
        builder.contentIntent = contentIntent

        // A dismiss intent exists only when "google.c.a.e" is set. It wraps the dismiss event
        // inside a RECEIVE broadcast to this package.
        val dismissIntent: PendingIntent?
        if (!params.getBoolean("google.c.a.e")) {
            dismissIntent = null
        } else {
            val wrapped = Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(params.analyticsParams())
            dismissIntent = PendingIntent.getBroadcast(
                context, requestCodes.incrementAndGet(),
                Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.packageName)
                    .putExtra("wrapped_intent", wrapped), 1140850688
            )
        }
        if (dismissIntent != null) {
            builder.notification.deleteIntent = dismissIntent
        }

        val colorValue = params.getString("gcm.n.color")
        // An explicit color string wins. An unparsable one logs and falls through to the manifest
        // color resource, and a missing resource yields no color.
        val color: Int? = run {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    return@run Color.parseColor(colorValue)
                } catch (e: IllegalArgumentException) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.")
                }
            }
            val colorRes = meta.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorRes != 0) {
                try {
                    context.getColor(colorRes)
                } catch (e: Resources.NotFoundException) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.")
                    null
                }
            } else {
                null
            }
        }
        if (color != null) {
            builder.color = color
        }

        // Non-sticky notifications set flag bit 0x10, and sticky ones clear it, leaving the other
        // bits as they were.
        val sticky = params.getBoolean("gcm.n.sticky")
        val flagsTarget = builder.notification
        if (!sticky) {
            flagsTarget.flags = flagsTarget.flags or 0x10
        } else {
            flagsTarget.flags = flagsTarget.flags and 0x10.inv()
        }
        builder.localOnly = params.getBoolean("gcm.n.local_only")
        val ticker = params.getString("gcm.n.ticker")
        if (ticker != null) {
            builder.notification.tickerText = NotificationBuilder.limitLength(ticker)
        }

        // A priority outside -2..2, a visibility outside -1..1 and a negative count are logged and
        // ignored, so the builder keeps its own defaults.
        var priority = params.getInteger("gcm.n.notification_priority")
        if (priority != null) {
            if (priority < -2 || priority > 2) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationPriority is invalid " + priority + ". Skipping setting notificationPriority."
                )
                priority = null
            }
        }
        if (priority != null) {
            builder.priority = priority
        }
        var visibility = params.getInteger("gcm.n.visibility")
        if (visibility != null) {
            if (visibility < -1 || visibility > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.")
                visibility = null
            }
        }
        if (visibility != null) {
            builder.visibility = visibility
        }
        var count = params.getInteger("gcm.n.notification_count")
        if (count != null) {
            if (count < 0) {
                Log.w(
                    "FirebaseMessaging",
                    "notificationCount is invalid: " + count + ". Skipping setting notificationCount."
                )
                count = null
            }
        }
        if (count != null) {
            builder.number = count
        }

        // event_time must parse as a decimal long. When it does, showWhen is turned on and the
        // value becomes the notification's when.
        val eventTime = params.getString("gcm.n.event_time")
        var time: Long? = null
        if (!TextUtils.isEmpty(eventTime)) {
            try {
                time = java.lang.Long.parseLong(eventTime)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + MessageParams.describeKey("gcm.n.event_time") + "(" + eventTime + ") into a long"
                )
                time = null
            }
        }
        if (time != null) {
            builder.showWhen = true
            builder.notification.`when` = time
        }

        // Vibration timings need at least two entries. optLong turns an unparsable item into 0
        // instead of failing.
        val timings = params.getJsonArray("gcm.n.vibrate_timings")
        var pattern: LongArray? = null
        if (timings != null) {
            try {
                if (timings.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val length = timings.length()
                val values = LongArray(length)
                for (i in 0 until length) {
                    values[i] = timings.optLong(i)
                }
                pattern = values
            } catch (e: JSONException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.")
                pattern = null
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + timings + ". Skipping setting vibrateTimings.")
                pattern = null
            }
        }
        if (pattern != null) {
            builder.notification.vibrate = pattern
        }

        // Light settings must be exactly three entries: a color string, on milliseconds and off
        // milliseconds. The color value -16777216 is refused.
        val lights = params.getJsonArray("gcm.n.light_settings")
        var lightValues: IntArray? = null
        if (lights != null) {
            val values = IntArray(3)
            try {
                if (lights.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val argb = Color.parseColor(lights.optString(0))
                if (argb == -16777216) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                values[0] = argb
                values[1] = lights.optInt(1)
                values[2] = lights.optInt(2)
                lightValues = values
            } catch (e: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lights + ". Skipping setting LightSettings")
                lightValues = null
            } catch (e: IllegalArgumentException) {
                Log.w(
                    "NotificationParams",
                    "LightSettings is invalid: " + lights + ". " + e.message + ". Skipping setting LightSettings"
                )
                lightValues = null
            }
        }
        if (lightValues != null) {
            val argb = lightValues[0]
            val onMs = lightValues[1]
            val offMs = lightValues[2]
            val notification = builder.notification
            notification.ledARGB = argb
            notification.ledOnMS = onMs
            notification.ledOffMS = offMs
            // Flag bit 1 is set only when both durations are nonzero; all other flag bits are
            // kept.
            notification.flags = (if (onMs != 0 && offMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }

        // defaults bits: 1 from "gcm.n.default_sound", 2 from "gcm.n.default_vibrate_timings" and
        // 4 from "gcm.n.default_light_settings". Bit 4 also sets flag bit 1.
        var defaults = if (params.getBoolean("gcm.n.default_sound")) 1 else 0
        if (params.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults = defaults or 2
        }
        if (params.getBoolean("gcm.n.default_light_settings")) {
            defaults = defaults or 4
        }
        val notification = builder.notification
        notification.defaults = defaults
        if ((defaults and 4) != 0) {
            notification.flags = notification.flags or 1
        }

        val tagValue = params.getString("gcm.n.tag")
        // Without a tag, each notification gets a tag built from uptime, so it does not replace an
        // earlier one. A repeated tag replaces the shown notification with that tag and id 0.
        val tag = if (TextUtils.isEmpty(tagValue)) "FCM-Notification:" + SystemClock.uptimeMillis() else tagValue
        // Waits for the image with a limit of 5. A failed download still shows the notification
        // without a picture. Interruption and timeout also close the download, and interruption
        // restores the thread's interrupt flag.
        if (download != null) {
            try {
                val task = download.task
                Checks.notNull(task)
                // The bitmap becomes both the large icon and the big picture. The picture style's
                // large icon is explicitly set to null.
                val bitmap = TaskAwait.await(task, 5L) as Bitmap?
                builder.setLargeIcon(bitmap)
                val pictureStyle = PictureStyle(4.toByte())
                val picture: IconCompat? = if (bitmap == null) null else IconCompat.createWithBitmap(bitmap)
                pictureStyle.picture = picture
                pictureStyle.largeIcon = null
                pictureStyle.largeIconSet = true
                builder.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.cause)
            } catch (e: InterruptedException) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it")
                download.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it")
                download.close()
            }
        }
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Showing notification")
        }
        ((secondary as FirebaseMessagingService).getSystemService("notification") as NotificationManager)
            .notify(tag, 0, builder.build())
        return true
    }

    /**
     * Caches, per entry, whether the paint can draw the emoji. The low two flag bits are 0 when
     * unknown, 2 when a glyph exists and 1 when not, and bit 4 is kept across updates. The first
     * call copies sequence[start, end) into a thread-local StringBuilder and asks hasGlyph; later
     * calls only read the flags. Example: flags 4 with a glyph present become 6, and the method
     * returns true.
     */
    fun checkGlyphSupport(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        var index = start
        if ((entry.flags and 3) == 0) {
            val checker = payload as GlyphChecker
            val table = entry.metadataItem()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val cache = GlyphChecker.stringBuilder as ThreadLocal<StringBuilder>
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            val builder = cache.get()!!
            builder.setLength(0)
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }
    */

    /**
     * Cancels notification 7301, unregisters the receiver in payload (ignoring any error it
     * throws) and releases the media session. Clearing both slots means a repeat call does nothing
     * beyond the cancel.
     */
    fun release() {
        val app: Context = primary as RadarApplication
        app.getSystemService(NotificationManager::class.java)!!.cancel(7301)
        val receiver = payload as BroadcastReceiver?
        if (receiver != null) {
            try {
                app.unregisterReceiver(receiver)
            } catch (e: Throwable) {
            }
        }
        payload = null
        val session = secondary as MediaSession?
        session?.release()
        secondary = null
    }

    /* library code, out of the build (see the note above the class)
    /**
     * True when any of the three node queues still holds a node.
     */
    fun hasPendingData(): Boolean {
        return !((primary as NodeQueue).items as NodeSet).isEmpty() ||
            !((payload as NodeQueue).items as NodeSet).isEmpty() ||
            !((secondary as NodeQueue).items as NodeSet).isEmpty()
    }
    */

    /**
     * The id is lowercased, matching how uploadSession stores job ids. Only the first returned row
     * is read.
     */
    suspend fun fetchJobStatus(jobId: String): String? {
        val client = primary as ApiClient
        val id = jobId.lowercase()
        val path = "jobs?select=status&id=eq.".plus(id)
        val rows = client.fetchTable(path)
        return JsonSupport.stringField(rows.firstOrNull() as JsonElement?, "status")
    }

    /* Library code, kept as text: lifecycle-service 2.9.4's androidx.lifecycle.ServiceLifecycleDispatcher.postDispatchRunnable and emoji2 1.4.0's
       androidx.emoji2.text.EmojiProcessor.process(CharSequence, int, int, int, boolean, EmojiProcessCallback), ProcessorSm.check inlined (javap-checked)
    /**
     * Runs the previous task directly on the calling thread. It then posts the new task at the
     * front of the handler queue, ahead of messages already waiting.
     */
    fun postRunnable(request: ForegroundRequest) {
        val previous = payload as ForegroundTask?
        previous?.run()
        val task = ForegroundTask(primary as ForegroundDispatcher, request)
        payload = task
        (secondary as Handler).postAtFrontOfQueue(task)
    }

    /**
     * Scans sequence from start to end for emoji sequences in the repository trie. Each match goes
     * to callback until maxMatches are reported or the callback returns false, and the method then
     * returns callback.result(). On a dead end the scan restarts one code point after matchStart,
     * so every position is tried. Without replaceAll, matches the font can already draw are
     * skipped. start must be a valid index, because the first code point is read before any bounds
     * check.
     */
    fun iterateGraphemes(sequence: CharSequence, start: Int, end: Int, maxMatches: Int, replaceAll: Boolean, callback: EmojiCallback): Any? {
        val state = MatchState((secondary as EmojiRepository).root)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var matches = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && matches < maxMatches && keepGoing) {
                val next = state.current.children.get(codePoint) as EmojiNode?
                // 1: no match, 2: keep reading, 3: emoji found
                val action: Int
                // Outside a match, a trie child for this code point opens one; otherwise the code
                // point is not part of an emoji.
                if (state.state != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.current = next
                        state.length = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.current = next
                    state.length++
                    action = 2
                } else if (codePoint == 65038) {
                    state.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // When no longer sequence continues, a node with an entry ends the match. A
                    // single-code-point match counts only when isEmojiStyle accepts it.
                    val node = state.current
                    if (node.entry != null) {
                        if (state.length == 1) {
                            if (!state.isEmojiStyle()) {
                                state.reset()
                                action = 1
                            } else {
                                state.matched = state.current
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.matched = node
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Restarts just past the first code point of the failed attempt. Example:
                        // in "ab" with no emoji, the scan tries index 0, then 1, then stops at 2.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    3 -> {
                        // index has not moved past the code point that broke the sequence.
                        // matchStart..index covers only the matched code points, and
                        // continue@outer re-examines the breaking code point as a fresh start.
                        if (!replaceAll && checkGlyphSupport(sequence, matchStart, index, state.matched.entry)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(sequence, matchStart, index, state.matched.entry)
                        matches++
                        continue@outer
                    }
                }
            }
            // A match still open when the text ends is flushed under the same rules: more than one
            // code point or emoji style, under maxMatches, callback still willing, and the glyph
            // check unless replaceAll.
            if (state.state == 2 && state.current.entry != null && (state.length > 1 || state.isEmojiStyle()) &&
                matches < maxMatches && keepGoing &&
                (replaceAll || !checkGlyphSupport(sequence, matchStart, index, state.current.entry))
            ) {
                callback.handle(sequence, matchStart, index, state.current.entry)
            }
            return callback.result()
        }
    }
    */

    /**
     * Uploads to the recordings bucket under path. The "x-upsert: true" header asks the storage
     * service to replace any object already at that path, so re-sending a chunk after a partial
     * run is allowed.
     */
    /** The recording bridge's notice put away (TaskRunnable kind 19: the class meeting already has its recording). */
    fun refresh() {
        (secondary as? kotlinx.coroutines.flow.MutableStateFlow<Any?>)?.value = null
    }

    /** The recording bridge read again (TourActionHandler id 8): its notice put away, as refresh does, so the banner shows RecordService's state anew. */
    fun reload() = refresh()

    suspend fun uploadAudioObject(path: String, data: ByteArray, contentType: String) {
        ExternalAiConsent.requireConsent()
        val client = primary as ApiClient
        val url = "/storage/v1/object/recordings/" + path
        val headers = Collections.singletonMap("x-upsert", "true")
        client.request(url, "POST", data, contentType, headers)
    }

    /**
     * Deletes every uploaded object of the session in one DELETE request. The body lists the full
     * paths under "prefixes"; an empty uploaded list still sends a request with an empty array.
     */
    suspend fun deleteRecordings(session: RecSession) {
        val map = LinkedHashMap<String, JsonElement>()
        val prefixes = ArrayList<JsonElement>()
        for (name in session.uploaded as List<String>) {
            val folder = buildFolderPath(session)
            prefixes.add(JsonValues.of(folder + "/" + name))
        }
        map["prefixes"] = JsonArray(prefixes)
        val body = JsonObject(map)
        val client = primary as ApiClient
        client.request("/storage/v1/object/recordings", "DELETE", body.toString().encodeToByteArray(), "application/json")
    }

    /**
     * Rewrites the whole log file from payload on every call, under the name stored by the
     * constructor.
     */
    fun saveQueue() {
        val store = primary as FileStore
        val name = secondary as String
        store.write(
            JsonSupport.json.encodeToString(ListSerializer(EventRecord.serializer()), payload as ArrayList<EventRecord>).encodeToByteArray(),
            name
        )
    }

    /* Library code, kept as text: transport-runtime 5.0.0's com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler.schedule(TransportContext, int, boolean)
       (getJobId, isJobServiceOn, SQLiteEventStore.getNextCallTime and hasPendingEventsFor (only when forced) and SchedulerConfig.configureJob with
       getScheduleDelay(Priority, long, int, boolean) inlined; javap-checked: 3.1.9's and 3.3.0's delay has no fourth hasPending argument)
    /**
     * Schedules a JobScheduler job that uploads one transport context. The job id is an Adler32
     * checksum of the package name, backend name, priority code and extras. The same context
     * always maps to the same id, so scheduling it again replaces the earlier job.
     */
    fun scheduleUpload(uploadContext: UploadContext, attempt: Int, force: Boolean) {
        val store = primary as EventStore
        val context = payload as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = uploadContext.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // The priority code is fed to the checksum as four big-endian bytes.
        val buffer = ByteBuffer.allocate(4)
        val priority = uploadContext.priority
        checksum.update(buffer.putInt(PriorityCodes.toInt(priority)).array())
        val extras = uploadContext.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32 yields an unsigned 32-bit value in a Long, and toInt keeps those bits, so the id
        // can be negative.
        val jobId = checksum.value.toInt()

        // Unless forced, a pending job with this id and an attempt number at least as high wins,
        // and nothing is scheduled. A pending job with a lower attempt number is replaced.
        if (!force) {
            for (pendingJob in jobScheduler.allPendingJobs) {
                val existingAttempts = pendingJob.extras.getInt("attemptNumber")
                if (pendingJob.id == jobId) {
                    if (existingAttempts >= attempt) {
                        TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext)
                        return
                    }
                    break
                }
            }
        }

        // Reads next_request_ms for this backend and priority, or 0 when there is no row. The
        // cursor is closed on every path.
        val cursor: Cursor = store.database()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, PriorityCodes.toInt(priority).toString())
            )
        val nextRequest: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        // hasPending is looked up only for forced runs, inside a store transaction.
        val hasPending = force && (store.inTransaction(StoreLambda(store, uploadContext, 0.toByte())) as Boolean)
        val config = secondary as SchedulerConfig
        val builder = JobInfo.Builder(jobId, serviceComponent)
        val jobPriority = uploadContext.priority
        // The delay comes from config, given the priority, the backend's next allowed time, the
        // attempt and the pending state. It is computed again below for the log message.
        builder.setMinimumLatency(config.delayFor(jobPriority, nextRequest, attempt, hasPending))
        val flags = (config.configs.get(jobPriority) as PriorityConfig).flags
        // The network type, charging and idle requirements all come from the flag set of this
        // priority's config.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Extras carry what the job needs to rebuild the context: attempt, backend, priority code,
        // and the extras bytes Base64-encoded.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attempt)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(
            uploadContext, jobId,
            (secondary as SchedulerConfig).delayFor(uploadContext.priority, nextRequest, attempt, hasPending),
            nextRequest, attempt
        )
        if (Log.isLoggable("TRuntime.JobInfoScheduler", 3)) {
            Log.d(
                "TRuntime.JobInfoScheduler",
                String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *args
                )
            )
        }
        jobScheduler.schedule(builder.build())
    }
    */

    /**
     * Uploads the session's audio and posts one "recording" job describing it. It returns the
     * names of recorded chunks that could not be found on this device. Live sessions upload each
     * chunk file. File imports upload recording.wav in parts of at most 20 MiB. The session is
     * saved after each upload, so a retry skips whatever session.uploaded already lists.
     */
    suspend fun uploadSession(session: RecSession, storage: RecordFileStore): List<String> {
        val device = secondary as DeviceInfo?
        val missing: List<String>
        val input: JsonObject
        val folder = buildFolderPath(session)
        val chunks = session.chunks as List<RecChunk>
        if (session.mode != RecMode.File) {
            // Chunks with recorded audio that are neither uploaded nor present on this device
            val absent = ArrayList<RecChunk>()
            for (chunk in chunks) {
                val seconds = chunk.seconds
                val name = chunk.fileName
                // Only chunks with positive seconds count. A chunk whose local file has any bytes
                // is not treated as absent.
                if ((seconds ?: 0.0) > 0.0 && !session.uploaded.contains(name)) {
                    if (storage.store.file(RecordFileStore.pathOf(session, name)).length() > 0L) {
                        continue
                    }
                    absent.add(chunk)
                }
            }
            val absentNames = absent.map { it.fileName }
            val recorded = chunks.count { (it.seconds ?: 0.0) > 0.0 }
            // Throws IllegalStateException when every recorded chunk is absent, for example three
            // recorded chunks all missing. When no chunk has positive seconds, 0 absent equals 0
            // recorded, so that case throws too.
            if (absentNames.size == recorded) {
                throw IllegalStateException("\ub179\uc74c \uc870\uac01 \ud30c\uc77c\uc774 \uc774 \uae30\uae30\uc5d0 \uc5c6\uc5b4\uc694")
            }
            missing = absentNames
            // A chunk whose bytes cannot be read is skipped without error. It stays out of
            // uploaded, and therefore out of the job input.
            for (chunk in chunks) {
                val uploaded = session.uploaded
                val name = chunk.fileName
                if (!uploaded.contains(name) && !missing.contains(name)) {
                    val path = folder + "/" + name
                    val bytes = storage.store.read(RecordFileStore.pathOf(session, name)) ?: continue
                    uploadAudioObject(path, bytes, "audio/aac")
                    session.uploaded.add(chunk.fileName)
                    storage.save(session)
                }
            }
            // Keeps chunk order. Signed URLs are requested only for uploaded files, and
            // createSignedUrls throws if any of them is missing from the answer.
            val uploadedNames = chunks.map { it.fileName }.filter { session.uploaded.contains(it) }
            val urls = createSignedUrls(ArrayList(uploadedNames.map { folder + "/" + it }))

            val builder = MultiDelegate(12.toByte())
            val pins = session.pins as List<*>
            val course = session.slot
            JsonBuild.putString(builder, "session", session.id.lowercase())
            JsonBuild.putNumber(builder, "course_id", course.id)
            JsonBuild.putString(builder, "course", course.name)
            JsonBuild.putString(builder, "unit", course.unit)
            JsonBuild.putString(builder, "started_at", DateUtils.formatIsoTimestamp(session.startedAt))
            if (device != null) {
                JsonBuild.putString(builder, "device", device.name)
                JsonBuild.putString(builder, "device_id", device.id.lowercase())
                JsonBuild.putNumber(builder, "clock_offset", device.clockOffset)
            }
            val chunkItems = ArrayList<JsonElement>()
            val uploadedChunks = chunks.filter { uploadedNames.contains(it.fileName) }
            for (chunk in uploadedChunks) {
                val item = MultiDelegate(12.toByte())
                JsonBuild.putString(item, "file", chunk.fileName)
                val seconds = chunk.seconds
                JsonBuild.putNumber(item, "seconds", seconds ?: 0.0)
                JsonBuild.putString(item, "url", urls[folder + "/" + chunk.fileName])
                JsonBuild.putString(item, "started_at", DateUtils.formatIsoTimestamp(chunk.startedAt))
                chunkItems.add(item.build())
            }
            builder.put(JsonArray(chunkItems), "chunks")
            if (!pins.isEmpty()) {
                val pinValues = ArrayList<JsonElement>()
                for (pin in pins) {
                    pinValues.add(JsonValues.of((pin as Number).toDouble()))
                }
                builder.put(JsonArray(pinValues), "pins")
            }
            // transcript_url and device_engine are written as explicit JSON nulls.
            builder.put(JsonNull, "transcript_url")
            builder.put(JsonNull, "device_engine")
            input = builder.build()
        } else {
            val audio = storage.store.read(RecordFileStore.pathOf(session, "recording.wav"))
                ?: throw IllegalStateException("\ub179\uc74c \ud30c\uc77c\uc774 \uc5c6\uc5b4\uc694")
            // The recording is uploaded in parts of at most 20 MiB
            val parts = (0 until Math.max(1, (audio.size + 20971519) / 20971520))
                .map { "part-" + StringOps.padStart(3, it.toString()) }
            missing = emptyList()
            for ((index, part) in parts.withIndex()) {
                if (!session.uploaded.contains(part)) {
                    val offset = index * 20971520
                    val path = folder + "/" + part
                    // Each slice starts at index times 20 MiB, and its end is clamped to the file
                    // size, so only the last part can be shorter.
                    val slice = audio.copyOfRange(offset, Math.min(audio.size, offset + 20971520))
                    uploadAudioObject(path, slice, "audio/aac")
                    session.uploaded.add(part)
                    storage.save(session)
                }
            }
            val urls = createSignedUrls(ArrayList(parts.map { folder + "/" + it }))

            val builder = MultiDelegate(12.toByte())
            val pins = session.pins as List<*>
            val course = session.slot
            JsonBuild.putString(builder, "session", session.id.lowercase())
            JsonBuild.putNumber(builder, "course_id", course.id)
            JsonBuild.putString(builder, "course", course.name)
            JsonBuild.putString(builder, "unit", course.unit)
            JsonBuild.putString(builder, "day", course.unit.take(10))
            JsonBuild.putString(builder, "started_at", DateUtils.formatIsoTimestamp(session.startedAt))
            if (device != null) {
                JsonBuild.putString(builder, "device", device.name)
                JsonBuild.putString(builder, "device_id", device.id.lowercase())
                JsonBuild.putNumber(builder, "clock_offset", device.clockOffset)
            }
            if (!pins.isEmpty()) {
                val pinValues = ArrayList<JsonElement>()
                for (pin in pins) {
                    pinValues.add(JsonValues.of((pin as Number).toDouble()))
                }
                builder.put(JsonArray(pinValues), "pins")
            }
            val upload = MultiDelegate(12.toByte())
            // Colons are removed from unit in the display file name.
            JsonBuild.putString(upload, "name", course.name + " " + course.unit.replace(":", "") + ".wav")
            // The sha256 covers the whole file, not the individual parts.
            JsonBuild.putString(upload, "sha256", audio.sha256())
            JsonBuild.putNumber(upload, "seconds", session.totalDuration())
            val partItems = ArrayList<JsonElement>()
            for (part in parts) {
                val entry = LinkedHashMap<String, JsonElement>()
                entry["file"] = JsonValues.of(part)
                entry["url"] = JsonValues.of(urls[folder + "/" + part])
                partItems.add(JsonObject(entry))
            }
            upload.put(JsonArray(partItems), "parts")
            builder.put(upload.build(), "upload")
            input = builder.build()
        }

        // The job id is created once and saved before posting, so a retry reuses it.
        // "resolution=ignore-duplicates" asks the server to skip a row whose id already exists.
        val jobId = session.jobId ?: Clock.newId()
        session.jobId = jobId
        storage.save(session)
        val rows = ArrayList<JsonElement>()
        val row = LinkedHashMap<String, JsonElement>()
        row["id"] = JsonValues.of(jobId.lowercase())
        row["kind"] = JsonValues.of("recording")
        row["input"] = input
        rows.add(JsonObject(row))
        val body = JsonArray(rows)
        val client = primary as ApiClient
        val headers = Collections.singletonMap("Prefer", "resolution=ignore-duplicates,return=minimal")
        client.request("/rest/v1/jobs", "POST", body.toString().encodeToByteArray(), "application/json", headers)
        return missing
    }

    /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.internal.SnapshotThreadLocal.set, transport-runtime 3.1.9's
       com.google.android.datatransport.runtime.AutoValue_TransportContext$Builder.setBackendName and ui-graphics-android 1.9.4's
       androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1.setCanvas/setDensity/setLayoutDirection/setSize (javap-checked)
    /**
     * A main-thread write goes straight to payload without locking. Other threads write under the
     * secondary lock, either updating their slot in place or publishing a new map with their entry
     * added. get() therefore reads either the old map or the new one.
     */
    fun storeValueAtNow(value: Any?) {
        val threadId = ThreadIds.current()
        if (threadId == MainThread.id) {
            payload = value
            return
        }
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<ThreadValueMap>).get()
            val index = values.indexOf(threadId)
            if (index >= 0) {
                values.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadValueMap>).set(values.with(threadId, value))
        }
    }

    /**
     * Null is rejected here, before buildContext runs its own missing-field check.
     */
    fun setBackendName(name: String?) {
        if (name != null) {
            primary = name
            return
        }
        throw NullPointerException("Null backendName")
    }

    /**
     * These four setters and the matching getters read and write payload.params, so they work only
     * on the kind-7 draw scope.
     */
    fun setCanvas(canvas: DrawingCanvas) {
        (payload as DrawScopeState).params.canvas = canvas
    }

    fun setDensity(density: ScreenDensity) {
        (payload as DrawScopeState).params.density = density
    }

    fun setLayoutDirection(direction: LayoutDir) {
        (payload as DrawScopeState).params.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (payload as DrawScopeState).params.size = size
    }
    */

    /**
     * Requests signed URLs for all paths in one call with expiresIn 86400. Each response item that
     * has both "path" and "signedURL" maps the path to baseUrl + "/storage/v1" + signedURL. Any
     * requested path missing from the result throws IllegalArgumentException, including when the
     * response is not a list. An empty path list returns the map unchecked.
     */
    suspend fun createSignedUrls(paths: ArrayList<String>): Map<String, String> {
        val client = primary as ApiClient
        val map = LinkedHashMap<String, JsonElement>()
        map["expiresIn"] = JsonValues.of(86400)
        val pathValues = ArrayList<JsonElement>()
        for (path in paths) {
            pathValues.add(JsonValues.of(path))
        }
        map["paths"] = JsonArray(pathValues)
        val bytes = JsonObject(map).toString().encodeToByteArray()
        val response = client.request("/storage/v1/object/sign/recordings", "POST", bytes, "application/json")
        val parsed = JsonSupport.json.parseToJsonElement(response.body.decodeToString())
        val array = parsed as? JsonArray
        val urls: Map<String, String>
        if (array != null) {
            val pairs = ArrayList<Pair<String, String>>()
            for (item in array) {
                val path = JsonSupport.stringField(item, "path")
                var signed: String? = null
                val pair = if (path != null && JsonSupport.stringField(item, "signedURL").also { signed = it } != null) {
                    Pair(path, client.config.baseUrl + "/storage/v1" + signed)
                } else {
                    null
                }
                if (pair != null) {
                    pairs.add(pair)
                }
            }
            urls = pairs.toMap()
        } else {
            urls = emptyMap()
        }
        if (!paths.isEmpty()) {
            for (path in paths) {
                if (!urls.containsKey(path)) {
                    throw IllegalArgumentException("\uc11c\uba85 \uc8fc\uc18c\ub97c \ubc1b\uc9c0 \ubabb\ud588\uc5b4\uc694")
                }
            }
        }
        return urls
    }

    /**
     * Sends "stop" only while RecordService reports an active session.
     */
    fun stopRecording() {
        if (RecordService.state.value.active != null) {
            RecordServiceLauncher.startAction(primary as RadarApplication, "stop")
        }
    }

    /* Library code, kept as text: runtime-saveable-android 1.9.4's androidx.compose.runtime.saveable.SaveableStateRegistryImpl$registerProvider$3.unregister,
       pdfbox-android 2.0.27.0's com.tom_roush.fontbox.ttf.SubstitutingCmapLookup.getGlyphId/getCharCodes (GlyphSubstitutionTable.getSubstitution/getUnsubstitution
       and OpenTypeScript.getScriptTags inlined) and ui-android 1.9.4's androidx.compose.ui.node.DepthSortedSetsForDifferentPasses.add(LayoutNode, Invalidation) (javap-checked)
    /**
     * Removes the payload subscriber from the list under the key in secondary. putEntry is called
     * only when entries remain.
     */
    fun removeListener() {
        val map = primary as MultiMap
        val key = secondary as String
        val list = map.getEntry(key) as MutableList<Subscriber>?
        list?.remove(payload as Subscriber)
        if (list != null && !list.isEmpty()) {
            map.putEntry(key, list)
        }
    }

    /**
     * Maps a code point to a glyph and applies GSUB single substitutions for the code point's
     * script. Results are memoized in glyphCache by original glyph and mapped back in
     * reverseCache, so toCharCodes can undo them. A code point outside 0..1114111 throws. A glyph
     * id of -1 is returned unchanged and not cached.
     */
    override fun toGlyphId(codePoint: Int): Int {
        val gid = (primary as GlyphTable).toGlyphId(codePoint)
        if (codePoint >= 0 && codePoint <= 1114111) {
            val script: String
            // Unassigned code points use "Unknown". Others find their script by binary search over
            // range starts, where a miss returns -(insertion point)-1, so -found-2 is the range
            // just before. Example: starts [0, 65, 91] and code point 70 give found -3 and index
            // 1.
            if (Character.getType(codePoint) == 0) {
                script = "Unknown"
            } else {
                val found = Arrays.binarySearch(UnicodeScripts.rangeStarts, codePoint)
                val index = if (found < 0) -found - 2 else found
                script = UnicodeScripts.names[index]
            }
            val tags = UnicodeScripts.tagsByScript.get(script) as Array<String>
            val data = secondary as GsubData
            val enabled = payload as List<String>?
            val cache = data.glyphCache as HashMap<Int, Int>
            if (gid == -1) {
                return -1
            }
            val cached = cache[gid]
            if (cached != null) {
                return cached
            }
            val scriptTag: String = run {
                // A lone "Inherited" tag, or a "DFLT" tag the font lacks, reuses the last script
                // chosen, or the font's first script the first time. Otherwise the first tag the
                // font has wins and becomes the last script. If none match, the first tag is used
                // even though the font lacks it.
                if (tags.size == 1) {
                    val only = tags[0]
                    if ("Inherited" == only || "DFLT" == only && !data.scripts.containsKey(only)) {
                        var last = data.lastScript
                        if (last == null) {
                            last = data.scripts.keys.iterator().next() as String
                            data.lastScript = last
                        }
                        return@run last
                    }
                }
                for (tag in tags) {
                    if (data.scripts.containsKey(tag)) {
                        data.lastScript = tag
                        return@run tag
                    }
                }
                tags[0]
            }
            var features: MutableList<FeatureRecord> = Collections.emptyList()
            val scriptTable = data.scripts.get(scriptTag) as ScriptTable?
            val langSystems: Collection<LangSys>
            if (scriptTable != null) {
                if (scriptTable.defaultLangSys == null) {
                    langSystems = scriptTable.langSystems.values as Collection<LangSys>
                } else {
                    val all = ArrayList<LangSys>(scriptTable.langSystems.values as Collection<LangSys>)
                    all.add(scriptTable.defaultLangSys)
                    langSystems = all
                }
            } else {
                langSystems = Collections.emptyList()
            }
            // Features are gathered from every language system of the script, the default one
            // included. Each system adds its required feature unless it is 65535, then its listed
            // features that are in range and allowed by enabled. A null enabled list allows all
            // features.
            if (!langSystems.isEmpty()) {
                val found = ArrayList<FeatureRecord>()
                features = found
                for (langSys in langSystems) {
                    val required = langSys.requiredFeature
                    if (required != 65535) {
                        val all = data.features
                        if (required < all.size) {
                            found.add(all[required])
                        }
                    }
                    for (featureIndex in langSys.featureIndices) {
                        val all = data.features
                        if (featureIndex < all.size && (enabled == null || enabled.contains(all[featureIndex].tag))) {
                            found.add(data.features[featureIndex])
                        }
                    }
                }
                // "vrt2" replaces "vert" when both are present
                for (feature in found) {
                    if (feature.tag != "vrt2") {
                        continue
                    }
                    val iterator = found.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().tag == "vert") {
                            iterator.remove()
                        }
                    }
                    break
                }
                // With an enabled list, the features are sorted by FeatureOrder against that list.
                if (enabled != null && found.size > 1) {
                    Collections.sort(features, FeatureOrder(enabled, 0.toByte()))
                }
            }
            var glyph = gid
            // Each feature's lookups apply in order to the running glyph, so substitutions chain.
            // Only lookup type 1 is applied; other types are logged and skipped. Within a lookup,
            // the first subtable whose coverage holds the glyph substitutes it.
            for (feature in features) {
                for (lookupIndex in feature.table.lookupIndices as IntArray) {
                    val lookup = data.lookups[lookupIndex]
                    if (lookup.type == 1) {
                        for (subtable in lookup.subtables as Array<SingleSubst>) {
                            val coverage = subtable.coverage as Coverage
                            // Coverage format 0 is a sorted glyph list searched with binarySearch.
                            // Other formats are ranges, where index = startIndex + glyph - start.
                            // Example: range 10..20 with startIndex 5 maps glyph 12 to 7.
                            val coverageIndex = when (coverage.format) {
                                0 -> Arrays.binarySearch(coverage.entries as IntArray, glyph)
                                else -> run {
                                    for (range in coverage.entries as Array<RangeRecord>) {
                                        val rangeStart = range.start
                                        if (rangeStart <= glyph && glyph <= range.end) {
                                            return@run range.startIndex + glyph - rangeStart
                                        }
                                    }
                                    -1
                                }
                            }
                            if (coverageIndex >= 0) {
                                glyph = subtable.substitute(glyph, coverageIndex)
                                break
                            }
                        }
                    } else {
                        Log.d(
                            "PdfBox-Android",
                            "Skipping GSUB feature '" + feature.tag +
                                "' because it requires unsupported lookup table type " + lookup.type
                        )
                    }
                }
            }
            // When two original glyphs substitute to the same glyph, the reverse cache keeps the
            // one stored last.
            cache[gid] = glyph
            (data.reverseCache as HashMap<Int, Int>)[glyph] = gid
            return glyph
        }
        throw IllegalArgumentException("Invalid codepoint: " + codePoint)
    }

    /**
     * Undoes the substitution recorded by toGlyphId before asking the table for char codes. An
     * unseen gid is logged and looked up as it is.
     */
    override fun toCharCodes(gid: Int): ArrayList<Int> {
        val table = primary as GlyphTable
        var glyph = gid
        val original = ((secondary as GsubData).reverseCache as HashMap<Int, Int>)[gid]
        if (original == null) {
            Log.w("PdfBox-Android", "Trying to un-substitute a never-before-seen gid: " + gid)
        } else {
            glyph = original
        }
        return table.toCharCodes(glyph)
    }

    /**
     * Files a node by event ordinal. Ordinal 0 goes to the primary and payload queues, and ordinal
     * 1 to the secondary and payload queues. Ordinals 2 and 3 go only to payload when the node has
     * an owner, and otherwise to primary or secondary respectively.
     */
    fun track(node: TreeNode, event: NodeEvent) {
        val primaryQueue = primary as NodeQueue
        val secondaryQueue = secondary as NodeQueue
        val payloadQueue = payload as NodeQueue
        when (event.ordinal) {
            0 -> {
                primaryQueue.add(node)
                payloadQueue.add(node)
            }
            1 -> {
                secondaryQueue.add(node)
                payloadQueue.add(node)
            }
            2 -> {
                if (node.owner != null) {
                    payloadQueue.add(node)
                    return
                }
                primaryQueue.add(node)
            }
            3 -> {
                if (node.owner != null) {
                    payloadQueue.add(node)
                    return
                }
                secondaryQueue.add(node)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
    */

    /**
     * Removes the entries more than a day older than id (the time now), appends the new entry, and
     * trims the oldest beyond 2000. Example: 2000 entries plus one new entry drop index 0. A match
     * on id causes two file writes, one after the removal and one at the end.
     */
    fun appendEntry(entry: EventRecord, id: Long) {
        val log = payload as ArrayList<EventRecord>
        if (log.removeAll { it.timestamp < id - 86_400_000L }) {
            saveQueue()
        }
        log.add(entry)

        while (log.size > 2000) {
            log.removeAt(0)
        }

        saveQueue()
    }

    /* Library code, kept as text: transport-runtime 3.1.9's com.google.android.datatransport.runtime.AutoValue_TransportContext$Builder.build and
       scheduling.SchedulingModule_WorkSchedulerFactory.get (its JobInfoScheduler branch), ui-android 1.9.4's androidx.compose.ui.node.DepthSortedSetsForDifferentPasses.contains(LayoutNode, true),
       runtime-android 1.9.4's androidx.compose.runtime.internal.SnapshotThreadLocal.get, startup-runtime 1.1.1's androidx.startup.AppInitializer.discoverAndInitialize(Bundle)
       (2131755039 is its own R.string.androidx_startup) and AppInitializer.doInitialize(Class, Set), bcpkix-jdk15to18 1.72's
       org.bouncycastle.cms.jcajce.EnvelopedDataHelper$1.doInJCE (javap-checked)
    /**
     * Collects every missing required field into one message. With both missing it reads "Missing
     * required properties: backendName priority". extras in secondary may be null.
     */
    fun buildContext(): UploadContext {
        var missing = if (primary as String? == null) " backendName" else ""
        if (payload as UploadPriority? == null) {
            missing = missing.plus(" priority")
        }
        if (missing.isEmpty()) {
            return UploadContext(primary as String, secondary as ByteArray?, payload as UploadPriority)
        }
        throw IllegalStateException("Missing required properties:".plus(missing))
    }

    /**
     * True only for a node that has an owner and sits in the primary or secondary queue. The
     * payload queue is not consulted.
     */
    fun isBufferedItem(node: TreeNode): Boolean {
        val detached = node.owner == null
        val queued = ((primary as NodeQueue).items as NodeSet).contains(node) ||
            ((secondary as NodeQueue).items as NodeSet).contains(node)
        return !detached && queued
    }

    /**
     * kind 24 is a factory that creates a fresh kind-15 scheduler on every call. Every other kind
     * returns the value the current thread stored with storeValueAtNow, or null if it stored none.
     * The main thread reads payload without locking.
     */
    override fun get(): Any? {
        when (kind.toInt()) {
            24 -> {
                val context = (primary as InstanceProvider).get() as Context
                val store = (secondary as InstanceProvider).get() as EventStore
                val config = (payload as ValueHolder).get() as SchedulerConfig
                return EventQueue(15.toByte(), context, store, config, false)
            }
            else -> {
                val threadId = ThreadIds.current()
                val value: Any?
                if (threadId == MainThread.id) {
                    value = payload
                } else {
                    val values = (primary as AtomicReference<ThreadValueMap>).get()
                    val index = values.indexOf(threadId)
                    value = if (index >= 0) values.values[index] else null
                }
                return value
            }
        }
    }

    /**
     * Finds classes among the bundle keys whose value equals the marker string and that implement
     * ComponentInitializer. It then initializes every discovered class, including ones found by
     * earlier calls, since discovered persists across calls. Already created components are reused
     * by initComponent. A class that cannot be loaded becomes StartupError, and a null bundle does
     * nothing.
     */
    fun registerModules(bundle: Bundle?) {
        val discovered = secondary as HashSet<Class<*>>
        val marker = (payload as Context).getString(2131755039)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    if (marker == bundle.getString(key, null)) {
                        val base = ComponentInitializer::class.java
                        val type = Class.forName(key)
                        if (base.isAssignableFrom(type)) {
                            discovered.add(type)
                        }
                    }
                }
                for (type in discovered) {
                    initComponent(type, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupError(e)
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        CmsError::class
    )
    /**
     * Builds a cipher for spec.algorithm and initializes it in mode 2 with the key from secondary.
     * When parameters are present, they are decoded into AlgorithmParameters. If no
     * AlgorithmParameters exist for the algorithm, a listed set of OIDs falls back to using the
     * parameters' octets as a raw IV, and all others rethrow. Without parameters, a similar list
     * gets an eight-byte zero IV and every other algorithm is initialized with the key alone.
     */
    fun createDecryptCipher(): Cipher {
        val key = secondary as Key
        val factory = payload as CipherFactory
        val spec = primary as AlgorithmSpec
        val cipher = factory.create(spec.algorithm)
        val parameters = spec.parameters
        val algorithm = spec.algorithm
        val oid = algorithm.id
        if (parameters != null && parameters !is NullValue) {
            val failure: NoSuchAlgorithmException = try {
                val baseName = CipherFactory.BASE_NAMES.get(algorithm) as String?
                val algorithmParameters = run {
                    if (baseName != null) {
                        try {
                            return@run AlgorithmParameters.getInstance(baseName)
                        } catch (e: NoSuchAlgorithmException) {
                        }
                    }
                    AlgorithmParameters.getInstance(algorithm.id)
                }
                try {
                    // Tries ASN.1 decoding first and then the default encoding. Only an
                    // IOException from the second attempt is wrapped in CmsError; anything else
                    // escapes.
                    algorithmParameters.init(parameters.toPrimitive().encoded, "ASN.1")
                } catch (e: Exception) {
                    try {
                        algorithmParameters.init(parameters.toPrimitive().encoded)
                    } catch (e2: IOException) {
                        throw CmsError("error encoding algorithm parameters.", e2)
                    }
                }
                cipher.init(2, key, algorithmParameters)
                return cipher
            } catch (e: NoSuchAlgorithmException) {
                e
            }
            // Some algorithms accept a raw IV when their parameters cannot be decoded
            if (oid != CipherOids.blockCipher.id && oid != OidStrings.firstIvOid && oid != "1.3.6.1.4.1.188.7.1.1.2" &&
                oid != OidStrings.secondIvOid && oid != OidStrings.thirdIvOid && oid != OidStrings.fourthIvOid
            ) {
                throw failure
            }
            cipher.init(2, key, IvParameterSpec(OctetValue.of(parameters).bytes))
            return cipher
        }
        if (oid != CipherOids.blockCipher.id && oid != OidStrings.firstIvOid && oid != "1.3.6.1.4.1.188.7.1.1.2" &&
            oid != "1.2.840.113533.7.66.10"
        ) {
            cipher.init(2, key)
            return cipher
        }
        cipher.init(2, key, IvParameterSpec(ByteArray(8)))
        return cipher
    }

    /**
     * Creates a component once, building its dependencies first, and caches the result in primary.
     * initializing holds the classes on the current path, and meeting one again means a cycle.
     * Example: A depends on B and B on A. While building B, A is met again, and the cycle
     * exception is caught inside B and surfaces as StartupError. Any failure in construction,
     * dependencies or create is wrapped the same way.
     */
    fun initComponent(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val components = primary as HashMap<Class<*>, Any?>
        val tracing = TraceCheck.isEnabled()
        val result: Any? = try {
            if (tracing) {
                Trace.beginSection(TraceCheck.sectionName(component.simpleName))
            }
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!components.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies() as List<Class<*>>
                    if (!dependencies.isEmpty()) {
                        for (dependency in dependencies) {
                            if (!components.containsKey(dependency)) {
                                initComponent(dependency, initializing)
                            }
                        }
                    }
                    val created = initializer.create(payload as Context)
                    initializing.remove(component)
                    components[component] = created
                    created
                } catch (e: Throwable) {
                    throw StartupError(e)
                }
            } else {
                components[component]
            }
        } finally {
            Trace.endSection()
        }
        return result
    }
    */

    /**
     * Example: folder "abc" with id "XY" gives "abc/xy" for live sessions and "abc/import-xy" for
     * file imports.
     */
    fun buildFolderPath(session: RecSession): String {
        val source = session.mode
        val id = session.id
        val prefix = payload as String
        val lowered: String
        val builder: StringBuilder
        val separator: String
        if (source == RecMode.File) {
            lowered = id.lowercase()
            builder = StringBuilder(prefix)
            separator = "/import-"
        } else {
            lowered = id.lowercase()
            builder = StringBuilder(prefix)
            separator = "/"
        }
        return builder.append(separator).append(lowered).toString()
    }

    /* Library code, kept as text: ui-graphics-android 1.9.4's androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1 getters,
       ui-text-android 1.9.4's androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24.getCurrent and foundation-android 1.12.1's
       androidx.compose.foundation.pager.PagerCacheWindowScope getters (getFirstVisibleLineIndex, getLastVisibleLineIndex, getHasVisibleItems, getLayoutInfo,
       getMainAxisExtraSpaceStart/End, getTotalItemsCount, each with its empty-list answer, -1 or 0, that 1.10.0's lack) (javap-checked)
    fun getCanvas(): DrawingCanvas {
        return (payload as DrawScopeState).params.canvas
    }

    /**
     * Caches the converted list under the payload holder's lock. It is rebuilt only when
     * LocaleList.getDefault() returns a different object than last time; the comparison is by
     * identity, not equality.
     */
    fun getLocales(): AppLocaleList {
        val current = LocaleList.getDefault()
        synchronized(payload as ValueHolder) {
            val cached = secondary as AppLocaleList?
            if (cached == null || current !== primary as LocaleList?) {
                val size = current.size()
                val items = ArrayList<AppLocale>(size)
                for (i in 0 until size) {
                    items.add(AppLocale(current.get(i)))
                }
                val result = AppLocaleList(items)
                primary = current
                secondary = result
                return result
            }
            return cached
        }
    }

    fun getDensity(): ScreenDensity {
        return (payload as DrawScopeState).params.density
    }

    /**
     * The first visible index minus beyondBoundsCount, floored at 0, or -1 with no items. Example:
     * first index 2 and beyond count 5 give 0.
     */
    fun getFirstIndex(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().items.first() as ItemInfo).index.toLong() - getLayoutInfo().beyondBoundsCount
        return (if (index < 0L) 0L else index).toInt()
    }

    fun hasLayoutInfo(): Boolean {
        return !getLayoutInfo().items.isEmpty()
    }

    /**
     * The last visible index plus beyondBoundsCount, capped at itemCount - 1, or -1 with no items.
     * Example: last index 8, beyond count 5 and 10 items give 9.
     */
    fun getLastIndex(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return -1
        }
        val index = (getLayoutInfo().items.last() as ItemInfo).index.toLong() + getLayoutInfo().beyondBoundsCount
        val lastValid = getItemCount() - 1L
        return (if (index > lastValid) lastValid else index).toInt()
    }

    fun getLayoutDirection(): LayoutDir {
        return (payload as DrawScopeState).params.layoutDirection
    }

    /**
     * secondary must be set before any layout query; otherwise this throws
     * UninitializedPropertyAccessException.
     */
    fun getLayoutInfo(): ListLayoutInfo {
        val info = secondary as ListLayoutInfo?
        if (info == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return info
    }

    /**
     * Absolute distance between the end of the last item (offset + spacing + end padding) and
     * viewportEnd, or 0 with no items.
     */
    fun getLayoutOffset(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return 0
        }
        return Math.abs(
            (getLayoutInfo().items.last() as ItemInfo).offset + getLayoutInfo().itemSpacing +
                getLayoutInfo().endPadding - getLayoutInfo().viewportEnd
        )
    }

    /**
     * How far the first item starts before viewportStart, returned as a positive number. It is 0
     * when the item starts at or after that point. Example: offset 10 with viewportStart 30 gives
     * 20.
     */
    fun getLeadingOffset(): Int {
        if (getLayoutInfo().items.isEmpty()) {
            return 0
        }
        val offset = (getLayoutInfo().items.first() as ItemInfo).offset + -getLayoutInfo().viewportStart
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun getSize(): Long {
        return (payload as DrawScopeState).params.size
    }

    /**
     * The count comes from the CountSource in primary. getLastIndex uses it to cap its result.
     */
    fun getItemCount(): Int {
        return ((primary as CountSource).current() as Number).toInt()
    }
    */
}

/** What getBufferFrame reports for the running recording: its id and how far it has got, in ms. */
class SessionProgress(@JvmField val id: String, @JvmField val elapsedMs: Double)

// The upload code reads a recording's class (its slot) as its course: id, name and unit (the day key).
private val SessionToken.id get() = courseId
private val SessionToken.name get() = title
private val SessionToken.unit get() = dateKey

/** The upload code's JSON object builder (kind 12 of the merged lambdas), and JsonBuild's puts into it. */
private class MultiDelegate(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val content = LinkedHashMap<String, JsonElement>()

    fun put(value: JsonElement, key: String) {
        content[key] = value
    }

    fun build() = JsonObject(content)
}

private object JsonBuild {
    fun putString(builder: MultiDelegate, key: String, value: String?) = builder.put(JsonPrimitive(value), key)

    fun putNumber(builder: MultiDelegate, key: String, value: Number?) = builder.put(JsonPrimitive(value), key)
}
