/*
 * Runs one of five callbacks, chosen by the flags byte, and each takes its inputs from the five
 * final fields and the single invoke argument. Code 0 copies a point, style, slot, callback and
 * detail values into a Session. Code 1 attaches a ViewHost and binds it. Code 2 updates drag
 * progress from a tracked span. Code 3 launches a sync coroutine. Any other code, including the 4
 * set by the first constructor, draws a vertical line at the left edge of a text line's bounds.
 * The fields hold different types for each code, so each branch casts them, and a mismatched
 * construction fails with ClassCastException only when invoke runs.
 * Only code 3 is the app's: the settings' device-calendar switch (ScreenContentKt.LinkSection hands
 * its toggle content the scope, the calendar, the view model and the switch's enabled and error
 * states), whose SyncBlock turns the app's calendar on or off. Codes 1, 2 and 4 are Compose's
 * (an AndroidView holder's attach, a mouse wheel's scroll step, a text field's cursor drawing) and
 * stay below as text. Code 0 matched no served class by javap and is code: the names it uses are
 * the nested classes at the end; nothing in the app builds it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionHandler implements ComposeCallbackWithArg {
    /**
     * Its type depends on flags: PackedPoint for codes 0 and 4, ViewHost for 1, SelectionTracker
     * for 2 and CoroutineScope2 for 3.
     */
    public final Object ref;
    /**
     * Picks the branch in invoke. It is fixed at construction, so one instance always runs the
     * same callback.
     */
    public final byte flags;
    /**
     * Holds an Owner, CacheReader, ObjectHolder, CalendarSync or StateHolder, depending on flags.
     */
    public final Object payload;

    /**
     * Holds a Style, Metrics, DragState, HomeViewModel or TextLayout, depending on flags.
     */
    public final Object holder;
    /**
     * Holds a Slot, String, ScrollScale, MutableState or Selection, depending on flags.
     */
    public final Object wrapper;
    /**
     * Holds a callback, LayoutDirection, BooleanHolder, MutableState or FrameListener, depending
     * on flags. The FrameListener may be null.
     */
    public final Object animation;

    /**
     * Always sets flags to 4, so invoke takes the default drawing branch.
     */
    /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.TextFieldCursorKt$cursor$1 (the cursor's draw state, code 4's constructor; javap-checked):
    public MultiActionHandler(StateHolder stateHolder, TextLayout textLayout,
                              PackedPoint point, Selection sel, FrameListener listener) {
        this.flags = (byte) 4;
        this.payload = stateHolder;
        this.holder = textLayout;
        this.ref = point;
        this.wrapper = sel;
        this.animation = listener;
    }
    */

    /**
     * Nothing checks that the argument types match the branch that flags selects. A mismatch
     * surfaces as a ClassCastException inside invoke.
     */
    public MultiActionHandler(Object ref, Object payload, Object holder,
                              Object wrapper, Object callback, byte flags) {
        this.flags = flags;
        this.ref = ref;
        this.payload = payload;
        this.holder = holder;
        this.wrapper = wrapper;
        this.animation = callback;
    }

    @Override
    public Object invoke(Object arg) {
        byte flags = this.flags;
        Unit result = Unit.INSTANCE;

        Object arg4 = this.animation;
        Object arg3 = this.wrapper;
        Object arg2 = this.ref;
        Object outer = this.holder;
        Object obj = this.payload;

        switch (flags) {
            case 0: {
                PackedPoint pt = (PackedPoint) arg2;
                Owner owner = (Owner) obj;
                Style style = (Style) outer;
                Slot slot = (Slot) arg3;
                ComposeCallbackWithArg cb = (ComposeCallbackWithArg) arg4;
                Session session = (Session) arg;

                // A null detail sets title, subtitle and brush to null, which clears values from
                // an earlier call instead of keeping them.
                Detail detail = owner.detail;
                session.point = pt;
                session.style = style;
                session.slot = slot;
                session.callback = cb;
                session.title = detail != null ? detail.title : null;
                session.subtitle = detail != null ? detail.subtitle : null;
                session.brush = detail != null ? (Brush)
                        CompositionLocalReader.readLocal(detail, LocalKeys.BRUSH) : null;
                return result;
            }
            /* Library code, kept as text (nothing in the app builds these kinds), javap-checked: code 1 is compose-ui 1.9.4's androidx.compose.ui.window.AndroidPopup_androidKt (the popup's view added and bound), code 2 compose-foundation-android 1.12.1's androidx.compose.foundation.gestures.MouseWheelScrollingLogic$dispatchMouseWheelScroll$3 (invokeSuspend$lambda$0: sumOrNull of the channel, trackVelocity's two trackers, MouseWheelScrollDelta.plus, reverseIfNeeded and toSingleAxisDeltaFromAngle, !isLowScrollingDelta of the change, true while a delta came)
            case 1: {
                ViewHost host = (ViewHost) arg2;
                CacheReader reader = (CacheReader) obj;
                Metrics metrics = (Metrics) outer;
                String str = (String) arg3;
                LayoutDirection dir = (LayoutDirection) arg4;
                Scroller scroller = (Scroller) arg;

                // The host is added to its own container with its stored params before bind, so
                // bind runs on a view that is already attached.
                host.container.addView(host, host.params);
                host.bind(reader, metrics, str, dir);
                // Unlike the other branches, this one returns a new Binding for the host instead
                // of Unit.
                return new Binding(host, (byte) 1);
            }
            case 2: {
                SelectionTracker tracker = (SelectionTracker) arg2;
                ObjectHolder oh = (ObjectHolder) obj;
                DragState dragState = (DragState) outer;
                ScrollScale scale = (ScrollScale) arg3;
                BooleanHolder changed = (BooleanHolder) arg4;
                float progress = (Float) arg;

                // If no span exists for tracker.key, nothing is emitted or changed, and invoke
                // returns false.
                Span span = SelectionTracker.lookup(tracker.key);
                if (span != null) {
                    TaggedHolder tagged = tracker.tagged;
                    // spanVal holds span.end and endPos holds span.start. span.start packs two
                    // floats, one in the upper 32 bits and one in the lower 32 bits, and each is
                    // emitted together with span.end. For example, a start with 3.0f in the high
                    // half and 5.0f in the low half sends 3.0 to the primary sink and 5.0 to the
                    // secondary sink.
                    long spanVal = span.end;
                    long endPos = span.start;
                    ((TimedFloatSink) tagged.primary).emit(
                            Float.intBitsToFloat((int) (endPos >> 32)),
                            spanVal);
                    ((TimedFloatSink) tagged.secondary).emit(
                            Float.intBitsToFloat((int) (endPos & 0xFFFFFFFFL)),
                            spanVal);

                    // Each call merges the new span into the one stored before it and writes the
                    // result back.
                    Span merged = ((Span) oh.value).merge(span);
                    oh.value = merged;
                    // The progress is found by converting merged.start into the scale and back.
                    // dragState.value is written even when the value has not changed.
                    long scaled = scale.toScale(merged.start);
                    float newProgress = scale.fromScale(scaled);
                    dragState.value = newProgress;
                    // changed becomes true only when the new progress differs from the incoming
                    // argument by more than FloatMath.isNearZero allows.
                    boolean differs = !FloatMath.isNearZero(newProgress - progress);
                    changed.value = differs;
                }
                return span != null;
            }
            */
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg2;
                CalendarSync sync = (CalendarSync) obj;
                HomeViewModel vm = (HomeViewModel) outer;
                MutableState isSyncing = (MutableState) arg3;
                MutableState refreshKey = (MutableState) arg4;
                boolean explicit = (Boolean) arg;

                // invoke returns Unit as soon as launch returns; the SyncBlock runs in scope with
                // the explicit flag and both MutableStates.
                Coroutines.launch(scope, null, null,
                        new SyncBlock(explicit, sync, vm, isSyncing, refreshKey, null), 3);
                return result;
            }
            /* Library code, kept as text: compose-foundation-android 1.9.4's androidx.compose.foundation.text.TextFieldCursorKt$cursor$1 (cursor's drawWithContent: the blinking line, floor(2.dp) wide; javap-checked):
            default: {
                StateHolder sh = (StateHolder) obj;
                TextLayout textLayout = (TextLayout) outer;
                PackedPoint pt = (PackedPoint) arg2;
                Selection sel = (Selection) arg3;
                FrameListener listener = (FrameListener) arg4;
                DrawScope drawScope = (DrawScope) arg;

                // prepare runs before drawState is read.
                drawScope.prepare();
                DrawState drawState = drawScope.drawState;
                // A zero alpha skips all drawing. Any other value, including a negative one, goes
                // on to draw.
                float alpha = sh.counter.current();
                if (alpha != 0.0f) {
                    long pos = pt.value;
                    int dir = Constants.DIRECTION;
                    // The character offset comes from the upper 32 bits of pt.value.
                    int lineIndex = textLayout.lineForOffset((int) (pos >> 32));

                    SelectionResult selResult = sel.getResult();
                    FloatRect bounds;
                    if (selResult != null) {
                        bounds = selResult.lines.rectForLine(lineIndex);
                    } else {
                        // With no selection result, a zero rectangle is used, so the line sits at
                        // x = 0 with zero height.
                        bounds = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    // The stroke width is 2 converted to pixels, floored, and never below 1. For
                    // example, 5.25 px becomes 5, and 0.75 px becomes 1.
                    float lineY = drawScope.toPx(2.0f);
                    lineY = (float) Math.floor(lineY);
                    if (lineY < 1.0f) lineY = 1.0f;

                    float x = bounds.left;
                    float halfStroke = lineY / 2.0f;
                    // x is moved right by half the stroke and then clamped into [halfStroke,
                    // canvasWidth - halfStroke]. The lower clamp runs last, so it wins when the
                    // canvas is narrower than the stroke.
                    float startX = x + halfStroke;
                    float canvasWidth = Float.intBitsToFloat((int) (drawState.size() >> 32));
                    float endX = canvasWidth - halfStroke;
                    if (startX > endX) startX = endX;
                    if (startX < halfStroke) startX = halfStroke;

                    float snapped;
                    // Odd widths are centered on a half pixel so both edges land on whole pixels.
                    // Width 5 with x 10.7 gives 10.5, with edges at 8 and 13. Even widths round to
                    // the nearest integer: width 2 with x 10.7 gives 11.
                    if (((int) lineY) % 2 == 1) {
                        snapped = (float) Math.floor(startX) + 0.5f;
                    } else {
                        snapped = (float) Math.rint(startX);
                    }

                    // Both endpoints share the snapped x in their upper 32 bits and hold top or
                    // bottom in their lower 32 bits, which makes the line vertical across the
                    // line's bounds.
                    long startPackedForLine = ((long) Float.floatToRawIntBits(snapped) << 32)
                            | (Float.floatToRawIntBits(bounds.top) & 0xFFFFFFFFL);
                    long endPackedForLine = ((long) Float.floatToRawIntBits(snapped) << 32)
                            | (Float.floatToRawIntBits(bounds.bottom) & 0xFFFFFFFFL);

                    Renderer renderer = drawState.canvas.renderer;
                    HttpRequest paint = drawState.paint;
                    // The paint is created once and cached on drawState. Later draws reuse it
                    // along with whatever state an earlier use left on it.
                    if (paint == null) {
                        paint = PaintUtils.createPaint();
                        paint.setStyle(1);
                        drawState.paint = paint;
                    }

                    Paint nativePaint = (Paint) paint.nativePaint;
                    // When a listener is present, it receives alpha, size and paint, and alpha is
                    // not applied here. Without a listener, the 0–255 alpha is converted to 0–1
                    // and set only when it differs.
                    if (listener != null) {
                        listener.onFrame(alpha, drawState.size(), paint);
                    } else {
                        float currentAlpha = nativePaint.getAlpha() / 255.0f;
                        if (currentAlpha != alpha) {
                            paint.setAlpha(alpha);
                        }
                    }

                    // Every property is compared and set only when it differs. The cached paint
                    // may still carry a shader, color filter, mode, stroke or filter settings from
                    // an earlier use, and these steps reset them all before drawing.
                    if (!PairingKt.objectsEqual((ShaderRef) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.mode != 3) {
                        paint.setMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != lineY) {
                        paint.setStrokeWidth(lineY);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!PairingKt.objectsEqual((ColorFilterRef) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }

                    // Draws from the top endpoint to the bottom endpoint with the prepared paint.
                    renderer.draw(startPackedForLine, endPackedForLine, paint);
                }
                return result;
            }
            */
            default:
                return result;
        }
    }

    /** Code 0's point, packed in one long. */
    public static final class PackedPoint {
        public final long packed;

        public PackedPoint(long packed) {
            this.packed = packed;
        }
    }

    /** Code 0's source: the node whose details the session takes, or null. */
    public static final class Owner {
        public Detail detail;
    }

    /** A modifier node with a title and a subtitle; the session's brush is read from its locals. */
    public static final class Detail extends Modifier.Node implements CompositionLocalConsumerModifierNode {
        public String title;
        public String subtitle;
    }

    /** What code 0 fills. */
    public static final class Session {
        public PackedPoint point;
        public Style style;
        public Slot slot;
        public ComposeCallbackWithArg callback;
        public String title;
        public String subtitle;
        public Brush brush;
    }

    /** The composition local code 0 reads the brush from. */
    public static final class LocalKeys {
        public static final ProvidableCompositionLocal<Brush> BRUSH = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    }

    /** Reads a composition local at a modifier node (Compose's currentValueOf). */
    static final class CompositionLocalReader {
        static Object readLocal(Detail node, CompositionLocal<?> key) {
            return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key);
        }
    }
}
