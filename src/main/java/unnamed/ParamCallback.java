/*
 * Packs up to three captured objects, a boolean and a byte tag into one BinaryFunction whose
 * invoke runs one of several composable bodies chosen by the tag. Each constructor fixes kind and
 * puts its arguments into first, second, third and flag in a layout of its own. The matching
 * switch case casts them back in that same layout, so a constructor and its case must always be
 * changed together. invoke takes the composer and a changed bitmask. Most cases either emit layout
 * nodes or skip to the group end, while cases 3, 6, 7 and default hand off to another composable
 * and pass it a fixed changed value. Every path returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Instances hold no mutable state; everything a case needs is captured at construction and only
 * read inside invoke.
 */
public final class ParamCallback implements Function2<Object, Object, Object> {
    /**
     * Selects the switch case in invoke: 0 to 7 each have a case, and every other value, including
     * the 8 set by the tutor constructor, runs the default case.
     */
    public final byte kind;
    /**
     * The meaning and runtime type of first, second and third depend on kind; each case casts
     * them, so a mismatched object fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Per-kind switch: kind 0 drops the 72 dp bottom space, kind 1 adds the compact card, kind 2
     * shows 9 instead of 8 items, kind 4 shows the granted label instead of a button, and the
     * other kinds pass it through to the composable they call.
     */
    public final boolean flag;

    /**
     * Kind 1: the spec goes in first, the state in second and the view model in third, which is
     * the order case 1 reads them back.
     */
    public ParamCallback(HomeViewModel viewModel, TextFieldSpec spec, MutableState state, boolean compact) {
        kind = 1;
        third = viewModel;
        flag = compact;
        first = spec;
        second = state;
    }

    /**
     * Kind 6: the changed argument is not stored; case 6 computes its own changed value when it
     * forwards the call.
     */
    public ParamCallback(ImageVector style, String label, boolean selected, CacheReader onClick, int changed) {
        kind = 6;
        first = style;
        second = label;
        flag = selected;
        third = onClick;
    }

    /**
     * Kind 3: note becomes flag and is passed on as the boolean argument of the receipt header;
     * changed is discarded.
     */
    public ParamCallback(ReceiptItem item, boolean note, ComposeContent content, CacheReader onClick, int changed) {
        kind = 3;
        first = item;
        flag = note;
        second = content;
        third = onClick;
    }

    /**
     * Kind 7: any nonzero flagValue is stored as true, and case 7 turns it back into 1, so for
     * example 5 reaches the list as 1.
     */
    /* Library constructor (material3 1.4.0: a TimePickerKt restart block, javap-checked: VerticalTimePicker$lambda$11 and
       HorizontalTimePicker$lambda$15 take (AnalogTimePickerState, Modifier, TimePickerColors, boolean, changed, default), as
       TimePicker_mT9BvqQ$lambda$4 does with its layout type; DataSourceHolder is the state, MeasureHolder the colours), kept as text:
    public ParamCallback(DataSourceHolder source, Pipe modifier, MeasureHolder measure, int flagValue, int changed) {
        kind = 7;
        first = source;
        second = modifier;
        third = measure;
        this.flag = flagValue != 0;
    }
    */

