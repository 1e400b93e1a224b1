/*
 * Routes one-argument callbacks to unrelated jobs, with the kind byte choosing which one runs. The
 * jobs include drawing, scroll consumption, pool cleanup, WebView setup for a login page, building
 * serialization descriptors, state writes and recomposer shutdown. Each case casts target and the
 * argument to the types it expects, so a dispatcher built with the wrong kind fails with
 * ClassCastException on its first call. Nothing is kept between calls except what a case writes
 * into target. Most cases return Unit.INSTANCE; the rest return a lookup result, a Boolean, a
 * wrapper, a consumed scroll amount or a WebView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import java.util.List;
import java.util.concurrent.CancellationException;

import kr.zenderel.android.LmsLoginActivity;

import kotlin.Unit;

public final class CallbackDispatcher2 implements ComposeCallbackWithArg {
    /**
     * The receiver for the chosen case; its expected type depends on kind, and case 28 only checks
     * it for null.
     */
    public final Object target;
    /**
     * Selects the case; any value above 28 reaches the default branch, which treats target as a
     * Connection.
     */
    public final byte kind;

    public CallbackDispatcher2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Behaves the same as the two-argument form; the middle argument is discarded.
     */
    public CallbackDispatcher2(Object target, Object ignored, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.platform.GraphicsLayerOwnerLayer$recordLambda$1 (drawBlock?.invoke(canvas, graphicsLayer)).
            case 0: {
                LayerDrawer layerDrawer = (LayerDrawer) this.target;
                DrawScope drawScope = (DrawScope) p;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Case 0 draws through the layer's callback, passing the canvas and the current
                // transform; with no callback nothing is drawn.
                BinaryFunction binaryFunction = layerDrawer.callback;
                if (binaryFunction != null) {
                    binaryFunction.invoke(canvas, (TransformHolder) drawScope.getDrawContext().transform);
                }
                return Unit.INSTANCE;
            }
            */
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.graphics.vector.GroupComponent$wrappedListener$1 (markTintForVNode, then invalidateListener; ActionNode is VNode's copy).
            case 1: {
                ActionNode actionNode = (ActionNode) p;
                ((Trigger) this.target).apply(actionNode);
                ComposeCallbackWithArg composeCallbackWithArg = ((Trigger) this.target).handler;
                if (composeCallbackWithArg != null) {
                    composeCallbackWithArg.invoke(actionNode);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            */
            case 2: {
                ClipSegment itemRef = (ClipSegment) p;
                // Returns a Boolean that tells whether the item's key is in the visible set.
                return ((CanvasState) this.target).getVisible().contains(itemRef.key);
            }
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.platform.InputMethodSession$createInputConnection$1$1 (disposeDelegate, removeAt of the equal one, onAllConnectionsClosed).
            case 3: {
                Pool pool = (Pool) this.target;
                PoolEntry poolEntry = (PoolEntry) p;
                Connection connection = poolEntry.connection;
                // Closes the entry's connection and nulls the field, so removing the same entry
                // again does not close it twice.
                if (connection != null) {
                    connection.closeConnection();
                    poolEntry.connection = null;
                }
                MutableVector mutableVector = pool.list;
                Object[] items = mutableVector.items;
                int n = mutableVector.size;
                int n2 = 0;
                // A linear search for the first element that objectsEqual matches against the
                // entry; n2 ends as that element's index or as -1. For example, list [a, b] with
                // entry b gives 1, which removes b and leaves size 1.
                while (true) {
                    if (n2 >= n) {
                        n2 = -1;
                        break;
                    }
                    if (PairingKt.objectsEqual((Token) items[n2], poolEntry)) {
                        break;
                    }
                    n2++;
                }
                if (n2 >= 0) {
                    mutableVector.removeAt(n2);
                }
                // This check runs whether or not the entry was found, and the owner is released
                // once the list is empty.
                if (mutableVector.size == 0) {
                    pool.owner.release();
                }
                return Unit.INSTANCE;
            }
            */
            case 4: {
                Integer n = (Integer) p;
                return ((IntLookup) this.target).lookup(n);
            }
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.lazy.grid.LazyGridState.onScroll$foundation_release (roundToInt, no drag flag), as its scrollableState's lambda.
            case 5: {
                DragState dragState = (DragState) this.target;
                float f = 0.0f;
                // The incoming delta is negated into f1, while f holds the amount consumed; f is
                // negated back on return, so a blocked direction returns zero.
                float f1 = -(Float) p;
                // Proceeds only if the direction is allowed: a negative f1 needs canScrollUp and a
                // positive one needs canScrollDown, while zero always proceeds.
                if ((!(f1 < 0.0f) || dragState.canScrollUp()) && (!(f1 > 0.0f) || dragState.canScrollDown())) {
                    // Warns when scroll is still pending from an earlier call; the residue step
                    // below normally resets it.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    // Scroll accumulates in pendingScroll, and a step is taken only once its
                    // magnitude exceeds 0.5. For example, 0.3 pending plus 0.4 gives 0.7, which
                    // rounds to n = 1.
                    if (Math.abs(dragState.pendingScroll += f1) > 0.5f) {
                        float f3 = dragState.pendingScroll;
                        int n = MathUtils.round(f3);
                        Slot slot2 = null;
                        // Looks for the slot n steps away, searching against the reverse flag. If
                        // a previous slot exists, it must also advance by n, otherwise no snap
                        // target is chosen.
                        Slot slot3 = ((Slot) dragState.pages.getValue()).findNext(n, !dragState.reverse);
                        if (slot3 != null) {
                            Slot previous = dragState.previous;
                            if (previous != null) {
                                Slot next = previous.findNext(n, true);
                                if (next != null) {
                                    dragState.previous = next;
                                    slot2 = slot3;
                                }
                            } else {
                                slot2 = slot3;
                            }
                        } else {
                            slot2 = slot3;
                        }
                        // With a target slot, the state snaps to it and records updateSignal;
                        // otherwise the running job is cancelled and the current slot is kept.
                        // Either way, move gets the part of pendingScroll that was used up,
                        // meaning the value before minus the value after.
                        if (slot2 != null) {
                            dragState.snapTo(slot2, dragState.reverse, true);
                            Tracing.record(dragState.updateSignal);
                            dragState.move(f3 - dragState.pendingScroll, slot2);
                        } else {
                            ComposeKeys composeKeys = dragState.job;
                            if (composeKeys != null) {
                                composeKeys.cancel();
                            }
                            dragState.move(f3 - dragState.pendingScroll, dragState.currentSlot());
                        }
                    }
                    // Any residue above 0.5 counts as unconsumed: it is subtracted from the result
                    // and pendingScroll resets to 0. For example, f1 = 3.2 with 1.0 left over
                    // consumes 2.2.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        f1 -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    f = f1;
                }
                return -f;
            }
            */
            // Cases 6, 7 and 25 ignore the argument and only wrap target; the byte passed sets the
            // wrapper's own kind.
            case 6: {
                return new Wrapper(this.target, (byte) 7);
            }
            case 7: {
                return new Wrapper(this.target, (byte) 9);
            }
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.lazy.LazyListIntervalContent.item$lambda$0 (Object, int) -> the captured key.
            case 8: {
                Integer number = (Integer) p;
                // The unboxing throws on a null argument; apart from that the value is ignored and
                // target is returned as a constant.
                number.intValue();
                return this.target;
            }
            */
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.lazy.LazyListMeasureKt.measureLazyList_LCrQqZ4$lambda$7 (getAndMeasure-0kLqBqw$default).
            case 9: {
                int number = (Integer) p;
                // Builds the item at the given index using the factory's own childConstraints.
                return ((LazyItemFactory) this.target).createItem(((LazyItemFactory) this.target).childConstraints, number);
            }
            */
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.lazy.LazyListState.onScroll$foundation_release (executeRequestsInHighPriorityMode set, Math.round), as kind 5.
            case 10: {
                // Performs the same scroll consumption as case 5 on a PageReader, except that it
                // also sets dragging and rounds with Math.round.
                PageReader pageReader = (PageReader) this.target;
                float f = 0.0f;
                float f1 = -(Float) p;
                if ((!(f1 < 0.0f) || pageReader.canScrollUp()) && (!(f1 > 0.0f) || pageReader.canScrollDown())) {
                    if (!(Math.abs(pageReader.pendingScroll) <= 0.5f)) {
                        DebugLog.warn("entered drag with non-zero pending scroll");
                    }
                    pageReader.dragging = true;
                    if (Math.abs(pageReader.pendingScroll += f1) > 0.5f) {
                        float f5 = pageReader.pendingScroll;
                        int n = Math.round(f5);
                        Slot2 slot4 = null;
                        Slot2 slot5 = ((Slot2) pageReader.pages.getValue()).findNext(n, !pageReader.reverse);
                        if (slot5 != null) {
                            Slot2 previous = pageReader.previous;
                            if (previous != null) {
                                Slot2 next = previous.findNext(n, true);
                                if (next != null) {
                                    pageReader.previous = next;
                                    slot4 = slot5;
                                }
                            } else {
                                slot4 = slot5;
                            }
                        } else {
                            slot4 = slot5;
                        }
                        if (slot4 != null) {
                            pageReader.snapTo(slot4, pageReader.reverse, true);
                            Tracing.record(pageReader.updateSignal);
                            pageReader.move(f5 - pageReader.pendingScroll, slot4);
                        } else {
                            ComposeKeys composeKeys = pageReader.job;
                            if (composeKeys != null) {
                                composeKeys.cancel();
                            }
                            pageReader.move(f5 - pageReader.pendingScroll, pageReader.currentSlot());
                        }
                    }
                    if (!(Math.abs(pageReader.pendingScroll) <= 0.5f)) {
                        f1 -= pageReader.pendingScroll;
                        pageReader.pendingScroll = 0.0f;
                    }
                    f = f1;
                }
                return -f;
            }
            */
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.lazy.layout.LazySaveableStateHolder._init_$lambda$0 (parent canBeSaved, else true).
            case 11: {
                Converter converter = (Converter) this.target;
                // A missing converter accepts every input by returning TRUE.
                return converter != null ? converter.convert(p) : Boolean.TRUE;
            }
            */
            case 13: {
                Icon icon = (Icon) this.target;
                DrawScope drawScope = (DrawScope) p;
                // Converts a stroke width of 1.8 to pixels through the draw scope.
                float strokeWidth = drawScope.toPx(1.8f);
                long l = icon.color;
                // The size is packed into a long, with the width's float bits in the high 32 bits
                // and the height's in the low 32. The circle has a radius of 0.34 times the width
                // and is centred at 42% of each dimension, so a 24 by 24 area gives radius 8.16 at
                // (10.08, 10.08).
                float radius = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.34f;
                float f6 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.42f;
                float f7 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.42f;
                DrawScope.drawCircle(drawScope, l, radius,
                        (long) Float.floatToRawIntBits(f6) << 32 | Float.floatToRawIntBits(f7) & 0xFFFFFFFFL, 0.0f,
                        new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
                long l5 = icon.color;
                float f8 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.67f;
                float f9 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.67f;
                long l6 = Float.floatToRawIntBits(f8);
                // Points are packed the same way. The line runs from 67% to 92% of each dimension,
                // which for a 24 by 24 area is (16.08, 16.08) to (22.08, 22.08), using the same
                // color and stroke width as the circle.
                long l9 = Float.floatToRawIntBits(f9) & 0xFFFFFFFFL | l6 << 32;
                float f10 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.92f;
                float f11 = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) * 0.92f;
                long l10 = Float.floatToRawIntBits(f10);
                DrawScope.drawLine(drawScope, l5, l9, Float.floatToRawIntBits(f11) & 0xFFFFFFFFL | l10 << 32, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            // Writes the new checked value; an argument that is not a Boolean fails the cast.
            case 14: {
                ((SwitchState) this.target).checkedState.setValue((Boolean) p);
                return Unit.INSTANCE;
            }
            // A dialog's DisposableEffect: the dialog shown at once, a result that dismisses it (Wrapper kind 10).
            case 15: {
                androidx.compose.runtime.DisposableEffectScope scopeMarker = (androidx.compose.runtime.DisposableEffectScope) p;
                Dialog dialog = (Dialog) this.target;
                // Shows the dialog at once and returns a kind 10 wrapper around it; the
                // ScopeMarker argument is not used.
                dialog.show();
                return new Wrapper(dialog, (byte) 10);
            }
            /* Library code, kept as text (javap-checked): kotlinx-coroutines-core 1.11.0's kotlinx.coroutines.sync.MutexImpl$CancellableContinuationWithOwner.resume$lambda$1 (unlock(owner); the app locks with no owner).
            case 16: {
                Throwable throwable = (Throwable) p;
                ((Mutex) this.target).unlock(null);
                return Unit.INSTANCE;
            }
            */
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.node.NodeChainKt$fillVector$1 ($result.add(element), true; DeferredValue is Modifier.Element's copy).
            case 17: {
                ((RunnableQueue) this.target).enqueue((DeferredValue) p);
                return Boolean.TRUE;
            }
            */
            case 18: {
                // Returns the key of the element at that index; an index outside the list throws.
                return ((KeyedItem) ((List) this.target).get((Integer) p)).key();
            }
            /* Library code, kept as text (javap-checked): compose-foundation 1.9.4's androidx.compose.foundation.pager.PagerWrapperFlingBehavior
               .performFling$lambda$2$lambda$1 (distance / pageSizeWithSpacing, roundToInt, updateTargetPage(currentPage + n) inlined:
               coerceInPageRange, programmaticScrollTargetPage; PageStore is PagerState's copy).
            case 19: {
                Scroll scroll = (Scroll) this.target;
                float floatValue = (Float) p;
                PageStore pageStore = scroll.store;
                // Converts an offset into whole pages and uses 0 when the page size is zero. For
                // example, an offset of 900 with a page size of 400 gives 2.25, which rounds to 2;
                // with current page 3 the target becomes pageAt(5).
                int n = MathUtils.round(pageStore.pageSize() != 0 ? floatValue / pageStore.pageSize() : 0.0f);
                int n3 = pageStore.pageAt(pageStore.currentPage() + n);
                pageStore.targetPage.setIntValue(n3);
                return Unit.INSTANCE;
            }
            */
            case 20: {
                InkPen inkPen = (InkPen) p;
                ((PaperChatViewModel) this.target).sessionId.setValue(inkPen);
                return Unit.INSTANCE;
            }
            /* Library code, kept as text (javap-checked): kotlinx-serialization-core 1.9.0's kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl$lambda$2.
            case 21: {
                int number = (Integer) p;
                // Formats the result as describe(n), a colon and a space, then the descriptor's
                // name.
                return ((LazyTypeEntry) this.target).describe(number) + ": " + ((LazyTypeEntry) this.target).descriptorAt(number).name();
            }
            */
            /* Library code, kept as text (javap-checked): compose-ui 1.9.4's androidx.compose.ui.input.pointer.PointerInteropFilter$pointerInputFilter$1$onCancel$1 (getOnTouchEvent().invoke(event)).
            case 22: {
                MotionEvent motionEvent = (MotionEvent) p;
                GestureHolder gestureHolder = (GestureHolder) this.target;
                ((MotionHandler) gestureHolder.getHandler()).invoke(motionEvent);
                return Unit.INSTANCE;
            }
            */
            // Kind 23: 1.6.3's PolymorphicSerializer$descriptor$2$1 is the same; it is the only class in the build's jars that names
            // "kotlinx.serialization.Polymorphic<": "type" with String's descriptor, then "value" built by buildSerialDescriptor$default with no
            // elements, its kind SerialKind.CONTEXTUAL ("PolymorphicKinds.OPEN" is the renamer's word, in no file). Its last line, annotations =
            // _annotations, is absent as in TypeSupplier kind 9 (ObjectSerializer's descriptor, whose 1.9.0 lambda sets annotations too): R8 dropped
            // the unread descriptor annotations in this build.
            /* Library code, kept as text (javap-checked): kotlinx-serialization-core 1.9.0's kotlinx.serialization.PolymorphicSerializer.descriptor_delegate$lambda$1$lambda$0 (as said above).
            case 23: {
                ClassDescriptorBuilder classDescriptorBuilder = (ClassDescriptorBuilder) p;
                // Builds a two-element kotlinx.serialization descriptor: a string-typed type
                // element, and a value element with an open polymorphic descriptor named after the
                // base class's simple name.
                ClassDescriptorBuilder.element(classDescriptorBuilder, "type", JsonSettings.STRING_SERIALIZER);
                String string = "kotlinx.serialization.Polymorphic<" + ((KClassRef) ((PolymorphicBuilder) this.target).baseClass).getSimpleName() + ">";
                ClassDescriptorBuilder.element(classDescriptorBuilder, "value", LoginScreens.buildSerialDescriptor(string, PolymorphicKinds.OPEN, new LazyTypeEntry[0]));
                return Unit.INSTANCE;
            }
            */
            case 24: {
                ContentDrawScope scope = (ContentDrawScope) p;
                Animatable animatable = (Animatable) this.target;
                // The content is drawn faded by the animatable's value, with the range 0 to 1
                // passed along; at zero or below nothing is drawn.
                if (animatable.value() > 0.0f) {
                    Drawing.drawContent(scope, new Fade(animatable.value(), new FloatRange(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            }
            case 25: {
                return new Wrapper(this.target, (byte) 12);
            }
            case 26: {
                ((Emitter) this.target).emit(p);
                return Unit.INSTANCE;
            }
            // Kind 27: 1.10.0's effectJob$lambda$0$0 and runtime-desktop 1.12.1's are the same: "Recomposer effect job completed", stateLock,
            // runnerJob, _state ShuttingDown and ShutDown, workContinuation cleared, closeCause, runnerJob.invokeOnCompletion. The served lambda also
            // tests isClosed and, when closed, resumes workContinuation: only Recomposer.close() sets isClosed, and close's only caller in the build's
            // jars is withRunningRecomposer, which nothing here calls, so R8 folded isClosed to false and dropped that branch.
            /* Library code, kept as text (javap-checked): compose-runtime 1.9.4's androidx.compose.runtime.Recomposer.effectJob$lambda$10$lambda$9 (as said above).
            case 27: {
                Throwable throwable = (Throwable) p;
                Recomposer recomposer = (Recomposer) this.target;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                // The effect job's throwable becomes the cause, so the cancellation carries that
                // failure.
                cancellation.initCause(throwable);
                // Holding the recomposer lock makes the runner check and the state change happen
                // as one step with respect to other holders of the lock.
                synchronized (recomposer.lock) {
                    RunnerJob runner = recomposer.runner;
                    // If a runner exists, the state is moved toward ShuttingDown, the runner is
                    // cancelled, pendingJob is cleared and a completion callback is registered.
                    // Otherwise the failure is recorded and the state is moved toward ShutDown.
                    // Both state moves use compareAndSet with null as the expected value.
                    if (runner != null) {
                        StateFlowImpl stateFlowImpl = recomposer.state;
                        stateFlowImpl.compareAndSet(null, RunState.ShuttingDown);
                        runner.cancel(cancellation);
                        recomposer.pendingJob = null;
                        runner.invokeOnCompletion(new CompletionLambda(recomposer, throwable, (byte) 17));
                    } else {
                        recomposer.failure = cancellation;
                        StateFlowImpl stateFlowImpl = recomposer.state;
                        stateFlowImpl.compareAndSet(null, RunState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            */
            case 28: {
                ContentDrawScope scope = (ContentDrawScope) p;
                // The label depends only on whether target is non-null.
                String string = ((SessionToken) this.target) != null ? "\ub179\uc74c \uc815\uc9c0" : "\ub179\uc74c \uc2dc\uc791";
                Drawing.drawLabel(scope, string);
                return Unit.INSTANCE;
            }
            default: {
                ((Connection) this.target).accept((ResultCallback) p);
                return Unit.INSTANCE;
            }
        }
    }
}
