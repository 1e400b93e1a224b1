/*
 * The lesson view's (LectureScreensKt) holders, callbacks and effect blocks: the lecture it shows,
 * the loaded lesson, the player's chunk files and dispose step, the position poller, the list's
 * scrolling to the playing segment and to search matches, the search and filter callbacks, the
 * segment rows and the player controls' clicks.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The lecture a lesson view shows: its course and the lecture's key. */
class LectureRef(@JvmField val courseId: Int, @JvmField val lectureId: String)

/** The lesson read for a lecture (null until it is there; the pair's value) and the message of a failed load (a Pair2, as the study view's split holds it). */
class Anchor(value: Any?, @JvmField val message: Any?) : Pair2(message, value)

/**
 * Kind 15 (view model, recording store, recording): the file of one of the recording's chunks.
 * Kind 16 (player, position key, view model): the player's dispose step, which keeps the position
 * to resume from and lets the player go.
 */
class EffectLambdas(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        if (kind.toInt() == 15) {
            return (b as RecordFileStore).store.file(RecordFileStore.pathOf(c as RecSession, (p as RecChunk).fileName)).path
        }
        val player = a as PlaybackState?
        return object : DisposableEffectResult {
            override fun dispose() {
                if (player != null) {
                    LectureScreensKt.saveRecordPosition(b as String?, c as HomeViewModel, player)
                    player.release()
                }
            }
        }
    }
}

/** The position poller (syncNumericSession2) as the lesson view launches it. */
@Suppress("UNCHECKED_CAST")
class PositionPoller(
    private val player: PlaybackState?,
    private val key: String?,
    private val vm: HomeViewModel,
    private val position: MutableState<*>,
    private val playing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        syncNumericSession2(player, key, vm, position as MutableState<Double?>, playing as MutableState<Boolean>).invoke(scope)
}

/** While playing, keeps the segment at the playback position in view. */
class AutoScroller(
    private val current: Int,
    private val items: List<*>,
    private val playing: MutableState<*>,
    private val list: LazyListState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (playing.value != true) return
        val row = items.indexOfFirst { (it as IndexedValue<*>).index == current }
        if (row >= 0) list.animateScrollToItem(row)
    }
}

/** Brings the chosen search match into view. */
class ScrollLambdas(
    private val list: LazyListState,
    private val matches: List<*>,
    private val matchIndex: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (matches.getOrNull(matchIndex.value as Int) as Number?)?.let { list.animateScrollToItem(it.toInt()) }
    }
}

/** Fetches the lecture's row when the course lists a newer one; a failure becomes the message. */
class LoadTasks(
    private val vm: HomeViewModel,
    private val lectureId: String,
    private val fileKey: String?,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.timetable.updateItem("lecture", lectureId, fileKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = ErrorMessages.message(e)
        }
    }
}

/** Kind 21 (the playback position) and 22 (the search text): stores the new value. */
class StateSetters(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Turns the important-only filter on or off. */
class StateToggles(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** A transcript segment's text, for joining the transcript. */
class TextTransforms(@Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = (segment as TranscriptSegment).text
}

/** Kind 0 steps to the previous search match, kind 1 to the next. */
class MatchNavigator(
    private val matches: List<*>,
    private val scope: CoroutineScope,
    private val matchIndex: MutableState<*>,
    private val list: LazyListState,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        LectureScreensKt.moveSelection(matches, scope, matchIndex, list, if (kind.toInt() == 0) -1 else 1)
        return Unit
    }
}

/** The segment rows of the lesson view's list. */
class SegmentListContent(
    private val items: List<*>,
    private val current: Int,
    private val matches: List<*>,
    private val player: PlaybackState?,
    private val position: MutableState<Any?>,
    private val playing: MutableState<Any?>,
    private val matchIndex: MutableState<Any?>,
    private val highlights: Set<*>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        RecordImpl.segmentRows(scope as LazyListScope, items, current, matches, player, position, playing, matchIndex, highlights)
        return Unit
    }
}

/** Play or pause; a recording played to (near) its end starts again from the beginning. */
class PlayPauseClick(private val player: PlaybackState, private val position: Double, private val onSeek: (Any?) -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        if (player.playing) {
            player.pause()
        } else {
            val from = if (position >= player.duration() - 300.0) 0.0 else position
            player.seekTo(from)
            onSeek(from)
        }
        return Unit
    }
}

/** The slider moved: the player goes to the new position. */
class SeekLambdas(private val player: PlaybackState, private val onSeek: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val ms = (value as Number).toDouble()
        player.setPosition(ms)
        return onSeek(ms)
    }
}
