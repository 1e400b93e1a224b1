/*
 * Renders one of two Compose-style UI sections through a single invoke method, chosen by the kind
 * byte that each constructor fixes. Kind 0 emits a column with a background. The column holds a
 * row with a label and three action buttons, then a full-size box that renders the tutor session.
 * Kind 1 emits a sequence of chip buttons with vector icons that are built once and cached in
 * static holders, an optional zoom reset chip, an optional pan toggle, a caption, a mode list, and
 * a footer row. Both branches keep click actions in the composer's remembered slots and rebuild
 * each one only when its inputs change or its slot still holds the empty sentinel. Every emitted
 * node follows the same order: startNode, then createNode or useNode, then property setters, then
 * children, then endGroup(true).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Takes the modifier, the composer and the change flags as its three invoke arguments. It reads
 * every other input from the final fields that the chosen constructor filled. Because the fields
 * are final, one instance always renders the same inputs, and any new input needs a new instance.
 */
public final class PlayerControls implements ComposeContent {
    /**
     * Branch selector for invoke. The first constructor sets it to 0 and the second sets it to 1.
     * invoke switches on it with case 0 and default, so any value other than 0 takes the second
     * branch.
     */
    public final byte kind;
    /**
     * Declared as Object so that both constructors can share it. It holds a ValueHandler when kind
     * is 0 and a PdfNoteEditor when kind is 1, and invoke casts it to match kind.
     */
    public final Object subject;
    /**
     * Holds a TutorViewModel for kind 0 or a PageRef for kind 1. invoke casts it to match kind, so
     * a mismatch throws ClassCastException.
     */
    public final Object detail;
    /**
     * Holds a TutorWorkViewModel for kind 0 or a MutableValue for kind 1. In the second branch it
     * is one of the states captured by the remembered StateToggle.
     */
    public final Object settings;
    /**
     * Holds a ColorPalette for kind 0 or a MutableValue for kind 1. In the second branch its
     * Boolean value drives the pan hint and is handed to PanToggle.
     */
    public final Object options;
    /**
     * Read in kind 0 for the attach action and in kind 1 for the page-attach action. Both checks
     * use composer.changed, so passing a different instance forces the action to be recreated.
     */
    public final CoroutineScope viewModel;
    /**
     * Shared by both branches. Kind 0 uses it for three remembered actions and for
     * renderTutorSession, and kind 1 uses it for the page-attach action and PanToggle. Each action
     * that captures it is rebuilt when composer.changed(state) reports a difference.
     */
    public final HomeViewModel state;
    /**
     * In kind 0 it picks between two fold-button labels. In kind 1 the pan section is emitted only
     * when it is false.
     */
    public final boolean expanded;
    /**
     * Captured by several remembered actions in both branches. No change check reads it, so an
     * action that already sits in its slot keeps the callbacks it was first built with until
     * another listed input changes.
     */
    public final MutableValue callbacks;

    /**
     * Builds the kind-0 instance. Its parameter order differs from the field order, so this
     * constructor must be matched to the kind-0 casts in invoke and not to the declaration order.
     */
    public PlayerControls(CoroutineScope viewModel,
                          Function1 subject,
                          TutorViewModel detail,
                          HomeViewModel state,
                          boolean expanded,
                          MutableValue callbacks,
                          TutorWorkViewModel settings,
                          ColorPalette options) {
        // Set before the other fields. Nothing else writes it, which keeps invoke on the case 0
        // branch for this instance.
        this.kind = 0;
        this.viewModel = viewModel;
        this.subject = subject;
        this.detail = detail;
        this.state = state;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.settings = settings;
        this.options = options;
    }

