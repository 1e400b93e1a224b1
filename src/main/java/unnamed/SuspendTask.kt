/*
 * Bundles many unrelated suspending bodies into one two-argument suspend lambda, and `caseIndex`
 * picks which body runs. `invoke` takes the receiver and a completion. It calls `create`, which
 * builds a fresh instance bound to that completion and copies the captured slots into it, and then
 * runs that instance's `invokeSuspend` with `Unit`. Each body is a small state machine. On
 * the first entry `started` is false, so it sets up and makes one suspending call with `this` as
 * the continuation. If that call returns `COROUTINE_SUSPENDED`, the marker is passed straight
 * back. On resumption `invokeSuspend` runs again with `started` true, and `result2` holds the
 * resumed value or a failure. Values needed after the suspension point are parked in `first` and
 * `second` beforehand, because every resumption re-enters the method from the top.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.function.Consumer

/**
 * Implements both the suspend-lambda base, with arity 2, and `BinaryFunction`, so it can be called
 * directly with a receiver and a continuation.
 */
class SuspendTask : BaseSuspendLambda, BinaryFunction {

    /**
     * Selects the body in both `create` and `invokeSuspend`. Any value the `when` blocks do not
     * list falls to their `else` branch, and `create` maps those to 26.
     */
    @JvmField val caseIndex: Byte
    /**
     * Mutable because several cases reuse it across a suspension point. Case 12 parks its target
     * here, while cases 8, 10, 11, 21 and 23 null it out before suspending.
     */
    @JvmField var first: Any? = null
    /**
     * Also mutable, so it can carry state across a resume. For example, case 3 keeps its iterator
     * here and case 24 keeps the message it showed.
     */
    @JvmField var second: Any? = null
    /**
     * `third` and `fourth` are fixed captures: they are never reassigned after construction.
     */
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField var started = false

    /**
     * Leaves `first` and `second` null; `create` uses this form for cases that fill `first` from
     * the incoming receiver, or never read it.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Byte,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.third = third
        this.fourth = fourth
    }

    /**
     * Leaves `first` null; the caller assigns it afterwards when the body needs the receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Byte,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Copies all four slots, for cases whose captures fill every slot and that ignore the receiver
     * passed to `create`.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineContinuation?,
        caseIndex: Byte,
    ) : super(2, completion) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Always builds case 9. The argument order is shuffled deliberately to match how case 9 reads
     * its slots: services go to `third`, the action to `second` and the state to `fourth`.
     */
    constructor(
        services: AppServices?,
        action: UnaryFunction?,
        state: MutableValue?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Forced to 9 here, because `create` routes case 9 through this constructor rather than
        // the generic ones.
        this.caseIndex = 9
        this.third = services
        this.second = action
        this.fourth = state
    }

    /**
     * Every call yields a new instance, so each run has its own `started` flag and scratch slots,
     * and a template can be invoked repeatedly. The receiver `value` is stored into `first` only
     * for cases that read the receiver from there. For example, case 3 copies `third` and `fourth`
     * and puts the scope into `first`, leaving `second` null until its loop parks the iterator.
     */
    override fun create(
        value: Any?,
        completion: CoroutineContinuation,
    ): CoroutineContinuation {
        // Cases 0, 3, 5–11, 21 and 23 take the receiver into `first`. Cases 12, 14, 15 and 22 drop
        // `first` entirely, and case 24 keeps only `third` and `fourth`.
        return when (caseIndex.toInt()) {
            0 -> {
                val task = SuspendTask(second, third, fourth, completion, 0)
                task.first = value
                task
            }
            // The receiver is ignored here, and all captured slots, including any `first` captured
            // at construction, are copied unchanged.
            1 -> SuspendTask(first, second, third, fourth, completion, 1)
            2 -> SuspendTask(first, second, third, fourth, completion, 2)
            3 -> {
                val task = SuspendTask(third, fourth, completion, 3)
                task.first = value
                task
            }
            4 -> SuspendTask(first, second, third, fourth, completion, 4)
            5 -> {
                val task = SuspendTask(third, fourth, completion, 5)
                task.first = value
                task
            }
            6 -> {
                val task = SuspendTask(second, third, fourth, completion, 6)
                task.first = value
                task
            }
            7 -> {
                val task = SuspendTask(second, third, fourth, completion, 7)
                task.first = value
                task
            }
            8 -> {
                val task = SuspendTask(second, third, fourth, completion, 8)
                task.first = value
                task
            }
            // Goes through the typed constructor, so the casts assume `third`, `second` and
            // `fourth` hold an `AppServices`, a `UnaryFunction` and a `MutableValue`.
            9 -> {
                val task = SuspendTask(
                    third as AppServices?,
                    second as UnaryFunction?,
                    fourth as MutableValue?,
                    completion,
                )
                task.first = value
                task
            }
            10 -> {
                val task = SuspendTask(second, third, fourth, completion, 10)
                task.first = value
                task
            }
            11 -> {
                val task = SuspendTask(second, third, fourth, completion, 11)
                task.first = value
                task
            }
            // `first` starts null here; case 12 later stores its target `MutableValue` into it
            // before suspending.
            12 -> SuspendTask(second, third, fourth, completion, 12)
            13 -> SuspendTask(first, second, third, fourth, completion, 13)
            14 -> SuspendTask(second, third, fourth, completion, 14)
            15 -> SuspendTask(second, third, fourth, completion, 15)
            16 -> SuspendTask(first, second, third, fourth, completion, 16)
            17 -> SuspendTask(first, second, third, fourth, completion, 17)
            18 -> SuspendTask(first, second, third, fourth, completion, 18)
            19 -> SuspendTask(first, second, third, fourth, completion, 19)
            20 -> SuspendTask(first, second, third, fourth, completion, 20)
            21 -> {
                val task = SuspendTask(third, fourth, completion, 21)
                task.first = value
                task
            }
            22 -> SuspendTask(second, third, fourth, completion, 22)
            23 -> {
                val task = SuspendTask(second, third, fourth, completion, 23)
                task.first = value
                task
            }
            // Only `third` and `fourth` survive; case 24 fills `first` and `second` itself before
            // its delay.
            24 -> SuspendTask(third, fourth, completion, 24)
            25 -> SuspendTask(first, second, third, fourth, completion, 25)
            else -> SuspendTask(first, second, third, fourth, completion, 26)
        }
    }