    /**
     * General constructor and the only way to build kinds 0 and 2, which have no typed
     * constructor; the caller must supply objects of the types that the chosen case casts to.
     */
    public ParamCallback(
            byte kind,
            Object first,
            Object second,
            Object third,
            boolean flag
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 4: the scope goes in first, the callback in second and the view model in third,
     * matching the casts in case 4.
     */
    public ParamCallback(boolean schedule, CoroutineScope scope, HomeViewModel viewModel, ComposeCallbackWithArg cb) {
        kind = 4;
        flag = schedule;
        first = scope;
        third = viewModel;
        second = cb;
    }

    /**
     * Kind 5: case 5 shows second as the larger title text and third as the optional smaller line
     * under it, and flag drives the switch.
     */
    public ParamCallback(boolean useGo, ToggleState toggle, String question, String done) {
        kind = 5;
        flag = useGo;
        first = toggle;
        second = question;
        third = done;
    }

    /**
     * Kind 8 has no case label, so this instance always runs the default branch of invoke.
     */
    public ParamCallback(TutorWorkViewModel workViewModel, TutorViewModel tutorViewModel, ColorPalette palette, boolean fromBook, int changed) {
        kind = 8;
        first = workViewModel;
        second = tutorViewModel;
        third = palette;
        this.flag = fromBook;
    }


    /**
     * composerArg must be a Composer2 and changedArg an Integer. Cases that check shouldExecute
     * pass changed & 1 and whether (changed & 3) != 2, so a caller that sends, say, 6 (6 & 3 = 2)
     * lets the composer skip the body. Cases 3, 6, 7 and default ignore changedArg and always call
     * through.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 builds a full-size column. The column holds the detail screen, the header row
            // or nothing, and below that a weighted box whose content gets a bottom inset.
            case 0 -> {
                Destination dest = (Destination) first;
                NotesViewModel notes = (NotesViewModel) second;
                HomeViewModel viewModel = (HomeViewModel) third;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // inHome is true only for the TUTOR destination; the header row and the
                    // padding rules below depend on it.
                    boolean inHome = dest == Destination.TUTOR;
                    // The home bar counts as shown on the tutor destination, or on the notes
                    // destination while no detail is open.
                    boolean showInHomeBar = inHome || (notes.destination() == Destination.NOTES && !notes.isDetailOpen());
                    // The 72 dp bottom space goes on the column only when the bar is shown and
                    // flag is false; for example TUTOR with flag false gives 72, and with flag
                    // true gives 0.
                    float contentBottomPadding = showInHomeBar && !flag ? 72f : 0f;
                    Modifier columnModifier = PaddingModifiers.padding(Modifiers.FILL_MAX_SIZE, 0f, 0f, 0f, contentBottomPadding, 7);
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(AlignHelper.COLUMN_TOP, ComposeNodeKeys.START, composer, 0);
                    // The key hash and the locals are read before the node starts, so the values
                    // set below describe this column and not a child.
                    int initHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals = composer.currentLocals();
                    Modifier modc = ModifierLayout.materialize(composer, columnModifier);
                    LocalStateHolder.companion.getClass();
                    // Starts a reusable node and then either creates a new layout node when
                    // inserting or reuses the existing one. The setter calls that follow target
                    // this current node, so they must come after this step. Every layout in this
                    // class repeats this pattern.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, locals, key hash and modifier are set in the same order
                    // for every node emitted here.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(initHash));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modc);
                    // Each of the three branches opens a replace group with its own key, so moving
                    // between detail, nothing and header replaces the slots instead of reusing
                    // them. The empty branch still opens and closes a group so the group structure
                    // stays consistent.
                    if (notes.isDetailOpen()) {
                        composer.startReplaceGroup(637676725);
                        ModeScreens.detail(viewModel, composer, HomeViewModel.STABILITY);
                        composer.endGroup(false);
                    } else if (!inHome && notes.destination() != Destination.NOTES) {
                        composer.startReplaceGroup(-1706187845);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(637679743);
                        // The header row fills the width and has 8 dp of end padding, with its
                        // children centered vertically.
                        Modifier header = PaddingModifiers.padding(Modifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1f), 0f, 0f, 8f, 0f, 11);
                        RememberedState headerRow = BoxLayouts.rowPolicy(AlignHelper.ROW_START, ComposeNodeKeys.CENTER_VERTICALLY, composer, 48);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LayoutState locals1 = composer.currentLocals();
                        Modifier modc1 = ModifierLayout.materialize(composer, header);
                        composer.startReusableNode();
                        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE); else composer.useNode();
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, headerRow);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals1);
                        NodeUpdates.setKeyHash(hashCode2, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modc1);
                        // The back label and what its click does both depend on whether the
                        // current destination is notes.
                        boolean backToNotes = notes.destination() == Destination.NOTES;
                        String leaderLabel = backToNotes ? "‹ 뒤로" : "‹ 튜터";
                        FontStyleSpec leaderStyle = Typography.SMALL;
                        long leaderColor = Theme.colors(composer).secondaryText;
                        Modifier leaderMod = Modifiers.heightIn(ModifierRoot.INSTANCE, 44f, 0f, 2);
                        // Bitwise | makes both change checks run on every composition, so their
                        // slots are consumed in a fixed order. The click lambda is rebuilt only
                        // when backToNotes or the notes instance changes, or on first composition.
                        boolean leaderChanged = composer.changed(backToNotes) | composer.changedInstance(notes);
                        Object leaderClick = composer.rememberedValue();
                        if (leaderChanged || leaderClick == RememberSentinel.EMPTY) {
                            leaderClick = new FlagLambda(backToNotes, notes, (byte) 2);
                            composer.updateRememberedValue(leaderClick);
                        }
                        // The label is made clickable inside a box at least 44 dp tall, and the
                        // padding wraps the clickable area so taps reach the whole padded region.
                        Text.plain(leaderLabel, PaddingModifiers.padding(ClickModifiers.clickable(leaderMod, false, null, null, (CacheReader) leaderClick, 15), 24f, 12f, 24f, 0f, 8), leaderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, leaderStyle, composer, 0, 0, 131064);
                        // A weight-1 spacer takes the remaining width and pushes the actions to
                        // the end of the row.
                        StudyCardComponents.spacer(composer, new LayoutWeightElement(1f, true));
                        ModeScreens.actions(viewModel, null, composer, HomeViewModel.STABILITY);
                        // endGroup(true) closes the row node, and the following endGroup(false)
                        // closes the header replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }

                    // The content box takes the leftover height through weight 1 and fills the
                    // width.
                    Modifier weighted = Modifiers.fillMaxWidth(new LayoutWeightElement(1f, true), 1.0f);
                    BoxPolicy contentHolder = LayoutFactory.boxPolicy(ComposeNodeKeys.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutState composition = composer.currentLocals();
                    Modifier modc2 = ModifierLayout.materialize(composer, weighted);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, contentHolder);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, composition);
                    NodeUpdates.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modc2);
                    LocalKey bottomInset = Locals.BOTTOM_INSET;
                    // The inset is the reverse of the column padding: it is 72 only when flag is
                    // false and the bar is hidden. For example, NOTES with a detail open and flag
                    // false gives column padding 0 and inset 72, so the 72 dp space never appears
                    // twice.
                    float xdp = !flag && !showInHomeBar ? 72f : 0f;
                    // The inset value is provided only to the remembered screen content built from
                    // notes and the view model.
                    LocalProvider.provide(bottomInset.provides(new DpValue(xdp)), ComposeLambdaFactory.remember(1352594817, new ScreenContent(notes, viewModel, (byte) 7), composer), composer, 56);
                    // These two calls close the content box and then the outer column, in reverse
                    // order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return VoidResult.INSTANCE;
            }
            // Kind 1 builds a full-size column on the theme background. It holds an optional
            // notification banner, an optional loading banner, an optional compact card, the
            // update and notice sections, and the schedule list.
            case 1 -> {
                HomeViewModel viewModel = (HomeViewModel) third;
                TextFieldSpec spec = (TextFieldSpec) first;
                MutableState state = (MutableState) second;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = Theme.colors(composer).background;
                    Modifier modc = BrushHelpers.background(Modifiers.FILL_MAX_SIZE, color, Shapes.RECTANGLE);
                    ColumnPolicy cell = ColumnLayout.columnPolicy(AlignHelper.COLUMN_TOP, ComposeNodeKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals = composer.currentLocals();
                    Modifier modc2 = ModifierLayout.materialize(composer, modc);
                    LocalStateHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, cell);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modc2);
                    StudyCardComponents.readSelectedIndex(viewModel, composer);
                    SyncRepository syncRepo = viewModel.clock;
                    // When the sync repository hides notices, an empty replace group stands in for
                    // the whole banner section.
                    if (syncRepo.hidesNotices()) {
                        composer.startReplaceGroup(-1986147252);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1987072695);
                        // The coroutine scope is remembered only when the slot is empty, so the
                        // same scope is reused for the banner action on later compositions.
                        Object idleTick = composer.rememberedValue();
                        if (idleTick == RememberSentinel.EMPTY) {
                            idleTick = Effects.rememberScope(composer);
                            composer.updateRememberedValue(idleTick);
                        }

                        CoroutineScope idleBus = (CoroutineScope) idleTick;
                        boolean idlePrefs = (Boolean) viewModel.notificationsEnabled.invoke();
                        // The permission effect is rebuilt when the notifications-enabled value or
                        // the view model instance changes, and it is launched with that boolean as
                        // its key argument.
                        boolean idleFeedback = composer.changed(idlePrefs) | composer.changedInstance(viewModel);
                        Object idlePrefs2 = composer.rememberedValue();
                        if (idleFeedback || idlePrefs2 == RememberSentinel.EMPTY) {
                            idlePrefs2 = new PermissionSyncEffect(idlePrefs, viewModel, null);
                            composer.updateRememberedValue(idlePrefs2);
                        }

                        Function2 idleFeedback3 = (Function2) idlePrefs2;
                        Object store = idlePrefs;
                        Effects.launchedEffect(idleFeedback3, composer, store);
                        boolean pushPrefs = (Boolean) viewModel.exactAlarmsEnabled.invoke();
                        ArrayList examRaw = viewModel.scheduledAlarms();
                        // Collects the id of each scheduled alarm; sizeOrDefault(examRaw, 10) only
                        // sets the starting capacity of the list.
                        ArrayList<Object> examExtent1 = new ArrayList<>(CollectionUtils2.sizeOrDefault(examRaw, 10));
                        int pushPrefsChecked = examRaw.size();

                        for (int idx = 0; idx < pushPrefsChecked; ++idx) {
                            Object raw = examRaw.get(idx);
                            // Every element of scheduledAlarms must be a QueryHolder, or this cast
                            // throws.
                            Integer id = ((SessionToken) raw).courseId;
                            examExtent1.add(id);
                        }

                        // Counts distinct ids, so duplicate ids count once; for example ids [3, 3,
                        // 5] give 2.
                        int examExtent = CollectionUtils.distinct(examExtent1).size();
                        String prefsPrefs = viewModel.prefs.getString("notify.missed");
                        // A missing or non-numeric stored value leaves missed at 0, which rules
                        // out the first banner.
                        Integer parsedVal = prefsPrefs != null ? StringOps.toIntOrNull(prefsPrefs) : null;
                        int missed = parsedVal != null ? (int) parsedVal : 0;
                        PermissionKind openHint = PermissionKind.NOTIFY;
                        Pair2 notifStatusPair;
                        // The first matching rule picks the banner: notifications off with missed
                        // alerts, then off with alarms, then simply off, then exact alarms off
                        // with alarms. For example, notifications on, exact alarms off and two
                        // distinct ids choose the EXACT banner. Any other case shows no banner.
                        if (!idlePrefs && missed > 0) {
                            String missedMessage = JsonFields.concat("알림이 꺼져 수업 녹음 알림 ", missed, "개를 못 보냈어요 · 켜기");
                            notifStatusPair = new Pair2(missedMessage, openHint);
                        } else if (!idlePrefs && examExtent > 0) {
                            notifStatusPair = new Pair2("알림이 꺼져 있어 수업 녹음 알림이 안 와요 · 켜기", openHint);
                        } else if (!idlePrefs) {
                            notifStatusPair = new Pair2("알림이 꺼져 있어요 · 켜기", openHint);
                        } else if (!pushPrefs && examExtent > 0) {
                            PermissionKind openSystem = PermissionKind.EXACT;
                            notifStatusPair = new Pair2("정확한 시각 알림이 꺼져 녹음 알림이 늦을 수 있어요 · 켜기", openSystem);
                        } else {
                            notifStatusPair = null;
                        }

                        // No banner still needs a replace group with a key distinct from the
                        // banner's, so the slots stay aligned.
                        if (notifStatusPair == null) {
                            composer.startReplaceGroup(-1986747227);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1986747226);
                            String notifTxt = (String) notifStatusPair.first;
                            PermissionKind notifOpen = (PermissionKind) notifStatusPair.second;
                            composer.startReplaceGroup(213008770);
                            AnnotatedBuilder offlineTxt = new AnnotatedBuilder();
                            boolean offlineColor = Theme.colors(composer).isDark;
                            long offlineIcon = ScheduleType.DUE.color(offlineColor);
                            // A bold span in the DUE color for the current dark or light theme
                            // wraps only the leading marker. pop sits in finally so the style
                            // stack stays balanced even if the append throws.
                            int notifGranted = offlineTxt.pushStyle(new SpanSpec(offlineIcon, 0L, WeightScale.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                offlineTxt.append("! ");
                            } finally {
                                offlineTxt.pop(notifGranted);
                            }

                            // The message is appended after the pop, so it uses the builder's base
                            // style and not the bold span.
                            offlineTxt.append(notifTxt);
                            AnnotatedString styledText = offlineTxt.build();
                            composer.endGroup(false);
                            FontStyleSpec notifBg = Typography.BODY;
                            long notifBorder = Theme.colors(composer).secondaryText;
                            Modifier notifOffline = BrushHelpers.background(Modifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), Theme.colors(composer).warningBackground, Shapes.RECTANGLE);
                            // The tap action is rebuilt when the permission kind, the view model
                            // or the remembered scope changes; otherwise the cached action is
                            // reused.
                            boolean pushEnabled = composer.changed(notifOpen.ordinal()) | composer.changedInstance(viewModel) | composer.changedInstance(idleBus);
                            Object pushResult = composer.rememberedValue();
                            if (pushEnabled || pushResult == RememberSentinel.EMPTY) {
                                pushResult = new SwitchAction(notifOpen, viewModel, idleBus, (byte) 11);
                                composer.updateRememberedValue(pushResult);
                            }

                            // The whole full-width warning strip is clickable, and the symmetric
                            // padding sits outside the clickable area.
                            Text.styled(styledText, PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(notifOffline, false, null, null, (CacheReader) pushResult, 15), 16f, 8f), notifBorder, 0L, 0L, 0L, 0, false, 0, 0, null, null, notifBg, composer, 0, 0, 262136);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    }

                    // While the repository is loading, an info strip appears under the notice
                    // section; otherwise an empty keyed group keeps the slot layout stable.
                    if (syncRepo.isLoading()) {
                        composer.startReplaceGroup(-1986100907);
                        FontStyleSpec loadingStyle = Typography.BODY;
                        long loadingColor = Theme.colors(composer).secondaryText;
                        Modifier fallback = BrushHelpers.background(Modifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), Theme.colors(composer).infoBackground, Shapes.RECTANGLE);
                        Modifier paddedFallback = PaddingModifiers.paddingSymmetric(fallback, 16f, 8f);
                        Text.plain("학교 자료를 불러오는 중이에요. 그동안 예시를 보여 드려요", paddedFallback, loadingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1985925044);
                        composer.endGroup(false);
                    }
                    boolean compact = this.flag;
                    // The compact card is emitted only when flag is true, and its content is a
                    // remembered lambda over the view model and the spec.
                    if (compact) {
                        composer.startReplaceGroup(213035017);
                        Theme.card(0.0F, ComposeLambdaFactory.remember(835383582, new ScreenContent(viewModel, spec, (byte) 14), composer), composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1984108692);
                        composer.endGroup(false);
                    }

                    int fmt = HomeViewModel.STABILITY;
                    UpdateComposables.render(viewModel, composer, fmt);
                    NoticeScreenKt.render(viewModel, composer, fmt);
                    // The setter lambda is remembered only on first composition and is never keyed
                    // on anything, so later compositions reuse the first instance.
                    Object stateSetter = composer.rememberedValue();
                    if (stateSetter == RememberSentinel.EMPTY) {
                        stateSetter = new StateSetterLambda(state, (byte) 23);
                        composer.updateRememberedValue(stateSetter);
                    }

                    // The schedule list gets the same compact flag as the card check above, along
                    // with the remembered setter and the spec.
                    ScheduleWidgetKt.scheduleList(viewModel, compact, (ComposeCallbackWithArg) stateSetter, spec, composer, fmt | 4480);
                    // endGroup(true) closes the outer column node opened at the start of this
                    // case.
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();

                return VoidResult.INSTANCE;
            }
            // Kind 2 draws a header and then one clickable column per entry, each holding a
            // thumbnail and a short date label.
            case 2 -> {
                Function0 headerCallback = (Function0) first;
                List lvStates = (List) second;
                Function0 peerTapCallback = (Function0) third;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StudyNoteScreens.header(0, headerCallback, composer);
                    // Reversing before take shows the last entries of the list first. For example,
                    // 12 entries with flag false show entries 12 down to 5.
                    List peerText = CollectionUtils.reversed(lvStates);
                    List peerTextMod = CollectionUtils.take(peerText, flag ? 9 : 8);
                    Iterator iter = peerTextMod.iterator();
                    while (iter.hasNext()) {
                        Object next = iter.next();
                        // Each element must be a Course for the thumbnail, the tap handler and the
                        // date.
                        NoteMeta peer = (NoteMeta) next;
                        // Each item gets its own remembered tap handler, rebuilt when that item or
                        // the shared tap callback changes. The remember slots are consumed in loop
                        // order.
                        boolean peerCallback = composer.changedInstance(peer) | composer.changed(peerTapCallback);
                        Object tapHandler = composer.rememberedValue();

                        if (peerCallback || tapHandler == RememberSentinel.EMPTY) {
                            tapHandler = new BoundCallback(peer, peerTapCallback, (byte) 20);
                            composer.updateRememberedValue(tapHandler);
                        }

                        Mod peerClick = ClickModifiers.clickable(ModifierRoot.INSTANCE, false, null, null, (CacheReader) tapHandler, 15);
                        // the spacing's alignment lambda was the library copy ColorCodec kind 8; ColumnSpec takes none
                        Object peerRow = null;
                        // The item column centers its children horizontally and spaces them 4 dp
                        // apart.
                        ColumnPolicy peerColCell = ColumnLayout.columnPolicy(new ColumnSpec(4f, true, peerRow), ComposeNodeKeys.CENTER_HORIZONTALLY, composer, 54);
                        int peerCol = Long.hashCode(composer.compoundKeyHash);
                        LayoutState peerLocals = composer.currentLocals();
                        Mod peerCell = ModifierLayout.materialize(composer, peerClick);
                        LocalStateHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, peerColCell);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, peerLocals);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(peerCol));
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, peerCell);
                        NoteMetaCompanion note = NoteMeta.Companion;
                        StudyNoteScreens.thumbnail(peer, composer, 8);
                        List fmtDatePatch = DateUtils.dateFormats;
                        String peerFormat = DateUtils.formatDisplayDate(peer.date);
                        // Keeps only the part of the formatted date before the first "(".
                        String peerMeta = kotlin.text.StringsKt.substringBefore(peerFormat, "(", peerFormat);
                        FontStyleSpec peerStyle = Typography.BASE;
                        FontStyleSpec peerLabel = Typography.sized(11, FontWeights.MEDIUM);
                        long peerStudent = Theme.colors(composer).secondaryText;
                        Text.text(peerMeta, null, peerStudent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, peerLabel, composer, 0, 0, 131066);
                        // Closes this item's column node before the next iteration starts a new
                        // one.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 forwards straight to the receipt header, with a changed value from
            // ChangedFlags.update instead of the incoming one.
            case 3 -> {
                ReceiptItem item = (ReceiptItem) first;
                ComposeContent content = (ComposeContent) second;
                CacheReader onClick = (CacheReader) third;
                Composer2 composer = (Composer2) composerArg;
                int pauseEnabled = ChangedFlags.update(9);
                ReceiptComposablesKt.Header(item, flag, content, onClick, (qe1) composer, pauseEnabled);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 shows a granted label when flag is true; otherwise it shows a tappable box at
            // least 44 dp tall that runs a remembered action.
            case 4 -> {
                CoroutineScope scope = (CoroutineScope) first;
                HomeViewModel viewModel = (HomeViewModel) third;
                ComposeCallbackWithArg cb = (ComposeCallbackWithArg) second;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    if (flag) {
                        composer.startReplaceGroup(-572203111);
                        ScreenContentKt.label("허용됨", null, composer, 6, 2);
                    } else {
                        composer.startReplaceGroup(-572202236);
                        Modifier reminderFlow = Modifiers.heightIn(ModifierRoot.INSTANCE, 44f, 0f, 2);
                        // The action is rebuilt when the scope, the view model or the callback
                        // changes.
                        boolean reminderCallback = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changed(cb);
                        Object reminderRepo1 = composer.rememberedValue();
                        if (reminderCallback || reminderRepo1 == RememberSentinel.EMPTY) {
                            reminderRepo1 = new SwitchAction(scope, viewModel, cb, (byte) 6);
                            composer.updateRememberedValue(reminderRepo1);
                        }

                        CacheReader action = (CacheReader) reminderRepo1;
                        Modifier reminderRecent = ClickModifiers.clickable(reminderFlow, false, null, null, action, 15);
                        BoxPolicy reminderBox = LayoutFactory.boxPolicy(ComposeNodeKeys.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LayoutState reminderLocals = composer.currentLocals();
                        Modifier reminderHeader = ModifierLayout.materialize(composer, reminderRecent);
                        LocalStateHolder.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }

                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, reminderBox);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, reminderLocals);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        ComposeNodeSetter.applyKeyHash(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, reminderHeader);
                        FontStyleSpec ok = FontStyleSpec.copyOf(Typography.BODY, 0L, 0L, WeightScale.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                        long okColor = Theme.colors(composer).primaryText;
                        Text.plain("알림 허용", null, okColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ok, composer, 6, 0, 131066);
                        composer.endGroup(true);
                    }

                    // This one endGroup closes whichever replace group the branch above opened;
                    // the inner endGroup(true) only closed the box node.
                    composer.endGroup(false);
                } else composer.skipToGroupEnd();

                return VoidResult.INSTANCE;
            }
            // Kind 5 builds a row with 8 dp spacing. A weighted column holds the title and an
            // optional second line, and a switch row bound to flag and the toggle follows it.
            case 5 -> {
                ToggleState toggle = (ToggleState) first;
                String category = (String) second;
                String question = (String) third;
                Composer2 composer = (Composer2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // the spacing's alignment lambda was the library copy ColorCodec kind 8; ColumnSpec takes none
                    Object spacingAlignment = null;
                    RememberedState rowPolicy = BoxLayouts.rowPolicy(new ColumnSpec(8f, true, spacingAlignment), ComposeNodeKeys.CENTER_VERTICALLY, composer, 54);
                    int initHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals = composer.currentLocals();
                    Modifier modc = ModifierLayout.materialize(composer, ModifierRoot.INSTANCE);
                    LocalStateHolder.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(initHash));
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, modc);
                    LayoutWeightElement weightel = new LayoutWeightElement(1f, true);
                    ColumnPolicy dispatcher = ColumnLayout.columnPolicy(AlignHelper.COLUMN_TOP, ComposeNodeKeys.START, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutState locals2 = composer.currentLocals();
                    // The weight-1 element makes the text column take the free width, which leaves
                    // the switch at the row's end.
                    Modifier sr = ModifierLayout.materialize(composer, weightel);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE); else composer.useNode();
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, dispatcher);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals2);
                    NodeUpdates.setKeyHash(hashCode, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, sr);
                    FontStyleSpec ok = Typography.TITLE;
                    long okColor = Theme.colors(composer).primaryText;
                    Text.plain(category, null, okColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ok, composer, 0, 0, 131066);
                    // A null third value opens a keyed group with no content; both branches share
                    // the endGroup right after this.
                    if (question == null) {
                        composer.startReplaceGroup(1961086083);
                    } else {
                        composer.startReplaceGroup(1961086084);
                        FontStyleSpec title = Typography.SMALL;
                        long color = Theme.colors(composer).secondaryText;
                        Text.plain(question, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, title, composer, 0, 0, 131066);
                    }

                    composer.endGroup(false);
                    // Closes the text column so the switch row is emitted as a sibling inside the
                    // outer row, which the final endGroup(true) then closes.
                    composer.endGroup(true);
                    ScreenContentKt.switchRow(flag, toggle, composer, 48);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return VoidResult.INSTANCE;
            }
            // Kind 6 forwards to the choice composable with a fixed changed value; changedArg is
            // ignored.
            case 6 -> {
                ImageVector style = (ImageVector) first;
                String label = (String) second;
                CacheReader onClick = (CacheReader) third;
                Composer2 composer = (Composer2) composerArg;
                int bufferByte = ChangedFlags.update(49);
                ScreenContentKt.choice(style, label, flag, onClick, composer, bufferByte);
                return VoidResult.INSTANCE;
            }
            // Kind 7 forwards to the data list, converting flag back to 1 or 0 for the list's int
            // argument.
            /* Library branch (material3 1.4.0: the same TimePickerKt restart block's invoke, javap-checked: it calls the time picker
               (DataListViews.list) with the state, modifier, colours and flag and updateChangedFlags(changed | 1)), kept as text:
            case 7 -> {
                DataSourceHolder source = (DataSourceHolder) first;
                Pipe modifier = (Pipe) second;
                MeasureHolder measure = (MeasureHolder) third;
                Composer2 composer = (Composer2) composerArg;
                int bufferByte = ChangedFlags.update(1);
                int lastFmt = flag ? 1 : 0;
                DataListViews.list(source, modifier, measure, lastFmt, composer, bufferByte);
                return VoidResult.INSTANCE;
            }
            */
            // Runs for kind 8 and for any kind without a case; the casts assume the field layout
            // of the tutor constructor.
            default -> {
                TutorWorkViewModel workViewModel = (TutorWorkViewModel) first;
                TutorViewModel tutorViewModel = (TutorViewModel) second;
                ColorPalette palette = (ColorPalette) third;
                Composer2 composer = (Composer2) composerArg;
                int bufferByte2 = ChangedFlags.update(73);
                // the tutor's work page (InkToolbarUi calls it ResultScreen)
                InkToolbarUi.ResultScreen(workViewModel, tutorViewModel, palette, flag, (qe1) composer, bufferByte2);

                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