    /**
     * Builds the kind-1 instance. The editor, page reference and two mutable states are stored in
     * the same Object fields that kind 0 uses for its own types.
     */
    public PlayerControls(PdfNoteEditor subject,
                          PageRef detail,
                          CoroutineScope viewModel,
                          HomeViewModel state,
                          boolean expanded,
                          MutableValue callbacks,
                          MutableValue settings,
                          MutableValue options) {
        // Any instance built here falls into the default branch of invoke.
        this.kind = 1;
        this.subject = subject;
        this.detail = detail;
        this.viewModel = viewModel;
        this.state = state;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.settings = settings;
        this.options = options;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Copies the fields into locals once so both branches cast from the same values. Later
        // code reads viewModel, state and callbacks from the fields directly.
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        // The node key passed to createNode for every node emitted in either branch.
        NodeFactory ck = ComposeKeys.nodeFactory;
        // The sentinel that rememberedValue returns for an empty slot. Each remembered action
        // compares against it with == so that it is built on first composition even when no input
        // reports a change.
        EmptyMarker em = SentinelValue.EMPTY;
        Object options = this.options;
        Object settings = this.settings;
        boolean expanded = this.expanded;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                // These casts assume the kind-0 constructor's types. Wrong types fail here before
                // anything is emitted.
                ComposeCallbackWithArg callbackFn = (ComposeCallbackWithArg) subject;
                TutorViewModel tutorViewModel = (TutorViewModel) detail;
                TutorWorkViewModel settingsVm = (TutorWorkViewModel) settings;
                ColorPalette palette = (ColorPalette) options;
                UiModifier mod = (UiModifier) p1;
                UiComposer applier = (UiComposer) p2;
                int flags = (Integer) p3;
                // Bits 2 and 4 in this mask record whether the modifier changed. When neither is
                // set, the composer is asked and bit 4 or bit 2 is added. For example, flags 0
                // with a changed modifier becomes 4, and with an unchanged modifier becomes 2.
                if ((flags & 6) == 0) {
                    flags |= applier.changedValue(mod) ? 4 : 2;
                }
                // The second argument is true unless the bits in 0x13 equal exactly 18. For
                // example, flags 2 gives 2 & 0x13 = 2, which is not 18, so the body runs. Flags 18
                // gives 18, so the second argument is false. When shouldExecute returns false, the
                // whole body is replaced by skipToGroupEnd.
                if (applier.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Paints the incoming modifier with the palette's secondaryText color in the
                    // default shape. This modifier belongs to the outer column only.
                    UiModifier bgMod1 = BrushHelpers.background(mod, AppTheme.palette(applier).secondaryText, ColorTheme.defaultShape);
                    // Vertical arrangement from the top with start alignment. The policy is stored
                    // on the node through the measurePolicy key below.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, ComposeNodeKeys.startAlignment, applier, 0);
                    // The composer's keyHash is folded to an int and stored on the node through
                    // the hash key. Each nested node repeats this read because keyHash can differ
                    // at each position.
                    int keyHash1 = Long.hashCode(applier.keyHash);
                    CompositionLocals2 localsVal1 = applier.currentCompositionLocalMap();
                    UiModifier composedBgMod = ModifierLayout.compose(applier, bgMod1);
                    // Node pattern: startNode, then createNode while the composer is inserting or
                    // useNode when an existing node is reused. Every startNode here is closed by
                    // an endGroup(true) after the node's children.
                    applier.startNode();
                    if (applier.inserting) {
                        applier.createNode(ck);
                    } else {
                        applier.useNode();
                    }
                    ComposeKeyProp policyProp1 = ComposeNodeKeys.measurePolicyKey;
                    // Policy, locals map and key hash are set in this order, commit runs, and only
                    // then is the modifier set. The later nodes in this branch keep the same
                    // order.
                    ComposeNodeSetter.set(policyProp1, applier, columnPolicy);
                    ComposeKeyProp densityProp1 = ComposeNodeKeys.densityKey;
                    ComposeNodeSetter.set(densityProp1, applier, localsVal1);
                    Integer intVal4 = keyHash1;
                    ComposeKeyProp keyHashProp2 = ComposeNodeKeys.hashKey;
                    ComposeNodeSetter.set(keyHashProp2, applier, intVal4);
                    ComposeNodeSetter.commit(applier);
                    ComposeKeyProp modProp1 = ComposeNodeKeys.modifierKey;
                    ComposeNodeSetter.set(modProp1, applier, composedBgMod);
                    // Width fraction 1.0, a height constraint with 44, and then padding with 14
                    // and 4. Changing the trailing int masks changes which padding arguments take
                    // effect.
                    UiModifier paddedMod1 = PaddingModifiers.padding(SizeModifiers.heightIn(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0F), 44.0F, 0.0F, 2), 14.0F, 0.0F, 4.0F, 0.0F, 10);
                    VerticalAlign vAlign = ComposeNodeKeys.centerAlignment;
                    // Lays the row children out from the start and centers them vertically. Those
                    // children are the label and the three buttons emitted before endGroup at 145.
                    RowPolicy boxMeasurePolicy = BoxLayouts.layout(Arrangements.start, vAlign, applier, 48);
                    int keyHash2 = Long.hashCode(applier.keyHash);
                    CompositionLocals2 localsVal2 = applier.currentCompositionLocalMap();
                    UiModifier composedPaddedMod1 = ModifierLayout.compose(applier, paddedMod1);
                    applier.startNode();
                    if (applier.inserting) {
                        applier.createNode(ck);
                    } else {
                        applier.useNode();
                    }
                    // Reuses the property keys fetched for the outer column, so both nodes write
                    // the same keys.
                    ComposeNodeSetter.set(policyProp1, applier, boxMeasurePolicy);
                    ComposeNodeSetter.set(densityProp1, applier, localsVal2);
                    // Applies the key hash through ComposeUpdater.setKeyHash instead of the set
                    // and commit pair used for the outer column.
                    ComposeUpdater.setKeyHash(keyHash2, applier, keyHashProp2, applier);
                    ComposeNodeSetter.set(modProp1, applier, composedPaddedMod1);
                    // Copies the button type scale with only the weight changed to medium. The
                    // final int marks which arguments override the base style.
                    TextLook styleWithMedium1 = TextLook.create(TypeScale.button, 0L, 0L, Weights.medium, null, 0L, null, 0, 0L, null, 16777211);
                    long divider1 = AppTheme.palette(applier).divider;
                    // TextPadding(1.0F, true) is passed as the modifier, so the label takes the
                    // weighted share of the row ahead of the three buttons. It is drawn in the
                    // palette's divider color.
                    TextComposables.Text("\ud29c\ud130", new WeightModifier(1.0F, true), divider1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, styleWithMedium1,
                            applier, 6, 0, 131064);
                    CoroutineScope viewModel = this.viewModel;
                    // Uses | rather than || so that all three changed checks run on every pass,
                    // even when an earlier one already reports a change.
                    boolean attachChanged = applier.changed(viewModel) | applier.changed(callbackFn) | applier.changed(tutorViewModel);
                    // Remembered values are read positionally, so the number and order of
                    // rememberedValue calls in this branch must stay the same between passes. None
                    // of the kind-0 calls sit inside a condition.
                    Object cacheObj2 = applier.rememberedValue();
                    if (attachChanged || cacheObj2 == em) {
                        // Captures viewModel, callbackFn and tutorViewModel with tag 23. It is
                        // stored back so that later passes reuse the same action object until one
                        // of the three inputs changes.
                        cacheObj2 = new ContinuationRunner(viewModel, callbackFn, tutorViewModel, (byte) 23);
                        applier.updateRememberedValue(cacheObj2);
                    }
                    ActionButton.Button("\uc774 \ucabd \ubd99\uc774\uae30", (Action) cacheObj2, applier, 6);
                    HomeViewModel state = this.state;
                    // Only state is checked, so this action stays the same across passes unless
                    // state changes or the slot is empty.
                    boolean fullscreenChanged = applier.changed(state);
                    Object cacheObj4 = applier.rememberedValue();
                    if (fullscreenChanged || cacheObj4 == em) {
                        cacheObj4 = new ScriptLoader(state, (byte) 19);
                        applier.updateRememberedValue(cacheObj4);
                    }
                    ActionButton.Button("\uc804\uccb4 \ud654\uba74", (Function0) cacheObj4, applier, 6);
                    // The only text in the row that depends on expanded, so toggling it changes
                    // the label without rebuilding the remembered action below.
                    String foldText = expanded ? "\uc811\uae30 \u203a" : "\uc811\uae30 \u2304";
                    boolean foldChanged = applier.changed(state);
                    Object cacheObj8 = applier.rememberedValue();
                    if (foldChanged || cacheObj8 == em) {
                        // Captures state together with this instance's callbacks. The rebuild test
                        // looks at state only, so a new callbacks value alone does not replace an
                        // action that is already stored.
                        cacheObj8 = new TourActionHandler((byte) 4, state, this.callbacks);
                        applier.updateRememberedValue(cacheObj8);
                    }
                    ActionButton.Button(foldText, (Function0) cacheObj8, applier, 0);
                    // Closes the row node opened at 107. The calls after this point attach to the
                    // outer column.
                    applier.endGroup(true);
                    // Called between the row and the box with the palette's errorColor and default
                    // arguments, so its output sits between the two in the column.
                    cq6.a(null, 0.0F, AppTheme.palette(applier).errorColor, applier, 0, 3);
                    UiModifier maxSizeMod = SizeModifiers.fraction(new WeightModifier(1.0F, true), 1.0F);
                    // A top-start box policy for the area under the row. Its modifier fills the
                    // size with fraction 1.0 on top of the weighted TextPadding.
                    BoxPolicy rootRemPolicy2 = LayoutFactory.createPolicy(ComposeNodeKeys.topStart, false);
                    int keyHash3 = Long.hashCode(applier.keyHash);
                    CompositionLocals2 localsVal3 = applier.currentCompositionLocalMap();
                    UiModifier composedMaxSizeMod2 = ModifierLayout.compose(applier, maxSizeMod);
                    applier.startNode();
                    if (applier.inserting) {
                        applier.createNode(ck);
                    } else {
                        applier.useNode();
                    }
                    ComposeNodeSetter.set(policyProp1, applier, rootRemPolicy2);
                    ComposeNodeSetter.set(densityProp1, applier, localsVal3);
                    ComposeUpdater.setKeyHash(keyHash3, applier, keyHashProp2, applier);
                    ComposeNodeSetter.set(modProp1, applier, composedMaxSizeMod2);
                    boolean canvasChanged = applier.changed(state);
                    Object cacheObj15 = applier.rememberedValue();
                    if (canvasChanged || cacheObj15 == em) {
                        // Same class and same captured state as the full-screen action, but with
                        // tag 20 instead of 19. The two remembered slots therefore hold separate
                        // objects.
                        cacheObj15 = new ScriptLoader(state, (byte) 20);
                        applier.updateRememberedValue(cacheObj15);
                    }
                    // The two false arguments and the remembered action are passed through
                    // unchanged. The last argument ORs HomeViewModel.stability into a fixed flag
                    // value.
                    TutorComposables.renderTutorSession(state, tutorViewModel, settingsVm, palette, false, false, (Action) cacheObj15, applier,
                            HomeViewModel.stability | 0x36240);
                    // The first endGroup closes the box and the second closes the outer column.
                    // Removing either one leaves the following composer calls attached to the
                    // wrong parent.
                    applier.endGroup(true);
                    applier.endGroup(true);
                } else {
                    // Taken when shouldExecute is false. Nothing is emitted, and the earlier
                    // output for this group is kept.
                    applier.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Casts for the kind-1 constructor's types. p1 is never read in this branch.
                PdfNoteEditor editor = (PdfNoteEditor) subject;
                PageRef pageRef = (PageRef) detail;
                MutableValue remState1 = (MutableValue) settings;
                MutableValue remState2 = (MutableValue) options;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Checks bits 0x11 against 16. For example, flags 16 makes the second argument
                // false and flags 0 makes it true. When shouldExecute returns false, the body is
                // skipped through skipToGroupEnd at 624.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Each icon in this branch is built lazily into a static holder. The first
                    // pass that finds null builds the vector, and every later pass and instance
                    // reuses it, so the path commands run once per holder.
                    ImageVector gridIcon = GridIconCache.icon;
                    if (gridIcon == null) {
                        // Creates a builder named "Outlined.GridOn" with 24 for each size
                        // argument. The path below is filled with solid black.
                        ImageVectorBuilder gridBuilder = new ImageVectorBuilder("Outlined.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill1 = VectorDefaults.defaultValue;
                        SolidFill gridFill = new SolidFill(ColorValues.BLACK);
                        // Collects path commands in order in its value list, which addPath casts
                        // to ArrayList at 249. Reordering any append call changes the drawn shape.
                        lb5 gridPath = new lb5((byte) 14);
                        gridPath.appendFloatPairOp3(20.0F, 2.0F);
                        gridPath.appendFloatPairOp1(4.0F, 2.0F);
                        gridPath.appendSixFloatOp2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        gridPath.appendFloatOp4(16.0F);
                        gridPath.appendSixFloatOp2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        gridPath.appendFloatOp2(16.0F);
                        gridPath.appendSixFloatOp2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        gridPath.appendFloatPairOp1(22.0F, 4.0F);
                        gridPath.appendSixFloatOp2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ComposeUpdater.appendLineSegment(gridPath, 8.0F, 20.0F, 4.0F, 20.0F);
                        gridPath.appendFloatOp4(-4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(8.0F, 14.0F);
                        gridPath.appendFloatPairOp1(4.0F, 14.0F);
                        gridPath.appendFloatOp4(-4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(8.0F, 8.0F);
                        gridPath.appendFloatPairOp1(4.0F, 8.0F);
                        gridPath.appendFloatPairOp1(4.0F, 4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        ComposeUpdater.appendDiagonal(gridPath, 14.0F, 20.0F, -4.0F, -4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(14.0F, 14.0F);
                        gridPath.appendFloatOp2(-4.0F);
                        gridPath.appendFloatOp4(-4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(14.0F, 8.0F);
                        gridPath.appendFloatOp2(-4.0F);
                        gridPath.appendFloatPairOp1(10.0F, 4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(20.0F, 20.0F);
                        gridPath.appendFloatOp2(-4.0F);
                        gridPath.appendFloatOp4(-4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        ComposeUpdater.appendDiagonal(gridPath, 20.0F, 14.0F, -4.0F, -4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        gridPath.appendFloatPairOp3(20.0F, 8.0F);
                        gridPath.appendFloatOp2(-4.0F);
                        gridPath.appendFloatPairOp1(16.0F, 4.0F);
                        gridPath.appendFloatOp2(4.0F);
                        gridPath.appendFloatOp4(4.0F);
                        gridPath.appendEmptyMark();
                        // Adds the accumulated commands as one filled path. build then produces
                        // the icon, which is stored in GridIconCache.icon.
                        ImageVectorBuilder.addPath(gridBuilder, (ArrayList) gridPath.value, gridFill);
                        gridIcon = new cm1(gridBuilder.build());
                        GridIconCache.icon = gridIcon;
                    }
                    // Built only when the slot is empty, with no change check. It keeps the
                    // callbacks and remState1 from the first pass for as long as this slot holds
                    // it.
                    Object cacheObj4 = composer.rememberedValue();
                    MutableValue callbacks = this.callbacks;
                    if (cacheObj4 == em) {
                        cacheObj4 = new StateToggle(callbacks, remState1, (byte) 1);
                        composer.updateRememberedValue(cacheObj4);
                    }
                    // The first chip uses the grid icon and the StateToggle action. The ints 3120
                    // and 4 are flags passed through to ChipButton.
                    PageViewerKt.ChipButton(gridIcon, "\ucabd \ubc30\uacbd\u00b7\uc5ec\ubc31 \ubc14\uafb8\uae30", false, (Function0) cacheObj4, composer, 3120,
                            4);
                    ImageVector feltIcon = OpenWithIconHolder.icon;
                    if (feltIcon == null) {
                        // Same lazy pattern for "Outlined.OpenWith". The finished vector is stored
                        // in OpenWithIconHolder.icon.
                        ImageVectorBuilder feltBuilder = new ImageVectorBuilder("Outlined.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill2 = VectorDefaults.defaultValue;
                        SolidFill feltFill = new SolidFill(ColorValues.BLACK);
                        lb5 feltPath = new lb5((byte) 14);
                        feltPath.appendFloatPairOp3(10.0F, 9.0F);
                        feltPath.appendFloatOp2(4.0F);
                        feltPath.appendFloatPairOp1(14.0F, 6.0F);
                        feltPath.appendFloatOp2(3.0F);
                        feltPath.appendFloatPairOp2(-5.0F, -5.0F);
                        feltPath.appendFloatPairOp2(-5.0F, 5.0F);
                        feltPath.appendFloatOp2(3.0F);
                        feltPath.appendFloatOp4(3.0F);
                        feltPath.appendEmptyMark();
                        feltPath.appendFloatPairOp3(9.0F, 10.0F);
                        feltPath.appendFloatPairOp1(6.0F, 10.0F);
                        feltPath.appendFloatPairOp1(6.0F, 7.0F);
                        feltPath.appendFloatPairOp2(-5.0F, 5.0F);
                        feltPath.appendFloatPairOp2(5.0F, 5.0F);
                        feltPath.appendFloatOp4(-3.0F);
                        feltPath.appendFloatOp2(3.0F);
                        feltPath.appendFloatOp4(-4.0F);
                        feltPath.appendEmptyMark();
                        feltPath.appendFloatPairOp3(23.0F, 12.0F);
                        feltPath.appendFloatPairOp2(-5.0F, -5.0F);
                        feltPath.appendFloatOp4(3.0F);
                        feltPath.appendFloatOp2(-3.0F);
                        feltPath.appendFloatOp4(4.0F);
                        feltPath.appendFloatOp2(3.0F);
                        feltPath.appendFloatOp4(3.0F);
                        feltPath.appendFloatPairOp2(5.0F, -5.0F);
                        feltPath.appendEmptyMark();
                        feltPath.appendFloatPairOp3(14.0F, 15.0F);
                        feltPath.appendFloatOp2(-4.0F);
                        feltPath.appendFloatOp4(3.0F);
                        feltPath.appendFloatPairOp1(7.0F, 18.0F);
                        feltPath.appendFloatPairOp2(5.0F, 5.0F);
                        feltPath.appendFloatPairOp2(5.0F, -5.0F);
                        feltPath.appendFloatOp2(-3.0F);
                        feltPath.appendFloatOp4(-3.0F);
                        feltPath.appendEmptyMark();
                        ImageVectorBuilder.addPath(feltBuilder, (ArrayList) feltPath.value, feltFill);
                        feltIcon = new cm1(feltBuilder.build());
                        OpenWithIconHolder.icon = feltIcon;
                    }
                    // The move action depends on the editor only. A new editor instance replaces
                    // it, and a new callbacks value alone does not.
                    boolean moveChanged = composer.changed(editor);
                    Object cacheObj8 = composer.rememberedValue();
                    if (moveChanged || cacheObj8 == em) {
                        // Tags 0, 1 and 2 give three separate EditorAction objects over the same
                        // editor and callbacks. Each sits in its own remembered slot.
                        cacheObj8 = new EditorAction(editor, callbacks, (byte) 0);
                        composer.updateRememberedValue(cacheObj8);
                    }
                    PageViewerKt.ChipButton(feltIcon, "\uae00\uc0c1\uc790\u00b7\uc0ac\uc9c4 \uc62e\uae30\uae30", false, (Function0) cacheObj8, composer, 48, 4);
                    ImageVector drumsIcon = GraphicEqIconCache.icon;
                    if (drumsIcon == null) {
                        // Same lazy pattern for "Outlined.GraphicEq". The finished vector is
                        // stored in GraphicEqIconCache.icon.
                        ImageVectorBuilder drumsBuilder = new ImageVectorBuilder("Outlined.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill3 = VectorDefaults.defaultValue;
                        SolidFill drumsFill = new SolidFill(ColorValues.BLACK);
                        lb5 drumsPath = new lb5((byte) 14);
                        drumsPath.appendFloatPairOp3(7.0F, 18.0F);
                        drumsPath.appendFloatOp2(2.0F);
                        drumsPath.appendFloatPairOp1(9.0F, 6.0F);
                        drumsPath.appendFloatPairOp1(7.0F, 6.0F);
                        drumsPath.appendFloatOp4(12.0F);
                        drumsPath.appendEmptyMark();
                        drumsPath.appendFloatPairOp3(11.0F, 22.0F);
                        drumsPath.appendFloatOp2(2.0F);
                        drumsPath.appendFloatPairOp1(13.0F, 2.0F);
                        drumsPath.appendFloatOp2(-2.0F);
                        drumsPath.appendFloatOp4(20.0F);
                        drumsPath.appendEmptyMark();
                        drumsPath.appendFloatPairOp3(3.0F, 14.0F);
                        drumsPath.appendFloatOp2(2.0F);
                        drumsPath.appendFloatOp4(-4.0F);
                        drumsPath.appendFloatPairOp1(3.0F, 10.0F);
                        drumsPath.appendFloatOp4(4.0F);
                        drumsPath.appendEmptyMark();
                        drumsPath.appendFloatPairOp3(15.0F, 18.0F);
                        drumsPath.appendFloatOp2(2.0F);
                        drumsPath.appendFloatPairOp1(17.0F, 6.0F);
                        drumsPath.appendFloatOp2(-2.0F);
                        drumsPath.appendFloatOp4(12.0F);
                        drumsPath.appendEmptyMark();
                        drumsPath.appendFloatPairOp3(19.0F, 10.0F);
                        drumsPath.appendFloatOp4(4.0F);
                        drumsPath.appendFloatOp2(2.0F);
                        drumsPath.appendFloatOp4(-4.0F);
                        drumsPath.appendFloatOp2(-2.0F);
                        drumsPath.appendEmptyMark();
                        ImageVectorBuilder.addPath(drumsBuilder, (ArrayList) drumsPath.value, drumsFill);
                        drumsIcon = new cm1(drumsBuilder.build());
                        GraphicEqIconCache.icon = drumsIcon;
                    }
                    // Reads the renderer's playback state on every pass, so the chip label follows
                    // it even while the remembered action is reused.
                    String drumsText1 = editor.pageRenderer.isPlaybackEnabled() ? "\ub179\uc74c \uc7ac\uc0dd \ubaa8\ub4dc \ub044\uae30"
                            : "\ub179\uc74c \uc7ac\uc0dd \ubaa8\ub4dc";
                    boolean drumsChanged = composer.changed(editor);
                    Object cacheObj11 = composer.rememberedValue();
                    if (drumsChanged || cacheObj11 == em) {
                        cacheObj11 = new EditorAction(editor, callbacks, (byte) 1);
                        composer.updateRememberedValue(cacheObj11);
                    }
                    // Passes 0 as the flags argument where the other chips pass 48.
                    PageViewerKt.ChipButton(drumsIcon, drumsText1, false, (Function0) cacheObj11, composer, 0, 4);
                    ImageVector clipIcon = AttachIconHolder.icon;
                    if (clipIcon == null) {
                        // Same lazy pattern for "Outlined.AttachFile". The finished vector is
                        // stored in AttachIconHolder.icon.
                        ImageVectorBuilder clipBuilder = new ImageVectorBuilder("Outlined.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill5 = VectorDefaults.defaultValue;
                        SolidFill clipFill = new SolidFill(ColorValues.BLACK);
                        lb5 clipPath = new lb5((byte) 14);
                        clipPath.appendFloatPairOp3(16.5F, 6.0F);
                        clipPath.appendFloatOp4(11.5F);
                        clipPath.appendSixFloatOp2(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        clipPath.appendFourFloatOp2(-4.0F, -1.79F, -4.0F, -4.0F);
                        clipPath.appendFloatOp3(5.0F);
                        clipPath.appendSixFloatOp2(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        clipPath.appendFourFloatOp2(2.5F, 1.12F, 2.5F, 2.5F);
                        clipPath.appendFloatOp4(10.5F);
                        clipPath.appendSixFloatOp2(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        clipPath.appendFourFloatOp2(-1.0F, -0.45F, -1.0F, -1.0F);
                        clipPath.appendFloatOp3(6.0F);
                        clipPath.appendFloatOp1(10.0F);
                        clipPath.appendFloatOp4(9.5F);
                        clipPath.appendSixFloatOp2(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        clipPath.appendFourFloatOp2(2.5F, -1.12F, 2.5F, -2.5F);
                        clipPath.appendFloatOp3(5.0F);
                        clipPath.appendSixFloatOp2(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        clipPath.appendFourFloatOp1(7.0F, 2.79F, 7.0F, 5.0F);
                        clipPath.appendFloatOp4(12.5F);
                        clipPath.appendSixFloatOp2(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        clipPath.appendFourFloatOp2(5.5F, -2.46F, 5.5F, -5.5F);
                        clipPath.appendFloatOp3(6.0F);
                        clipPath.appendFloatOp2(-1.5F);
                        clipPath.appendEmptyMark();
                        ImageVectorBuilder.addPath(clipBuilder, (ArrayList) clipPath.value, clipFill);
                        clipIcon = new cm1(clipBuilder.build());
                        AttachIconHolder.icon = clipIcon;
                    }
                    // pageRef is compared with changedValue, while viewModel, state and editor use
                    // changed. The results are joined with | so that every check runs on each
                    // pass.
                    boolean pageRefChanged = composer.changedValue(pageRef);
                    CoroutineScope viewModel = this.viewModel;
                    boolean clipChanged = pageRefChanged | composer.changed(viewModel);
                    HomeViewModel state = this.state;
                    boolean clipChanged2 = clipChanged | composer.changed(state) | composer.changed(editor);
                    Object cacheObj31 = composer.rememberedValue();
                    if (clipChanged2 || cacheObj31 == em) {
                        // Captures pageRef, callbacks, viewModel, state and editor with tag 4. It
                        // is rebuilt when any checked input changes, and callbacks is not among
                        // them.
                        cacheObj31 = new PageAttachAction(pageRef, callbacks, viewModel, state, editor, (byte) 4);
                        composer.updateRememberedValue(cacheObj31);
                    }
                    PageViewerKt.ChipButton(clipIcon, "\uc774 \ucabd\uc744 \ud29c\ud130\uc5d0 \ubd99\uc774\uae30", false, (Action) cacheObj31, composer, 48,
                            4);
                    // Shows the zoom reset chip only while the editor's zoom is above 1.0. For
                    // example, zoom 1.0 takes the else branch and opens an empty replace group
                    // with a different key. The remembered slot inside the chip branch is
                    // therefore never confused with slots that follow the if.
                    if (editor.getZoom() > 1.0F) {
                        composer.startReplaceGroup(-1638442094);
                        ImageVector resetZoomIcon1 = ZoomIconHolder.icon;
                        if (resetZoomIcon1 == null) {
                            // Same lazy pattern for "Outlined.ZoomOutMap". The finished vector is
                            // stored in ZoomIconHolder.icon.
                            ImageVectorBuilder resetZoomBuilder = new ImageVectorBuilder("Outlined.ZoomOutMap", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill6 = VectorDefaults.defaultValue;
                            SolidFill resetZoomFill = new SolidFill(ColorValues.BLACK);
                            lb5 resetZoomPath = new lb5((byte) 14);
                            resetZoomPath.appendFloatPairOp3(15.0F, 3.0F);
                            resetZoomPath.appendFloatPairOp2(2.3F, 2.3F);
                            resetZoomPath.appendFloatPairOp2(-2.89F, 2.87F);
                            resetZoomPath.appendFloatPairOp2(1.42F, 1.42F);
                            resetZoomPath.appendFloatPairOp1(18.7F, 6.7F);
                            resetZoomPath.appendFloatPairOp1(21.0F, 9.0F);
                            resetZoomPath.appendFloatPairOp1(21.0F, 3.0F);
                            resetZoomPath.appendFloatOp2(-6.0F);
                            resetZoomPath.appendEmptyMark();
                            resetZoomPath.appendFloatPairOp3(3.0F, 9.0F);
                            resetZoomPath.appendFloatPairOp2(2.3F, -2.3F);
                            resetZoomPath.appendFloatPairOp2(2.87F, 2.89F);
                            resetZoomPath.appendFloatPairOp2(1.42F, -1.42F);
                            resetZoomPath.appendFloatPairOp1(6.7F, 5.3F);
                            resetZoomPath.appendFloatPairOp1(9.0F, 3.0F);
                            resetZoomPath.appendFloatPairOp1(3.0F, 3.0F);
                            resetZoomPath.appendFloatOp4(6.0F);
                            resetZoomPath.appendEmptyMark();
                            resetZoomPath.appendFloatPairOp3(9.0F, 21.0F);
                            resetZoomPath.appendFloatPairOp2(-2.3F, -2.3F);
                            resetZoomPath.appendFloatPairOp2(2.89F, -2.87F);
                            resetZoomPath.appendFloatPairOp2(-1.42F, -1.42F);
                            resetZoomPath.appendFloatPairOp1(5.3F, 17.3F);
                            resetZoomPath.appendFloatPairOp1(3.0F, 15.0F);
                            resetZoomPath.appendFloatOp4(6.0F);
                            resetZoomPath.appendFloatOp2(6.0F);
                            resetZoomPath.appendEmptyMark();
                            resetZoomPath.appendFloatPairOp3(21.0F, 15.0F);
                            resetZoomPath.appendFloatPairOp2(-2.3F, 2.3F);
                            resetZoomPath.appendFloatPairOp2(-2.87F, -2.89F);
                            resetZoomPath.appendFloatPairOp2(-1.42F, 1.42F);
                            resetZoomPath.appendFloatPairOp2(2.89F, 2.87F);
                            resetZoomPath.appendFloatPairOp1(15.0F, 21.0F);
                            resetZoomPath.appendFloatOp2(6.0F);
                            resetZoomPath.appendFloatOp4(-6.0F);
                            resetZoomPath.appendEmptyMark();
                            ImageVectorBuilder.addPath(resetZoomBuilder, (ArrayList) resetZoomPath.value, resetZoomFill);
                            resetZoomIcon1 = new cm1(resetZoomBuilder.build());
                            ZoomIconHolder.icon = resetZoomIcon1;
                        }
                        boolean resetZoomChanged = composer.changed(editor);
                        Object cacheObj37 = composer.rememberedValue();
                        if (resetZoomChanged || cacheObj37 == em) {
                            // Tag 2 separates this action from the move and playback actions on
                            // the same editor.
                            cacheObj37 = new EditorAction(editor, callbacks, (byte) 2);
                            composer.updateRememberedValue(cacheObj37);
                        }
                        PageViewerKt.ChipButton(resetZoomIcon1, "\uc6d0\ub798 \ud06c\uae30\ub85c", false, (Function0) cacheObj37, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(747980481);
                    }
                    // Closes whichever replace group either branch opened. Both branches must open
                    // exactly one group for this to balance.
                    composer.endGroup(false);
                    // The pan hint is present only while expanded is false. It uses the same
                    // paired replace-group keys as the zoom section so that slot positions stay
                    // consistent.
                    if (!expanded) {
                        composer.startReplaceGroup(-1638437108);
                        ImageVector panIcon1 = MathUtils.panIcon;
                        if (panIcon1 == null) {
                            // Same lazy pattern for "Outlined.PanTool". The finished vector is
                            // stored in MathUtils.panIcon.
                            ImageVectorBuilder panBuilder = new ImageVectorBuilder("Outlined.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill8 = VectorDefaults.defaultValue;
                            SolidFill panFill = new SolidFill(ColorValues.BLACK);
                            lb5 panPath = new lb5((byte) 14);
                            panPath.appendFloatPairOp3(18.0F, 24.0F);
                            panPath.appendFloatOp2(-6.55F);
                            panPath.appendSixFloatOp2(-1.08F, 0.0F, -2.14F, -0.45F, -2.89F, -1.23F);
                            panPath.appendFloatPairOp2(-7.3F, -7.61F);
                            panPath.appendFloatPairOp2(2.07F, -1.83F);
                            panPath.appendSixFloatOp2(0.62F, -0.55F, 1.53F, -0.66F, 2.26F, -0.27F);
                            panPath.appendFloatPairOp1(8.0F, 14.34F);
                            panPath.appendFloatOp3(4.79F);
                            panPath.appendSixFloatOp2(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            panPath.appendSixFloatOp2(0.17F, 0.0F, 0.34F, 0.02F, 0.51F, 0.05F);
                            panPath.appendSixFloatOp2(0.09F, -1.3F, 1.17F, -2.33F, 2.49F, -2.33F);
                            panPath.appendSixFloatOp2(0.86F, 0.0F, 1.61F, 0.43F, 2.06F, 1.09F);
                            panPath.appendSixFloatOp2(0.29F, -0.12F, 0.61F, -0.18F, 0.94F, -0.18F);
                            panPath.appendSixFloatOp2(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            panPath.appendFloatOp4(0.28F);
                            panPath.appendSixFloatOp2(0.16F, -0.03F, 0.33F, -0.05F, 0.5F, -0.05F);
                            panPath.appendSixFloatOp2(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                            panPath.appendFloatOp3(20.0F);
                            panPath.appendSixFloatOp2(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            panPath.appendEmptyMark();
                            panPath.appendFloatPairOp3(4.14F, 15.28F);
                            panPath.appendFloatPairOp2(5.86F, 6.1F);
                            panPath.appendSixFloatOp2(0.38F, 0.39F, 0.9F, 0.62F, 1.44F, 0.62F);
                            panPath.appendFloatOp1(18.0F);
                            panPath.appendSixFloatOp2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            panPath.appendFloatOp3(6.15F);
                            panPath.appendSixFloatOp2(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            panPath.appendFourFloatOp2(-0.5F, 0.22F, -0.5F, 0.5F);
                            panPath.appendFloatOp3(12.0F);
                            panPath.appendFloatOp2(-2.0F);
                            panPath.appendFloatOp3(3.42F);
                            panPath.appendSixFloatOp2(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            panPath.appendFourFloatOp2(-0.5F, 0.22F, -0.5F, 0.5F);
                            panPath.appendFloatOp3(12.0F);
                            panPath.appendFloatOp2(-2.0F);
                            panPath.appendFloatOp3(2.51F);
                            panPath.appendSixFloatOp2(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            panPath.appendFourFloatOp2(-0.5F, 0.22F, -0.5F, 0.5F);
                            panPath.appendFloatOp3(12.0F);
                            panPath.appendFloatOp2(-2.0F);
                            panPath.appendFloatOp3(4.79F);
                            panPath.appendSixFloatOp2(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            panPath.appendFourFloatOp2(-0.5F, 0.23F, -0.5F, 0.5F);
                            panPath.appendFloatOp4(12.87F);
                            panPath.appendFloatPairOp2(-5.35F, -2.83F);
                            panPath.appendFloatPairOp2(-0.51F, 0.45F);
                            panPath.appendEmptyMark();
                            ImageVectorBuilder.addPath(panBuilder, (ArrayList) panPath.value, panFill);
                            panIcon1 = new cm1(panBuilder.build());
                            MathUtils.panIcon = panIcon1;
                        }
                        // Reads remState2 on every pass and unboxes it as Boolean, so a null value
                        // throws here.
                        boolean panEnabled = (Boolean) remState2.getValue();
                        boolean panChanged = composer.changed(state);
                        Object cacheObj48 = composer.rememberedValue();
                        if (panChanged || cacheObj48 == em) {
                            // Captures state and remState2 with tag 1. Only a change in state or
                            // an empty slot rebuilds it.
                            cacheObj48 = new PanToggle((byte) 1, state, remState2);
                            composer.updateRememberedValue(cacheObj48);
                        }
                        // Receives the icon, the current Boolean and the toggle. The toggle is
                        // cast to ValueHandler rather than Action, unlike the chip actions.
                        PageViewerKt.FingerDrawHint(panIcon1, panEnabled, (Function1) cacheObj48, composer, 48);
                    } else {
                        composer.startReplaceGroup(748190785);
                    }
                    composer.endGroup(false);
                    PageViewerKt.CaptionText("\ucabd \ub118\uae30\uae30", composer, 6);
                    ModifierCompanion modCompanion = ModifierCompanion.INSTANCE;
                    // Symmetric padding with 16 and 0, then a further padding of 4. Which edges
                    // each padding applies to is set by the trailing masks.
                    UiModifier modifierResult = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modCompanion, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                    BoxPolicy columnRemPolicy2 = LayoutFactory.createPolicy(ComposeNodeKeys.topStart, false);
                    int keyHashRes2 = Long.hashCode(composer.keyHash);
                    CompositionLocals2 localsVal5 = composer.currentCompositionLocalMap();
                    UiModifier composedMod4 = ModifierLayout.compose(composer, modifierResult);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ck);
                    } else {
                        composer.useNode();
                    }
                    // Fetches the property keys again for this branch, since the kind-0 locals are
                    // out of scope here. They are reused by the footer row below.
                    ComposeKeyProp policyProp2 = ComposeNodeKeys.measurePolicyKey;
                    ComposeNodeSetter.set(policyProp2, composer, columnRemPolicy2);
                    ComposeKeyProp densityProp2 = ComposeNodeKeys.densityKey;
                    ComposeNodeSetter.set(densityProp2, composer, localsVal5);
                    Integer hashObj5 = keyHashRes2;
                    ComposeKeyProp rowsProp2 = ComposeNodeKeys.hashKey;
                    ComposeNodeSetter.set(rowsProp2, composer, hashObj5);
                    ComposeNodeSetter.commit(composer);
                    ComposeKeyProp modProp2 = ComposeNodeKeys.modifierKey;
                    ComposeNodeSetter.set(modProp2, composer, composedMod4);
                    // Two entries keyed "v" and "h", each with its own label. They are built anew
                    // on every pass.
                    List<kotlin.Pair> anchorList1 = CollectionUtils.listOf(new kotlin.Pair[]{new kotlin.Pair("v", "\uc138\ub85c\ub85c \uc774\uc5b4 \ubcf4\uae30"),
                            new kotlin.Pair("h", "\uac00\ub85c\ub85c \ud55c \ucabd\uc529")});
                    // Passes the editor's current flipMode string to TitledList together with the
                    // two entries.
                    String flipModeStr2 = (String) editor.flipMode.getValue();
                    boolean modeChanged = composer.changed(editor);
                    Object cacheObj13 = composer.rememberedValue();
                    if (modeChanged || cacheObj13 == em) {
                        // Rebuilt only when the editor changes. It is passed to TitledList as its
                        // ValueHandler.
                        cacheObj13 = new FlagActionHandler(editor, (byte) 1);
                        composer.updateRememberedValue(cacheObj13);
                    }
                    ScreenContentKt.TitledList(anchorList1, flipModeStr2, (UnaryFunction) cacheObj13, composer, 6);
                    // Closes the box opened at 546. The row that follows is a sibling of that box,
                    // not its child.
                    composer.endGroup(true);
                    UiModifier modifier6 = PaddingModifiers.padding(modCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
                    VerticalAlign horizCenter1 = ComposeNodeKeys.centerAlignment;
                    // Arranged with a ColumnSpec of 8.0F and centered vertically. It holds the
                    // phone icon and the caption text.
                    RowPolicy columnRemPolicy1 = BoxLayouts.layout(new ColumnSpec(8.0F, true, new Logger2((byte) 8)), horizCenter1, composer, 54);
                    int keyHashRes3 = Long.hashCode(composer.keyHash);
                    CompositionLocals2 localsVal7 = composer.currentCompositionLocalMap();
                    UiModifier composedMod6 = ModifierLayout.compose(composer, modifier6);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ck);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyProp2, composer, columnRemPolicy1);
                    ComposeNodeSetter.set(densityProp2, composer, localsVal7);
                    ComposeUpdater.setKeyHash(keyHashRes3, composer, rowsProp2, composer);
                    ComposeNodeSetter.set(modProp2, composer, composedMod6);
                    ImageVector phoneIcon1 = PhoneIconHolder.icon;
                    if (phoneIcon1 == null) {
                        // Same lazy pattern for "Outlined.PhoneAndroid". The finished vector is
                        // stored in PhoneIconHolder.icon.
                        ImageVectorBuilder phoneBuilder1 = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill11 = VectorDefaults.defaultValue;
                        SolidFill phoneFill = new SolidFill(ColorValues.BLACK);
                        lb5 phonePath = new lb5((byte) 14);
                        phonePath.appendFloatPairOp3(16.0F, 1.0F);
                        phonePath.appendFloatPairOp1(8.0F, 1.0F);
                        phonePath.appendSixFloatOp1(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        phonePath.appendFloatOp4(16.0F);
                        phonePath.appendSixFloatOp2(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        phonePath.appendFloatOp2(8.0F);
                        phonePath.appendSixFloatOp2(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        phonePath.appendFloatPairOp1(19.0F, 4.0F);
                        phonePath.appendSixFloatOp2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        ComposeUpdater.appendLineSegment(phonePath, 17.0F, 18.0F, 7.0F, 18.0F);
                        phonePath.appendFloatPairOp1(7.0F, 4.0F);
                        phonePath.appendFloatOp2(10.0F);
                        phonePath.appendFloatOp4(14.0F);
                        phonePath.appendEmptyMark();
                        ComposeUpdater.appendDiagonal(phonePath, 14.0F, 21.0F, -4.0F, -1.0F);
                        phonePath.appendFloatOp2(4.0F);
                        phonePath.appendFloatOp4(1.0F);
                        phonePath.appendEmptyMark();
                        ImageVectorBuilder.addPath(phoneBuilder1, (ArrayList) phonePath.value, phoneFill);
                        phoneIcon1 = new cm1(phoneBuilder1.build());
                        PhoneIconHolder.icon = phoneIcon1;
                    }
                    // The icon gets a null description, size 24, padding 2, and the palette's
                    // surfaceVariant color.
                    IconComposable.Icon(phoneIcon1, null, PaddingModifiers.paddingAll(SizeModifiers.size(modCompanion, 24.0F), 2.0F),
                            AppTheme.palette(composer).surfaceVariant, composer, 432, 0);
                    TextLook captionStyle = TypeScale.caption;
                    // Uses the caption style and the same surfaceVariant color as the icon, so the
                    // two share one color.
                    TextComposables.Text("\uc800\uc7a5 \uc704\uce58: \uc774 \uae30\uae30 + \uacc4\uc815 \uc800\uc7a5\uc18c", null,
                            AppTheme.palette(composer).surfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                    // Closes the footer row opened at 579, which is the last node in this branch.
                    composer.endGroup(true);
                } else {
                    // Taken when shouldExecute is false. The editor is not read, and no icon or
                    // action is touched on this pass.
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