    /**
     * The second argument is the completion continuation. Passing `Unit` as the initial
     * result lets the first `throwOnFailure` pass, so the body's setup branch runs.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            // Case 0's body never completes normally, because it ends in `NothingValue.raise()`.
            // So `invoke` reports the suspended marker instead of forwarding a return value.
            0 -> {
                (create(value1, value2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
                SuspendState.COROUTINE_SUSPENDED
            }
            else -> (create(value1, value2 as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * `result2` is `Unit` on the first entry and the resumed value or failure afterwards.
     * Every branch calls `ResultChecks.throwOnFailure` first, so a failed resume is rethrown
     * unless a case deliberately catches it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result2: Any?): Any? {
        val unit = Unit
        // Suspension is detected by identity (`===`) against this marker, never by equality.
        val result = SuspendState.COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            // Runs a `SuspendStep` built from all four slots under `ScopeSupport.runScoped`.
            // Whether that returns directly or after a resume, control ends in
            // `NothingValue.raise()`.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // The trailing 0 is passed through to `SuspendStep` unchanged, and the step
                    // receives a null continuation argument.
                    val step = SuspendStep(first, second, third, fourth, null, 0)
                    started = true
                    if (ScopeSupport.runScoped(step, this) === result) {
                        return result
                    }
                }
                // Reached both after a synchronous return and after a resume.
                NothingValue.raise()
                null
            }
            // Animates `second` toward `first` using the motion spec held in `third`. When the
            // animation finishes, it hands the current value to the optional callback in `fourth`.
            1 -> {
                val target = first
                val animated = second as AnimatedValue
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // If the animation already targets `first`, it returns at once without
                    // animating and without invoking the callback.
                    if (Equality.areEqual(target, animated.targetValue.value)) {
                        return unit
                    }
                    // The spec is read from the state at launch time, so a later change to `third`
                    // does not alter an animation that is already running.
                    val spec = (third as MutableValue).value as MotionSpec?
                    started = true
                    if (AnimatedValue.animateTo(animated, target, spec, this, 12) === result) {
                        return result
                    }
                }
                // The callback is read only after the animation ends, so the callback held at that
                // moment is the one invoked, with `animated.currentValue()`.
                val callback = (fourth as MutableValue).value as UnaryFunction?
                callback?.invoke(animated.currentValue())
                unit
            }
            // Scroll-capture bridge: it converts the platform `Rect` to `IntBounds`, suspends in
            // `captureImage`, converts the returned bounds back with `BoundsConversions.toRect`
            // and hands them to the `Consumer` in `fourth`.
            2 -> {
                val captured: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    captured = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the edges field by field, in left, top, right, bottom order. For
                    // example, `Rect(0, 10, 200, 410)` becomes `IntBounds(0, 10, 200, 410)`.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    started = true
                    captured = handler.captureImage(session, bounds, this)
                    if (captured === result) {
                        return result
                    }
                }
                // On the direct path this is the value `captureImage` returned; on the resume path
                // it is `result2`. A null is passed on to `toRect` as is.
                val bounds = captured as IntBounds?
                (fourth as Consumer<Any?>).accept(BoundsConversions.toRect(bounds))
                unit
            }
            // Submits each `PendingEntry` of the list in `third`, one at a time, through
            // `services.api.submitEntry`. A failure of one entry is swallowed and the loop moves
            // on. For example, with three entries where the second fails on resume, the third is
            // still submitted.
            3 -> {
                val scope = first
                val iterator: Iterator<*>
                if (started) {
                    iterator = second as Iterator<*>
                    try {
                        ResultChecks.throwOnFailure(result2)
                    } catch (e: Throwable) {
                        // a failed entry does not stop the remaining ones
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // The iterator is created only on the first entry. On each resume it comes
                    // from `second`, so the loop continues after the entry that just completed.
                    iterator = (third as ArrayList<*>).iterator()
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as PendingEntry
                    val services = fourth as AppServices
                    try {
                        val api = services.api
                        val key = entry.key
                        val payload = entry.payload
                        // The scope and iterator are parked before every call because the resumed
                        // re-entry starts from the top and needs the same iterator position.
                        first = scope
                        second = iterator
                        started = true
                        if (api.submitEntry(key, payload, this) === result) {
                            return result
                        }
                    } catch (e: Throwable) {
                        // a failed entry does not stop the remaining ones
                    }
                }
                // Returned once the iterator is exhausted, including when the list is empty.
                unit
            }
            // Builds a JSON payload and calls the remote function `study_edit` once. Its result is
            // discarded, and the body returns unit.
            4 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val api = (first as AppServices).api
                    val studyUnit = second as StudyUnit
                    val markdown = third as String?
                    val kind = fourth as MutableValue
                    // The argument to `JsonBuilder` is passed through as is.
                    val builder = JsonBuilder(12)
                    JsonBuilders.putNumber(builder, "course_id", studyUnit.courseId)
                    JsonBuilders.putString(builder, "kind", kind.value as String?)
                    JsonBuilders.putString(builder, "unit", studyUnit.unitName)
                    JsonBuilders.putString(builder, "md", markdown)
                    val payload = builder.build()
                    started = true
                    // `kind` was read from its state when the payload was built, so a change after
                    // this point does not affect the request.
                    if (api.callFunction("study_edit", payload, this) === result) result else unit
                }
            }
            // Forwards drag deltas from a `DragNode`'s event channel to `onDelta` until a stop or
            // cancel event arrives. The event currently being examined lives in `holder`, which is
            // `third`.
            5 -> {
                val holder = third as ObjectHolder
                val onDelta: UnaryFunction
                if (started) {
                    // On resume, `second` is the same holder parked before suspending. The
                    // received event is written into it so that the loop examines it next.
                    val resumedHolder = second as ObjectHolder
                    onDelta = first as UnaryFunction
                    ResultChecks.throwOnFailure(result2)
                    resumedHolder.value = result2 as DragEvent?
                } else {
                    ResultChecks.throwOnFailure(result2)
                    onDelta = first as UnaryFunction
                }
                // forwards drag deltas until the drag stops or is cancelled
                while (true) {
                    // On the first entry the holder already contains the event that started the
                    // drag, so that event is handled before anything is received.
                    val event = holder.value
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    // Events that are neither a delta nor a stop or cancel are skipped without a
                    // callback.
                    val delta = event as? DragDelta
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    // `events` is re-read on each pass from the node in `fourth`.
                    val events = (fourth as DragNode).events
                    val next: DragEvent?
                    if (events != null) {
                        first = onDelta
                        second = holder
                        started = true
                        val received = events.receive(this)
                        if (received === result) {
                            return result
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    // The next event replaces the current one, and the loop checks it at the top
                    // of the next pass.
                    holder.value = next
                }
                unit
            }
            // Runs another `SuspendTask` with a `ForwardingLambda` built from the receiver and
            // this task's `third` and `fourth`. Because `block.invoke` goes through `create`, the
            // block's own `started` flag and slots are never touched.
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val scope = first
                    val block = second as SuspendTask
                    // The trailing 11 is passed through to `ForwardingLambda` unchanged.
                    val forwarder = ForwardingLambda(scope, third, fourth, 11)
                    started = true
                    // Only the suspended marker is propagated; any other result of the block is
                    // replaced by unit.
                    if (block.invoke(forwarder, this) === result) result else unit
                }
            }
            // At the end of a drag, it computes a one-axis velocity and passes it, with the scope,
            // to the node's `onDragStopped`.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val scope = first as TaskScope?
                    val node = second as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (third as DragStopped).velocity
                    // The velocity is negated when `reverseDirection` is set. The y component is
                    // used for `Axis.Vertical` and the x component for any other axis, including
                    // null. For example, a velocity of (3, -5) that is reversed and vertical gives
                    // 5.0.
                    val scaled = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val axis = fourth as Axis?
                    val amount = if (axis == Axis.Vertical) {
                        VelocityMath.yComponent(scaled)
                    } else {
                        VelocityMath.xComponent(scaled)
                    }
                    started = true
                    if (onStopped.call(scope, amount, this) === result) result else unit
                }
            }
            // Handles a sharing command by its ordinal. Ordinal 0 collects upstream into the
            // shared state, ordinal 1 does nothing and ordinal 2 resets the state to the value in
            // `fourth`. Any other ordinal reaches `WhenBranches.noMatch()`.
            8 -> {
                val state = third as SharedState
                val command = first as ShareCommand?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    return unit
                }
                ResultChecks.throwOnFailure(result2)
                // A null command throws `NullPointerException` here, before any branch is chosen.
                val ordinal = command!!.ordinal
                if (ordinal == 0) {
                    val upstream = second as UpstreamSource
                    // The command slot is cleared before suspending, so it is not held for the
                    // whole collection.
                    first = null
                    started = true
                    return if (upstream.collectInto(state, this) === result) result else unit
                }
                if (ordinal == 1) {
                    return unit
                }
                if (ordinal == 2) {
                    // If `fourth` is the `NoValue.MARKER` sentinel, there is no value to reset to,
                    // so it throws `UnsupportedOperationException`. Otherwise the state is set to
                    // that value.
                    val initial: Any? = fourth as Float?
                    if (initial === NoValue.MARKER) {
                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                    }
                    state.updateState(null, initial)
                    return unit
                }
                WhenBranches.noMatch()
                null
            }
            // Runs a sign-in action. Any failure, whether thrown at once or delivered on resume,
            // is captured as a `FailureResult` and turned into an error text on `auth.error`. The
            // busy state in `fourth` is then cleared on every completed path, success included.
            9 -> {
                val auth = (third as AppServices).auth
                var outcome: Any? = unit
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result2)
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // The previous error is cleared before the new attempt, so a stale message
                    // does not remain while the sign-in runs.
                    auth.error.setState(null)
                    val signIn = second as UnaryFunction
                    try {
                        first = null
                        started = true
                        if (signIn.invoke(this) === result) {
                            return result
                        }
                    } catch (e: Throwable) {
                        // A synchronous throw is captured as a failure, just like a failure
                        // delivered on resume.
                        outcome = FailureResult(e)
                    }
                }
                // `outcome` is still unit on success, so `exceptionOf` yields null and the error
                // state is left as it was cleared.
                val error = ResultValues.exceptionOf(outcome)
                if (error != null) {
                    val errorState = auth.error
                    // When the exception has no message, the fixed text on the next line is shown
                    // instead.
                    val message = error.message
                    val text = message
                        ?: "\ub85c\uadf8\uc778\uc774 \uc548 \ub410\uc5b4\uc694. \ub2e4\uc2dc \ud574 \uc8fc\uc138\uc694."
                    errorState.updateState(null, text)
                }
                (fourth as MutableValue).value = null
                unit
            }
            // Uploads the bytes of an `Attachment` under the course id, with a `SourceTag` made
            // from `label`. `uploadFile`'s return value is returned directly, so it is either the
            // suspended marker or the final result, and on resume that result is `result2`.
            10 -> {
                val label = first as String?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val uploads = Uploads
                    val services = second as AppServices?
                    val courseId = (third as CourseRef).id
                    val attachment = fourth as Attachment
                    val name = attachment.name
                    val bytes = attachment.bytes
                    // `label` was read from `first` before `first` is cleared below, so the tag
                    // still carries it.
                    val tag = SourceTag(label)
                    first = null
                    started = true
                    uploads.uploadFile(services, courseId, name, bytes, tag, this)
                }
            }
            // Same flow as case 10, but it uploads the text in `fourth` under a file name derived
            // from that text.
            11 -> {
                val text = fourth as String?
                val label = first as String?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val uploads = Uploads
                    val services = second as AppServices?
                    val courseId = (third as CourseRef).id
                    // The name comes from `Uploads.fileNameFor`, which is applied to the same text
                    // that is uploaded.
                    val fileName = Uploads.fileNameFor(text)
                    first = null
                    started = true
                    uploads.uploadText(services, courseId, label, fileName, text, this)
                }
            }
            // Renders a formula into the image state in `fourth`, at most once. If the state
            // already has an image, or there is no `RenderContext`, it returns without rendering.
            12 -> {
                var target = fourth as MutableValue
                val image: Any?
                if (started) {
                    target = first as MutableValue
                    ResultChecks.throwOnFailure(result2)
                    image = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // This check is what makes the render happen only once: a second run finds the
                    // image already set and returns here.
                    if (target.value != null) {
                        return unit
                    }
                    val context = second as RenderContext? ?: return unit
                    val formula = third as String?
                    first = target
                    started = true
                    // Renders at size 19.0 with flag true. The target was parked in `first` first,
                    // because the resume branch reads it from there.
                    image = FormulaRenderer.render(context, formula, 19.0, true, this)
                    if (image === result) {
                        return result
                    }
                }
                target.value = image as FormulaImage?
                unit
            }
            // Debounced save: when the pending flag is set, it waits 800 ms, then applies the
            // current draft and editor text and clears the flag.
            13 -> {
                val pending = second as MutableValue
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // With the flag false it returns at once, so no delay is scheduled.
                    if (!(pending.value as Boolean)) {
                        return unit
                    }
                    started = true
                    // The draft and text are read only after the delay, so edits made during the
                    // wait are included. If the delay resumes with a failure, such as
                    // cancellation, the failure is rethrown and the flag stays true.
                    if (Timing.delay(800L, this) === result) {
                        return result
                    }
                }
                (first as NoteEditor).applyChanges(
                    (third as MutableValue).value as NoteDraft?,
                    ((fourth as MutableValue).value as EditorText).content.text,
                )
                // Cleared only after `applyChanges` returns, so if that call throws, the flag
                // stays true.
                pending.value = false
                unit
            }
            // Renders a preview of the draft into the preview panel's `imageBytes` and then shows
            // the panel.
            14 -> {
                // Evaluated on every entry, so `panel.show()` below uses a freshly read panel even
                // after a resume.
                val panel = (second as AppServices).preview
                val target: PreviewPanel
                val bytes: Any?
                if (started) {
                    target = first as PreviewPanel
                    ResultChecks.throwOnFailure(result2)
                    bytes = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val editor = third as NoteEditor
                    val draft = fourth as NoteDraft?
                    first = panel
                    started = true
                    // The panel was parked in `first` first, because the resume branch takes its
                    // target from there.
                    bytes = editor.renderPreview(draft, this)
                    if (bytes === result) {
                        return result
                    }
                    target = panel
                }
                // A null result still overwrites the bytes, and the panel is shown regardless.
                target.imageBytes.value = bytes as ByteArray?
                panel.show()
                unit
            }
            // Exports the draft in `third` through the `NoteEditor` in `second` and stores the
            // resulting `Attachment`, or null, in the state in `fourth`.
            15 -> {
                val target: MutableValue
                val exported: Any?
                if (started) {
                    target = first as MutableValue
                    ResultChecks.throwOnFailure(result2)
                    exported = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    target = fourth as MutableValue
                    val editor = second as NoteEditor
                    val draft = third as NoteDraft?
                    first = target
                    started = true
                    exported = editor.exportAttachment(draft, this)
                    if (exported === result) {
                        return result
                    }
                }
                target.value = exported as Attachment?
                unit
            }
            // Asks for notification permission. If it is granted, it records `"notifyOn"` = `"1"`,
            // and in every completed case it then schedules reminders.
            16 -> {
                val services = first as AppServices
                val granted: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    granted = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val prompt = services.notificationPermission
                    started = true
                    granted = prompt.invoke(this)
                    if (granted === result) {
                        return result
                    }
                }
                // A denial leaves the preference untouched but does not skip the scheduling below.
                if (granted as Boolean) {
                    services.preferences.putString("notifyOn", "1")
                }
                // The reminder list, plan, services and state come from the captures. The
                // permission outcome is not passed to `Reminders.schedule`.
                Reminders.schedule(second as List<*>?, third as ReminderPlan?, services, fourth as MutableValue?)
                unit
            }
            // Pushes four boolean settings through `SettingsSync.pushFlags`. Every state must hold
            // a non-null `Boolean`, or its cast throws.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    unit
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val sync = SettingsSync
                    // The values are read once, at launch, so toggles changed while the push is
                    // suspended are not included.
                    val flag1 = (first as MutableValue).value as Boolean
                    val flag2 = (second as MutableValue).value as Boolean
                    val flag3 = (third as MutableValue).value as Boolean
                    val flag4 = (fourth as MutableValue).value as Boolean
                    started = true
                    if (sync.pushFlags(flag1, flag2, flag3, flag4, this) === result) result else unit
                }
            }
            // Looks up the word around the current text range. If the lookup finds a different
            // span, it replaces the whole selection with that span, but only while the selectable
            // still shows the same text.
            18 -> {
                val rangeHolder = third as ObjectHolder
                val textHolder = second as ObjectHolder
                val idHolder = fourth as LongHolder
                val controller = first as SelectionController
                val registry = controller.registrar
                val span: TextSpan?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    span = result2 as TextSpan?
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val finder = controller.wordFinder
                    // Without a word finder no lookup happens, so `span` is null and nothing below
                    // changes.
                    if (finder == null) {
                        span = null
                    } else {
                        val text = textHolder.value as CharSequence
                        val packed = (rangeHolder.value as TextSpan).packed
                        started = true
                        val wordFinder = finder as DefaultWordFinder
                        // An empty text or a collapsed range yields null without switching
                        // context. Otherwise `WordLookup` runs on the finder's own context.
                        val found: Any?
                        if (text.length == 0 || TextSpan.isCollapsed(packed)) {
                            found = null
                        } else {
                            val lookup = WordLookup(packed, null, wordFinder, text)
                            found = ContextSwitch.runWithContext(
                                wordFinder.context,
                                ScopedLambda(wordFinder, lookup, null, 5),
                                this,
                            )
                        }
                        if (found === result) {
                            return result
                        }
                        span = found as TextSpan?
                    }
                }
                // Nothing is selected when the lookup found no span.
                if (span != null) {
                    val packed = span.packed
                    // When the found span equals the current range, it returns without touching
                    // the selection.
                    if (!TextSpan.matches(packed, rangeHolder.value)) {
                        // The identity check against the text held before the lookup means that
                        // text which changed during the suspension is not given a selection built
                        // from stale offsets.
                        val selectable = registry.selectables.find(idHolder.value) as SelectableText?
                        if (selectable != null && selectable.currentText() === textHolder.value) {
                            val layout = selectable.layoutSource.current() as TextLayoutInfo?
                            if (layout != null) {
                                // start offset in the high 32 bits, end offset in the low 32 bits
                                val start = (packed shr 32).toInt()
                                // For example, if `packed` holds start 3 and end 8, shifting right
                                // by 32 gives 3, and masking with `0xffffffff` gives 8.
                                val end = (packed and 0xffffffffL).toInt()
                                val id = idHolder.value
                                // Both anchors use the same selectable id and the layout direction
                                // at their own offset; the false flag is passed through unchanged.
                                val selection = TextSelection(
                                    SelectionAnchor(LayoutDirections.directionAt(layout, start), start, id),
                                    SelectionAnchor(LayoutDirections.directionAt(layout, end), end, id),
                                    false,
                                )
                                // A new map holding only this entry replaces any selections held
                                // for other selectables.
                                val map = SelectionMap()
                                map.put(id, selection)
                                registry.selections.value = map
                                controller.onSelectionChanged.invoke(selection)
                                // Cleared only after the new selection has been installed and
                                // reported through `onSelectionChanged`.
                                controller.pendingSelection = null
                            }
                        }
                    }
                }
                unit
            }
            // Posts the feedback body to `app_feedback`. Then it writes a fixed result text into
            // the status state.
            19 -> {
                val status = fourth as MutableValue
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    response = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    val services = first as AppServices?
                    val body = second as String?
                    started = true
                    // The last string argument is sent as a request preference, and the response
                    // body is not read beyond its null check.
                    response = RestClient.request(services, "app_feedback", "POST", body, "return=minimal", this)
                    if (response === result) {
                        return result
                    }
                }
                // Any non-null response counts as success and empties the input in `third`; a null
                // response leaves the input so the user can resend it.
                val message: String
                if (response != null) {
                    (third as MutableValue).value = ""
                    message = "\ubcf4\ub0c8\uc5b4\uc694. \uace0\ub9c8\uc6cc\uc694"
                } else {
                    message = "\ubcf4\ub0b4\uc9c0 \ubabb\ud588\uc5b4\uc694"
                }
                status.value = message
                unit
            }
            // Sends one survey answer and, if the request succeeds, records the choice both in the
            // state in `fourth` and in preferences.
            20 -> {
                val questionId = (third as SurveyQuestion).id
                val choice = second as String?
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                    response = result2
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // `JsonMaps.putString` takes the value first and the key last, so this puts
                    // `question_id` and then `choice` into the map.
                    val map = LinkedHashMap<String, JsonValue>()
                    JsonMaps.putString(questionId, map, "question_id")
                    JsonMaps.putString(choice, map, "choice")
                    val body = JsonObjectValue(map).toString()
                    val services = first as AppServices?
                    started = true
                    // The query names `user_id` and `question_id` as the conflict target, and the
                    // preference string asks for duplicates to be merged, so the same question can
                    // be answered again.
                    response = RestClient.request(
                        services,
                        "want_answers?on_conflict=user_id,question_id",
                        "POST",
                        body,
                        "resolution=merge-duplicates,return=minimal",
                        this,
                    )
                    if (response === result) {
                        return result
                    }
                }
                // A null response leaves both the state and the stored preference unchanged. On
                // success the key is `survey.` plus the id; for example, id `q7` gives
                // `survey.q7`.
                if (response != null) {
                    (fourth as MutableValue).value = choice
                    (first as AppServices).preferences.putString("survey." + questionId, choice)
                }
                unit
            }
            // Loads image bytes for `ImageRef.path` from `ImageStore` and publishes the decoded
            // bitmap, or null when no bytes came back.
            21 -> {
                val target: ProducedValue
                val bytes: Any?
                if (started) {
                    target = second as ProducedValue
                    ResultChecks.throwOnFailure(result2)
                    bytes = result2
                } else {
                    target = first as ProducedValue
                    ResultChecks.throwOnFailure(result2)
                    val store = ImageStore
                    val services = third as AppServices?
                    val path = (fourth as ImageRef).path
                    // The receiver moves from `first` to `second` before suspending, because the
                    // resume branch reads the target from `second`.
                    first = null
                    second = target
                    started = true
                    bytes = store.load(services, path, this)
                    if (bytes === result) {
                        return result
                    }
                }
                // Decoding is skipped for null bytes, and the target is set to null instead.
                val data = bytes as ByteArray?
                target.value = if (data != null) Bitmaps.decode(data) else null
                unit
            }
            // Reads a document and adds it to the workspace's open documents. It reports read
            // failures as messages, and on every exit path it selects the last document and clears
            // the loading name.
            22 -> {
                val name = second as String?
                val workspace = fourth as WorkspaceModel
                // On the first entry a failed initial result is rethrown outside the try, so no
                // cleanup runs. On resume the check is inside the try, so a failed resource attach
                // reaches the catches below.
                if (!started) {
                    ResultChecks.throwOnFailure(result2)
                }
                try {
                    val loaded: ReadDocument
                    if (started) {
                        loaded = first as ReadDocument
                        ResultChecks.throwOnFailure(result2)
                        // Cleared at once after a resumed attach. The common ending below clears
                        // it again.
                        workspace.setLoadingName(null)
                    } else {
                        val reader = DocumentReader
                        // The parsed document is kept in `first` before the attach suspends, so
                        // the resume branch can add it to the list.
                        loaded = DocumentReader.read(name, third as ByteArray?, workspace.settings.current.sourceTag)
                        val account = workspace.account()
                        // Resources are attached only when the document has some and the account
                        // is signed in. Otherwise the document is added without attaching.
                        if (loaded.resources != null && account != null && account is SignedInAccount) {
                            val bytes = third as ByteArray?
                            val tag = workspace.settings.current.sourceTag
                            val callback = WorkspaceCallback(workspace, 0)
                            first = loaded
                            started = true
                            // The workspace callback is created with 0, which is passed through
                            // unchanged.
                            if (reader.attachResources(loaded, bytes, tag, account, callback, this) === result) {
                                return result
                            }
                            // Reached only when the attach finished without suspending.
                            workspace.setLoadingName(null)
                        }
                    }
                    // Any open document matched by `DocumentMatcher` is removed first, so the list
                    // ends with the newly read one instead of holding a duplicate.
                    Lists.removeWhere(workspace.openDocuments, DocumentMatcher(loaded, 28))
                    workspace.openDocuments.add(loaded)
                } catch (e: DocumentReadException) {
                    // A read error shows the exception's own message. If showing it throws, the
                    // selection and loading cleanup still runs before that error is rethrown.
                    try {
                        workspace.setMessage(e.message)
                    } catch (t: Throwable) {
                        workspace.selectDocument(workspace.documentCount() - 1)
                        workspace.setLoadingName(null)
                        throw t
                    }
                } catch (e: CancellationException) {
                    // Cancellation is never turned into a message: it runs the same cleanup and
                    // then propagates.
                    workspace.selectDocument(workspace.documentCount() - 1)
                    workspace.setLoadingName(null)
                    throw e
                } catch (e: Throwable) {
                    // Other failures show a fixed text built around the document name.
                    try {
                        workspace.setMessage("'" + name + "'\uc744 \uc77d\uc9c0 \ubabb\ud588\uc5b4\uc694")
                    } catch (t: Throwable) {
                        workspace.selectDocument(workspace.documentCount() - 1)
                        workspace.setLoadingName(null)
                        throw t
                    }
                }
                // select the last open document and clear the loading state
                workspace.selectDocument(workspace.documentCount() - 1)
                workspace.setLoadingName(null)
                unit
            }
            // Fetches the account's templates into the state in `fourth`. Any failure but
            // cancellation, whether thrown or resumed, is turned into a status message via
            // `ErrorMessages.describe`.
            23 -> {
                val status = third as MutableValue
                val outcome: Any?
                if (started) {
                    outcome = try {
                        ResultChecks.throwOnFailure(result2)
                        result2 as List<*>?
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // Without an account it writes a fixed status text and returns without
                    // fetching.
                    val account = second as Account?
                    if (account == null) {
                        status.value = "\ub85c\uadf8\uc778\ud558\uba74 \ud15c\ud50c\ub9bf\uc744 \uc4f8 \uc218 \uc788\uc5b4\uc694"
                        return unit
                    }
                    outcome = try {
                        // `first` is cleared before suspending, because no later step reads it.
                        first = null
                        started = true
                        val templates = account.fetchTemplates(this)
                        if (templates === result) {
                            return result
                        }
                        templates as List<*>?
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        FailureResult(e)
                    }
                }
                val templatesState = fourth as MutableValue
                // On failure the previously loaded templates are kept; only a success replaces
                // them, even with null.
                if (outcome !is FailureResult) {
                    templatesState.value = outcome as List<*>?
                }
                // Non-null only for a `FailureResult`, so success leaves the status untouched.
                val error = ResultValues.exceptionOf(outcome)
                if (error != null) {
                    status.value = ErrorMessages.describe(error)
                }
                unit
            }
            // Moves a pending workspace message into the banner, waits 3000 ms and then clears the
            // banner, unless another message has replaced it in the meantime.
            24 -> {
                val workspace = third as WorkspaceModel
                val shown: String?
                val banner: MutableValue
                if (started) {
                    shown = second as String?
                    banner = first as MutableValue
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // With no pending message it returns at once, so no delay is scheduled.
                    val message = workspace.message.value as String? ?: return unit
                    shown = message
                    banner = fourth as MutableValue
                    banner.value = shown
                    // The message is consumed at once, so the same text is not shown twice.
                    workspace.setMessage(null)
                    first = banner
                    second = shown
                    started = true
                    // The banner and the shown text are parked in `first` and `second` before the
                    // delay, because the resume reads them from there.
                    if (Timing.delay(3000L, this) === result) {
                        return result
                    }
                }
                // The comparison uses equality, not identity. For example, if "A" was replaced by
                // "B" during the wait, the banner keeps "B"; if the banner still holds "A", it is
                // cleared.
                if (Equality.areEqual(banner.value as String?, shown)) {
                    banner.value = null
                }
                unit
            }
            // Waits until the workspace is ready. Then, if there is an active document, it
            // replaces the live subscription for it and resets the sync session when that session
            // tracks a different document.
            25 -> {
                val workspace = first as WorkspaceModel
                if (started) {
                    ResultChecks.throwOnFailure(result2)
                } else {
                    ResultChecks.throwOnFailure(result2)
                    started = true
                    // Nothing below runs until `awaitReady` completes.
                    if (workspace.awaitReady(this) === result) {
                        return result
                    }
                }
                // With no active document the subscription and sync session are left as they are.
                val number = workspace.activeDocumentId()
                if (number != null) {
                    val services = second as AppServices?
                    val sync = third as SyncSession
                    val subscription = fourth as MutableValue
                    val documentId = number.toInt()
                    // The old subscription is closed before the new one replaces it, so two
                    // subscriptions are never left open side by side.
                    val current = subscription.value as LiveSubscription?
                    current?.close()
                    subscription.value = LiveSubscription(services, documentId)
                    val syncedId = sync.documentId
                    // A reset happens when the session has no document or a different one. For
                    // example, a session on 4 with active document 7 is reset; a session already
                    // on 7 is kept.
                    if (syncedId == null || syncedId.toInt() != documentId) {
                        sync.reset()
                    }
                }
                unit
            }
            else -> {
                // Runs a worker loop on the worker's dispatcher. The lifecycle observer is removed
                // however the run ends: normally, by a synchronous throw or by a failed resume.
                // Failures are rethrown after the removal.
                val observer = fourth as ObserverToken?
                val host = third as LifecycleHost
                val worker = second as ActiveWorker
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result2)
                    } catch (e: Throwable) {
                        // A failed resume also removes the observer before the failure propagates.
                        host.lifecycle().removeObserver(observer)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result2)
                    // When a handle is present, it gets a scope derived from the worker's context
                    // before the loop starts.
                    val handle = (first as ObjectHolder).value as WorkerHandle?
                    if (handle != null) {
                        // The handle is updated only when the holder contains one; a null handle
                        // is skipped.
                        handle.scope = ScopeSupport.scopeOf(worker.context)
                    }
                    try {
                        started = true
                        val loop = WorkerLoop(worker, null)
                        // The frame clock comes from this task's own coroutine context, not from
                        // the worker's.
                        val clock = FrameClocks.fromContext(context)
                        // The loop body is a `SuspendStep` made from the worker, loop and clock,
                        // with 12 passed through unchanged.
                        val outcome = ContextSwitch.runWithContext(
                            worker.dispatcher,
                            SuspendStep(worker, loop, clock, null, 12),
                            this,
                        )
                        if (outcome === result) {
                            return result
                        }
                    } catch (e: Throwable) {
                        // A synchronous throw from starting the loop removes the observer and then
                        // rethrows.
                        host.lifecycle().removeObserver(observer)
                        throw e
                    }
                }
                // Reached after the loop completes, either directly or on a successful resume.
                host.lifecycle().removeObserver(observer)
                unit
            }
        }
    }
}
