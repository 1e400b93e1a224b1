/*
 * Packs many two-argument callbacks into one class: the byte kind chosen at construction selects a
 * branch of invoke, and target is the object that branch reads. Most branches are composable
 * bodies that take a Composer and change flags. They either skip their group or emit a layout node
 * through one fixed sequence: prepare, create or reuse, set, finish, attach layout, children, end
 * group. Others forward to a renderer with fixed flags. The rest are saver, grid sizing,
 * sheet-anchor, text selection, pointer and lock-guarded set callbacks. Instances share no state;
 * each call uses only target and its two arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kr.zenderel.android.MainActivity;
import kr.zenderel.android.RadarApplication;

/**
 * Every byte value reaches some branch, because kinds with no case fall to the default. The target
 * must have the type that branch casts it to, or invoke throws ClassCastException.
 */
public final class ComposeLambda3 implements Function2<Object, Object, Object> {
    /**
     * Branch selector, fixed at construction and read on every invoke.
     */
    public final byte kind;
    /**
     * Receiver for the selected branch; its expected type depends entirely on kind.
     */
    public final Object target;

    public ComposeLambda3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is never stored or read; only target and kind affect behaviour.
     */
    public ComposeLambda3(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always produces kind 21, the two-column grid sizing branch; the owner argument is not kept.
     */
    /* Library code, kept as text: the constructor of kind 21, foundation-android 1.9.4's LazyGridDslKt.rememberColumnWidthSums$lambda$9$lambda$8 (see that branch):
    public ComposeLambda3(GridOwner owner, GridItems target) {
        this((Object) target, (byte) 21);
    }
    */

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                final MainActivity activity = (MainActivity) this.target;
                final Composer composer = (Composer) o;
                final int changedFlags = (Integer) o1;
                final int stableFlags = MainActivity.DEFAULT_VALUE;
                // Composable branches share this gate. The low bit, and whether the low two bits
                // differ from 2, are passed to shouldExecute. When it declines, the whole group is
                // skipped, so no remembered slots are read or written.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A screen width of 600 dp or more counts as wide and later picks RAIL over
                    // BAR; for example 720 dp gives RAIL and 411 dp gives BAR.
                    final boolean wideScreen = ((Configuration) composer.consume(ConfigLocals.configuration)).screenWidthDp >= 600;
                    Object rememberedValue = composer.rememberedValue();
                    final Object empty = ComposerEmpty.EMPTY;
                    // Comparing against the empty sentinel means the state is created only on the
                    // first composition; later passes reuse the same MutableState.
                    if (rememberedValue == empty) {
                        rememberedValue = PaperReaderScreensKt.createState(ActivityRefs.of(activity));
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final MutableState mutableState = (MutableState) rememberedValue;
                    final Boolean stateValue = (Boolean) mutableState.getValue();
                    // Unboxing makes this throw NullPointerException if the state ever holds null
                    // rather than a Boolean.
                    stateValue.booleanValue();
                    final boolean changed = composer.changed(activity);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The effect is rebuilt on first composition or whenever the activity instance
                    // changes, so it never keeps an older activity.
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskContinuation(activity, mutableState, null, (byte) 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The current Boolean is passed along with the remembered callback, tying it
                    // to the state's present value.
                    Effects.launchedEffect(rememberedValue2, composer, stateValue);
                    // The background colour follows the Boolean in the state, read again here so
                    // the modifier reflects the latest value.
                    final Modifier modifier = Pairs.toModifier(BrushHelpers.brush(Modifiers.fillMaxSize, Theme.colors((Boolean) mutableState.getValue()).background, ColorTheme.defaultColors));
                    final MeasurePolicy findHandler = ComposeKeyMaps.findHandler(ComposeNodeKeys.boxAlignment, false);
                    final int hashCode = Long.hashCode(composer.compositionId);
                    final LayoutState currentState = composer.currentState();
                    final Modifier layoutOf = ModifierLayout.layoutOf(composer, modifier);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle = ComposeKeys.rootStyle;
                    // Node emission order matters here. First prepare, then create a fresh node
                    // when inserting or reuse the existing one. Then set the measure policy, state
                    // and hash, call finish, and only after that attach the layout modifier.
                    // Children follow, and endGroup(true) closes the node.
                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(rootStyle);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer, findHandler);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer, currentState);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer, hashCode);
                    ComposeNodeSetter.finish(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer, layoutOf);
                    final RadarApplication instance = RadarApplication.instance;
                    final HomeViewModel viewModel = StyleTokens.getApp().viewModel();
                    final BarPlacement placement = wideScreen ? BarPlacement.RAIL : BarPlacement.BAR;
                    Object rememberedValue3 = composer.rememberedValue();
                    // Created once; the callback holds the same MutableState, so the settings
                    // scaffold can change the value read above.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateCallback(mutableState, (byte) 24);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    LessonScreens.showSettingsScaffold(viewModel, placement, (ComposeCallbackWithArg) rememberedValue3, composer, 384 | HomeViewModel.STABILITY);
                    // Closes the node opened above after its children have been emitted.
                    composer.endGroup(true);
                }
                else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Runner runner = (Runner) this.target;
                final Composer composer2 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Runs with the fixed argument 0 once the gate passes; the incoming flags only
                    // decide whether it runs.
                    runner.run(0, composer2);
                }
                else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.gestures.ScrollableNode.setScrollSemanticsActions$lambda$6 (javap-checked: the scrollBy semantics action; its launched body is ScrollableNode$setScrollSemanticsActions$1$1):
            case 2: {
                final ScrollableOwner scrollableOwner = (ScrollableOwner) this.target;
                final float floatValue = (float) o;
                final float floatValue2 = (float) o1;
                // Launches the position update on the owner's scope and returns true at once,
                // whatever the launched work later does.
                Coroutines.launch$default(scrollableOwner.getScope(), null, null, new PositionSuspendLambda(scrollableOwner, floatValue, floatValue2, null), 3);
                return true;
            }
            */
            /* Library code, kept as text: ui-text-android 1.9.4's androidx.compose.ui.text.AndroidParagraph.getRangeForRect_8_6BmAI$lambda$6 (javap-checked: the TextInclusionStrategy test over two RectF, the strategy inlined by kind):
            case 3: {
                final ThreadGuard threadGuard = (ThreadGuard) this.target;
                final RectF rectF = (RectF) o;
                final RectF rectF2 = (RectF) o1;
                final Bounds bounds = RectConverter.toBounds(rectF);
                final Bounds bounds2 = RectConverter.toBounds(rectF2);
                // Kind 15 of the guard asks whether the first rectangle contains the second. Any
                // other kind asks whether the second intersects the first's region.
                switch (threadGuard.kind) {
                    case 15: {
                        return bounds.contains(bounds2);
                    }
                    default: {
                        return bounds2.intersects(bounds.toRegion());
                    }
                }
            }
            */
            /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.text.BasicTextKt.selectionIdSaver$lambda$19 (javap-checked: (registrar, SaverScope, id), the id saved only while SelectionRegistrarKt.hasSelection holds):
            case 4: {
                final LongSource longSource = (LongSource) this.target;
                final SaverScope scope = (SaverScope) o;
                final Long value = (Long) o1;
                // Unboxing throws on a null value. A value that fails the check is dropped by
                // returning null instead of being saved.
                if (LongChecks.isValid(longSource, value.longValue())) {
                    return value;
                }
                return null;
            }
            */
            /* Library code, kept as text: material3-android 1.4.0's androidx.compose.material3.ClockDialNode$pointerInputDragNode$1.invoke$lambda$1 (javap-checked: the time picker dial's onDrag, (PointerInputChange, Offset), launching ClockDialNode$pointerInputDragNode$1$2$1(node, offset, null) on the node's getCoroutineScope(); PointerController is ClockDialNode, TouchEvent PointerInputChange, TimedValue Offset):
            case 5: {
                final PointerController pointerController = (PointerController) this.target;
                final TouchEvent touchEvent = (TouchEvent) o;
                final TimedValue timedValue = (TimedValue) o1;
                // The touch event is not used; only the timed value goes to the launched handler.
                Coroutines.launch$default(pointerController.getScope(), null, null, new PointerHandler(pointerController, timedValue, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            */
            case 6: {
                final Renderer renderer = (Renderer) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // The cast of the second argument only checks that it is an Integer. The flags
                // forwarded are always changedBits(1), whatever was passed in.
                renderer.render(ChangeFlags.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            /* Library code, kept as text: ui-android 1.9.4's androidx.compose.ui.ComposedModifierKt$materializeImpl$result$1.invoke (javap-checked: materializing a composed modifier):
            case 7: {
                final Composer composer3 = (Composer) this.target;
                final Pipe pipe = (Pipe) o;
                final DeferredValue deferredValue = (DeferredValue) o1;
                Pipe deferredValue2;
                // A deferred pipe is resolved now with this composer and then wrapped; any other
                // value is appended unchanged. Either way the result is pipe.andThen of the
                // resolved form.
                if (deferredValue instanceof DeferredPipe) {
                    final DeferredFunction factory = ((DeferredPipe) deferredValue).factory;
                    MutableCollections.requireSize(3, factory);
                    deferredValue2 = ModifierLayout.wrapDeferred(composer3, (Pipe) factory.resolve(Modifier.Companion, composer3, 0));
                }
                else {
                    deferredValue2 = deferredValue;
                }
                return pipe.andThen(deferredValue2);
            }
            */
            /* Library code, kept as text: runtime-android 1.9.4's androidx.compose.runtime.ComposerKt.removeCurrentGroup$lambda$2 (javap-checked: (RememberManager, slot, value), releasing a removed group's node callbacks, remember observers and scopes):
            case 8: {
                final ListenerHolder holder = (ListenerHolder) this.target;
                ((Integer) o).getClass();
                // The first argument is only checked to be an Integer. One value may match several
                // of these tests and is then handled by each in turn: registered as a listener,
                // released as a disposable and invalidated as a recompose scope.
                if (o1 instanceof Listener) {
                    final Listener listener = (Listener) o1;
                    ListenerSet set = (ListenerSet) holder.listeners;
                    // The listener set is created lazily on the first listener and stored back on
                    // the holder, so later calls add to the same set.
                    if (set == null) {
                        final ListenerSet empty2 = ListenerDefaults.empty;
                        set = new ListenerSet();
                        holder.listeners = set;
                    }
                    set.add(listener);
                    ((NodeVector) holder.nodes).push(listener);
                }
                if (o1 instanceof Disposable) {
                    holder.release((Disposable) o1);
                }
                if (o1 instanceof RecomposeScope) {
                    ((RecomposeScope) o1).invalidate();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            */
            case 9: {
                final Tooltip tooltip = (Tooltip) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                TooltipScreens.render(tooltip, composer, ChangeFlags.changedBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final DetailCard detailCard = (DetailCard) this.target;
                final Composer composer4 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer4.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final Modifier companion = Modifier.Companion;
                    // Same node sequence as the other composable branches, built on a remembered
                    // element arrangement; the two text lines below become its children.
                    final ElementState rememberElement = ElementStates.rememberElement(Clock.standard, ComposeNodeKeys.horizontalAlignment, composer4, 0);
                    final int hashCode2 = Long.hashCode(composer4.compositionId);
                    final LayoutState currentState2 = composer4.currentState();
                    final Mod layoutOf2 = ModifierLayout.layoutOf(composer4, companion);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle2 = ComposeKeys.rootStyle;
                    composer4.prepareNode();
                    if (composer4.inserting) {
                        composer4.createNode(rootStyle2);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer4, rememberElement);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer4, currentState2);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer4, hashCode2);
                    ComposeNodeSetter.finish(composer4);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer4, layoutOf2);
                    // Title, with the section suffix appended only when the section is non-empty;
                    // an empty section adds nothing.
                    Text.render(Strings.combine(detailCard.title, (detailCard.section.length() > 0) ? Strings.combineWith("  ", detailCard.section, "분반") : ""), null, Theme.current(composer4).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyle.create(Typography.headline, 0L, 0L, FontWeight.Medium, null, 0L, null, 0, 0L, null, 16777211), composer4, 0, 24576, 114682);
                    // Times are joined with commas. An empty list yields an empty string, and the
                    // fixed placeholder text is used in its place.
                    final String timesText = CollectionUtils.joinToString(detailCard.times, ", ", null, null, new StringTransform((byte) 14), 30);
                    final Iterable parts = CollectionUtils2.of(new String[]{detailCard.info, timesText.length() == 0 ? "시간 없음" : timesText});
                    // keep only the non-empty parts
                    final ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    // Example: empty info with times A and B gives the single part "A, B"; info X
                    // with the same times gives "X · A, B".
                    Text.render(CollectionUtils.joinToString(nonEmptyParts, " · ", null, null, null, 62), null, Theme.current(composer4).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, Typography.body, composer4, 0, 24576, 114682);
                    composer4.endGroup(true);
                }
                else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final StatusCard statusCard = (StatusCard) this.target;
                final Composer composer5 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer5.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final Modifier companion2 = Modifier.Companion;
                    final RememberedState rememberBox = BoxLayouts.rememberBox(Clock.system, ComposeNodeKeys.verticalAlignment, composer5, 0);
                    final int hashCode3 = Long.hashCode(composer5.compositionId);
                    final LayoutState currentState3 = composer5.currentState();
                    final Mod layoutOf3 = ModifierLayout.layoutOf(composer5, companion2);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle3 = ComposeKeys.rootStyle;
                    composer5.prepareNode();
                    if (composer5.inserting) {
                        composer5.createNode(rootStyle3);
                    }
                    else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer5, rememberBox);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer5, currentState3);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer5, hashCode3);
                    ComposeNodeSetter.finish(composer5);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer5, layoutOf3);
                    // The name takes all free row width through weight 1, which pushes any status
                    // text to the end of the row.
                    Text.render(statusCard.name, new LayoutWeightElement(1.0f, true), Theme.current(composer5).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, Typography.label, composer5, 0, 24576, 114680);
                    // Each branch opens its own keyed group, so the optional text keeps a stable
                    // slot. Both paths close it with the same endGroup(false) before the row
                    // itself ends.
                    if (!statusCard.found) {
                        composer5.startGroup(165219096);
                        Text.render("주소 못 찾음", null, Theme.current(composer5).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.body, composer5, 6, 0, 131066);
                    }
                    else {
                        composer5.startGroup(165263302);
                    }
                    composer5.endGroup(false);
                    composer5.endGroup(true);
                }
                else {
                    composer5.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Link link = (Link) this.target;
                final Composer composer6 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer6.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final Modifier companion3 = Modifier.Companion;
                    final RememberedState rememberBox2 = BoxLayouts.rememberBox(Clock.system, ComposeNodeKeys.verticalAlignment, composer6, 0);
                    final int hashCode4 = Long.hashCode(composer6.compositionId);
                    final LayoutState currentState4 = composer6.currentState();
                    final Mod layoutOf4 = ModifierLayout.layoutOf(composer6, companion3);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle4 = ComposeKeys.rootStyle;
                    composer6.prepareNode();
                    if (composer6.inserting) {
                        composer6.createNode(rootStyle4);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer6, rememberBox2);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer6, currentState4);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer6, hashCode4);
                    ComposeNodeSetter.finish(composer6);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer6, layoutOf4);
                    Text.render(StringUtils.ensurePrefix(link.url, "https://"), new LayoutWeightElement(1.0f, true), Theme.current(composer6).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.label, composer6, 0, 24576, 114680);
                    String s;
                    // Status picks the label. "완료" and "실패" each get their own text, and the
                    // failure case prefers the stored error, falling back to "실패" when it is null.
                    // Any other status shows the waiting text.
                    if (PairingKt.objectsEqual(link.status, "완료")) {
                        s = "자료에 넣음";
                    }
                    else if (PairingKt.objectsEqual(link.status, "실패")) {
                        final String c = link.note;
                        if ((s = c) == null) {
                            s = "실패";
                        }
                    }
                    else {
                        s = "기다리는 중";
                    }
                    long color;
                    // Failure status picks the error colour and every other status the muted one,
                    // each inside its own keyed group so both paths close alike.
                    if (PairingKt.objectsEqual(link.status, "실패")) {
                        composer6.startGroup(-503797976);
                        color = Theme.current(composer6).errorText;
                    }
                    else {
                        composer6.startGroup(-503797530);
                        color = Theme.current(composer6).mutedText;
                    }
                    composer6.endGroup(false);
                    Text.render(s, null, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, Typography.body, composer6, 0, 24576, 114682);
                    composer6.endGroup(true);
                }
                else {
                    composer6.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final NoteMeta course = (NoteMeta) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Forwards with changedBits(9) rather than 1; the incoming flags are ignored apart
                // from the type check.
                StudyNoteScreens.ThumbnailImage(course, composer, ChangeFlags.changedBits(9));
                return Unit.INSTANCE;
            }
            case 14: {
                final VideoOpenState videoOpenState = (VideoOpenState) this.target;
                final Composer composer7 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer7.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final String c2 = videoOpenState.warn;
                    // A null caption renders as an empty string rather than failing.
                    Text.render((c2 == null) ? "" : c2, null, Theme.current(composer7).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                }
                else {
                    composer7.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The course page's share row for a round (ComposeScreenRenderer kind 4): its date and the arrow.
            case 15: {
                final StudySession moduleItem = (StudySession) this.target;
                final Composer composer8 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer8.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final Modifier companion4 = Modifier.Companion;
                    final RememberedState rememberBox3 = BoxLayouts.rememberBox(Clock.system, ComposeNodeKeys.verticalAlignment, composer8, 0);
                    final int hashCode5 = Long.hashCode(composer8.compositionId);
                    final LayoutState currentState5 = composer8.currentState();
                    final Mod layoutOf5 = ModifierLayout.layoutOf(composer8, companion4);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle5 = ComposeKeys.rootStyle;
                    composer8.prepareNode();
                    if (composer8.inserting) {
                        composer8.createNode(rootStyle5);
                    }
                    else {
                        composer8.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer8, rememberBox3);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer8, currentState5);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer8, hashCode5);
                    ComposeNodeSetter.finish(composer8);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer8, layoutOf5);
                    final List formats = DateUtils.formats;
                    // The date comes from dateLabel when set, otherwise the first ten characters
                    // of startsAt. The formatted date then gets the fixed suffix appended.
                    Text.render(DateUtils.formatDisplayDate((moduleItem.date != null) ? moduleItem.date : StringUtils.take(10, moduleItem.unit)).concat(" 수업 친구에게 나눠 주기"), new wz1(1.0f, true), Theme.current(composer8).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.headline, composer8, 0, 0, 131064);
                    // A second, muted glyph follows the date line; the date line's weight keeps it
                    // at the row end.
                    Text.render("↗︎", null, Theme.current(composer8).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.headline, composer8, 6, 0, 131066);
                    composer8.endGroup(true);
                }
                else {
                    composer8.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final LabelHolder labelHolder = (LabelHolder) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // Reads the label text inside an empty keyed group and returns it, so this branch
                // yields a String, not Unit.
                composer.startGroup(666084174);
                final String text = labelHolder.text;
                composer.endGroup(false);
                return text;
            }
            case 17: {
                final Painter painter = (Painter) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                painter.paint(ChangeFlags.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer9 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer9.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    throw null;
                }
                composer9.skipCurrentGroup();
                return Unit.INSTANCE;
            }
            case 19: {
                final Drawer drawer = (Drawer) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                drawer.draw(ChangeFlags.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            case 20: {
                final Navigator navigator = (Navigator) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                NavigatorScreens.render(navigator, composer, ChangeFlags.changedBits(1));
                return Unit.INSTANCE;
            }
            /* Library code, kept as text: foundation-android 1.9.4's androidx.compose.foundation.lazy.grid.LazyGridDslKt.rememberColumnWidthSums$lambda$9$lambda$8 (javap-checked: GridCells.Fixed(2)'s column sizes inlined):
            case 21: {
                final GridItems gridItems = (GridItems) this.target;
                final DensityConverter densityConverter = (DensityConverter) o;
                final Constraints constraints = (Constraints) o1;
                // An unbounded width only triggers a warning; the computation carries on with
                // Integer.MAX_VALUE as the width.
                if (Constraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    Diagnostics.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = Constraints.maxWidth(constraints.value);
                // split the remaining width over two columns, the first taking the odd pixel
                final int available = maxWidth - densityConverter.roundToPx(gridItems.slotSize());
                // Example: maxWidth 1000 with a slot that rounds to 99 px leaves 901. That gives
                // base 450 and remainder 1, so the sizes become 451 and 450.
                final int baseSize = available / 2;
                final int remainder = available % 2;
                final ArrayList sizes = new ArrayList<Integer>(2);
                for (int i = 0; i < 2; ++i) {
                    int extra;
                    if (i < remainder) {
                        extra = 1;
                    }
                    else {
                        extra = 0;
                    }
                    sizes.add(extra + baseSize);
                }
                final int[] sizeArray = CollectionUtils.toIntArray(sizes);
                // Offsets start zeroed at the same length as the sizes. They go to layout together
                // with the width and left-to-right direction, and both arrays are returned in the
                // holder.
                final int[] offsets = new int[sizeArray.length];
                gridItems.layout(densityConverter, maxWidth, sizeArray, LayoutDirection.Ltr, offsets);
                return new TaggedHolder(sizeArray, offsets, (byte) 15);
            }
            */
            /* Library code, kept as text: runtime-saveable-android 1.9.4's androidx.compose.runtime.saveable.ListSaverKt.listSaver$lambda$1 (javap-checked: the list saver's save step with SaverScope.canBeSaved):
            case 22: {
                final BinaryFunction binaryFunction = (BinaryFunction) this.target;
                final SaverScope scope = (SaverScope) o;
                // The wrapped function produces the list first. When the scope has a validator,
                // every non-null item is checked against it; null items are never checked.
                final List items = (List) binaryFunction.invoke(scope, o1);
                final int size = items.size();
                for (int j = 0; j < size; ++j) {
                    final Object item = items.get(j);
                    if (item != null) {
                        final Validator validator = scope.validator;
                        if (validator != null && !validator.canSave(item)) {
                            // Example: a rejected third item gives "item at index 2 can't be
                            // saved: " followed by the item's string form.
                            final String message = "item at index " + j + " can't be saved: " + item;
                            throw new IllegalArgumentException(message);
                        }
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned, so
                // later changes to the source list don't reach the saved value.
                return !items.isEmpty() ? new ArrayList<>(items) : null;
            }
            */
            case 23: {
                final AppColors icon2 = (AppColors) this.target;
                final Composer composer10 = (Composer) o;
                final int changedFlags = (Integer) o1;
                if (composer10.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final ColumnSpec columnSpec = new ColumnSpec(18.0f, true, new ArrowSpec((byte) 8));
                    final Modifier companion5 = Modifier.Companion;
                    // Same node sequence as the other composable branches, built on the column
                    // spec; the button, title and subtitle become its children.
                    final ElementState rememberElement2 = ElementStates.rememberElement(columnSpec, ComposeNodeKeys.horizontalAlignment, composer10, 6);
                    final int hashCode6 = Long.hashCode(composer10.compositionId);
                    final LayoutState currentState6 = composer10.currentState();
                    final Mod layoutOf6 = ModifierLayout.layoutOf(composer10, companion5);
                    LocalStateHolder.holder.getClass();
                    final StyleConfig rootStyle6 = ComposeKeys.rootStyle;
                    composer10.prepareNode();
                    if (composer10.inserting) {
                        composer10.createNode(rootStyle6);
                    }
                    else {
                        composer10.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.compose, composer10, rememberElement2);
                    ComposeNodeSetter.set(ComposeNodeKeys.measure2, composer10, currentState6);
                    ComposeNodeSetter.set(ComposeNodeKeys.density, composer10, hashCode6);
                    ComposeNodeSetter.finish(composer10);
                    ComposeNodeSetter.set(ComposeNodeKeys.layout, composer10, layoutOf6);
                    CircularSpinner.render(64, false, false, null, composer10, 6, 14);
                    // Title and subtitle take their colours from the target's fields. Each uses a
                    // derived text style with its own sizes.
                    Text.render("Lectie", null, icon2.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(Typography.titleLarge, 0L, Color2.dp(40), null, null, 0L, null, 0, 0L, null, 16777213), composer10, 6, 0, 131066);
                    Text.render("휴강·시험·마감을\nLMS에서 대신 챙겨 드려요.", null, icon2.subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.create(Typography.bodySmall, 0L, Color2.dp(19), null, null, 0L, null, 0, Color2.dp(27), null, 16646141), composer10, 6, 0, 131066);
                    composer10.endGroup(true);
                }
                else {
                    composer10.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            /* Library branch (compose-foundation 1.9.4: LongPressTextDragObserverKt.detectDragGesturesWithObserver$lambda$7, javap-checked:
               TimerListener is its TextDragObserver, TouchEvent the ignored PointerInputChange, TimedValue the Offset given to onDrag), kept as text:
            case 24: {
                final TimerListener timerListener = (TimerListener) this.target;
                final TouchEvent touchEvent2 = (TouchEvent) o;
                // The touch event is ignored; only the timed value's value reaches onSeek.
                timerListener.onSeek(((TimedValue) o1).value);
                return Unit.INSTANCE;
            }
            */
            case 25: {
                final Animator animator = (Animator) this.target;
                final Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                animator.animate(ChangeFlags.changedBits(1), composer);
                return Unit.INSTANCE;
            }
            /* Library code, kept as text: material3-android 1.4.0's androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheetContent_7___e2Q$lambda$18$lambda$17 (javap-checked: (SheetState, IntSize, Constraints), the sheet's draggable anchors and target):
            case 26: {
                final ResultProvider sheetState = (ResultProvider) this.target;
                final Measurement measurement = (Measurement) o;
                // Anchors go in insertion order. Hidden is always at the full height.
                // PartiallyExpanded is at half height, only when the sheet is taller than half and
                // partial expansion is allowed. Expanded is at full height minus the sheet height,
                // clamped at 0, only for a non-zero sheet.
                final float fullHeight = (float) Constraints.roundUp(((Constraints) o1).value);
                final Map anchorsMap = new LinkedHashMap<SheetValue, Float>();
                anchorsMap.put(SheetValue.Hidden, fullHeight);
                // The sheet height is the low 32 bits of measurement.a.
                final float sheetHeight = (int) (measurement.a & 0xFFFFFFFFL);
                if (sheetHeight > fullHeight / 2.0f && !sheetState.skipPartiallyExpanded) {
                    anchorsMap.put(SheetValue.PartiallyExpanded, fullHeight / 2.0f);
                }
                final int sheetHeightPx = (int) (measurement.a & 0xFFFFFFFFL);
                // Example: full height 2000 and sheet 1500 give Hidden 2000, PartiallyExpanded
                // 1000 and Expanded 500. A sheet of 800 gives Hidden 2000 and Expanded 1200. A
                // zero-height sheet leaves only Hidden.
                if (sheetHeightPx != 0) {
                    anchorsMap.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - sheetHeightPx));
                }
                final AnchorMap anchorMap = new AnchorMap(anchorsMap);
                // The target follows the current value's ordinal. Ordinal 0 gives Hidden, and 1
                // gives Expanded if that anchor exists, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal reaches
                // throwUnsupported.
                final int ordinal = ((SheetValue) sheetState.anchorState.state.getValue()).ordinal();
                SheetValue sheetValue;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ColorCodec.throwUnsupported();
                            return null;
                        }
                        final SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                        if (!anchorsMap.containsKey(partiallyExpanded)) {
                            if (anchorsMap.containsKey(SheetValue.Expanded)) {
                                sheetValue = SheetValue.Expanded;
                            }
                            else {
                                sheetValue = SheetValue.Hidden;
                            }
                        }
                        else {
                            sheetValue = partiallyExpanded;
                        }
                    }
                    else if (!anchorsMap.containsKey(SheetValue.Expanded)) {
                        sheetValue = SheetValue.Hidden;
                    }
                    else {
                        sheetValue = SheetValue.Expanded;
                    }
                }
                else {
                    sheetValue = SheetValue.Hidden;
                }
                // The chosen target is always a key of the new anchor map, since Hidden is always
                // present and the other choices are checked first.
                return new Pair2(anchorMap, sheetValue);
            }
            */
            /* Library code, kept as text: foundation-android 1.12.1's androidx.compose.foundation.text.selection.MultiSelectionLayout.createSubSelections$lambda$1 (javap-checked: (Selection, SelectableInfo, boolean), a middle selectable's whole text, makeSingleLayoutSelection(textLength, 0) when handlesCrossed, else (0, textLength); TextChange is Selection, TextLayout SelectableInfo, its length textLayoutResult.layoutInput.text.text's; 1.9.4 inlines it into createSubSelections):
            case 27: {
                final TextChange textChange = (TextChange) this.target;
                final TextLayout textLayout = (TextLayout) o;
                ((Boolean) o1).getClass();
                // Selects the whole text. A reversed change passes the length first and 0 second;
                // otherwise 0 comes first.
                if (textChange.reversed) {
                    return textLayout.selectRange(textLayout.layout.annotated.text.value.length(), 0);
                }
                return textLayout.selectRange(0, textLayout.layout.annotated.text.value.length());
            }
            */
            default: {
                // Kinds 28 and above land here and expect a LockedSet target; the options argument
                // is not read.
                final LockedSet set2 = (LockedSet) this.target;
                final Set set3 = (Set) o;
                final Options options = (Options) o1;
                final kotlin.jvm.internal.Ref.ObjectRef objectHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                // Everything below runs while holding the set's lock, including resuming the
                // collected waiters.
                synchronized (set2.lock) {
                    final androidx.collection.ScatterMap map = set2.map;
                    // The action receives the key set, this locked set and the holder. After the
                    // scan, the holder's value is read as a list of waiters, or null when none
                    // were collected.
                    final RemoveAction removeAction = new RemoveAction(set3, set2, objectHolder, (byte) 18);
                    MutableCollections.requireSize(1, removeAction);
                    final Object[] keys = map.keys;
                    final long[] metadata = map.metadata;
                    final int lastGroup = metadata.length - 2;
                    // visit every occupied slot, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is skipped without reading its
                            // bytes. Otherwise each byte below 128 marks a slot whose key is
                            // passed to the action.
                            if ((~word << 7 & word & (-9187201950435737472L)) != (long) (-9187201950435737472L)) {
                                // Every group but the last visits 8 slots and the last visits 7,
                                // because the sign shift yields 1 only when group equals
                                // lastGroup. Example: metadata of length 3 gives lastGroup 1, so
                                // group 0 scans 8 slots and group 1 scans 7, then stops.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; ++slot) {
                                    if ((word & 255L) < 128L) {
                                        removeAction.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifting by 8 brings the next slot's metadata byte into the
                                    // low position for the test above.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this exits
                                // right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                    final List waiters = (List) objectHolder.element;
                    if (waiters != null) {
                        final int size = waiters.size();
                        // Waiters are resumed with Unit only after the full scan, so none runs
                        // before every key has been visited.
                        for (int l = 0; l < size; ++l) {
                            ((Waiter) waiters.get(l)).resume(Unit.INSTANCE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /** Kind 1's receiver: a restart block's composable, run with the given change flags. */
    public interface Runner {
        void run(int changed, Composer composer);
    }

    /** Kind 6's receiver (a restart block's composable). */
    public interface Renderer {
        void render(int changed, Composer composer);
    }

    /** Kind 17's receiver (a restart block's composable; Painter.java is a library copy's name). */
    public interface Painter {
        void paint(int changed, Composer composer);
    }

    /** Kind 19's receiver (a restart block's composable). */
    public interface Drawer {
        void draw(int changed, Composer composer);
    }

    /** Kind 25's receiver (a restart block's composable). */
    public interface Animator {
        void animate(int changed, Composer composer);
    }

    /** Kind 10's card: a course's title, section, class times and extra line. */
    public static final class DetailCard {
        public final String title;
        public final String section;
        public final List times;
        public final String info;

        public DetailCard(String title, String section, List times, String info) {
            this.title = title;
            this.section = section;
            this.times = times;
            this.info = info;
        }
    }

    /** Kind 11's row: a name and whether its address was found. */
    public static final class StatusCard {
        public final String name;
        public final boolean found;

        public StatusCard(String name, boolean found) {
            this.name = name;
            this.found = found;
        }
    }

    /** Kind 16's label: the text the lambda reads back. */
    public static final class LabelHolder {
        public final String text;

        public LabelHolder(String text) {
            this.text = text;
        }
    }
}
