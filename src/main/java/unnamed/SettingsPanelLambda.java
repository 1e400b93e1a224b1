/*
 * A composable body with three modes taking a scope, a composer and change flags; the constructor
 * used fixes the mode and how the three untyped fields are cast. Mode 0 lays out a reader screen
 * in a constraints scope: a full-size column holds a weighted box with a status bar, an optional
 * summary panel, the last selected text and an action row for the current selection. A translation
 * bar sits beside that box on wide layouts or in a bottom sheet on narrow ones. Mode 1 shows view
 * chips for a PdfNoteEditor, and mode 2 shows a text field filled from today's info.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SettingsPanelLambda implements ComposeContent {
    // Selects which of the three bundled composable bodies runs.
    public final byte kind;
    /**
     * Holds a PaperChatViewModel in mode 0, a PdfNoteEditor in mode 1 and a TextFieldSpec in mode
     * 2.
     */
    public final Object primary;
    /**
     * Holds a HomeViewModel in modes 0 and 2 and a StateHolder in mode 1.
     */
    public final Object tertiary;
    /**
     * In mode 0 it is passed to the status bar, in mode 1 it picks the highlighted chip, and in
     * mode 2 it is forwarded to the text field content.
     */
    public final boolean flag;
    /**
     * Holds a ColorPalette in mode 0, a CoroutineScope2 in mode 1 and a StateHolder in mode 2.
     */
    public final Object secondary;

    /**
     * Builds mode 1.
     */
    // Mode 1 is the editor's side-by-side chips (ReaderScreen): ActionLambda's editor form takes the scope as a
    // CoroutineScope and the state as a MutableState (CoroutineScope2 and StateHolder in the first commit).
    public SettingsPanelLambda(PdfNoteEditor primary, boolean flag, kotlinx.coroutines.CoroutineScope secondary, androidx.compose.runtime.MutableState tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds mode 0.
     */
    public SettingsPanelLambda(PaperChatViewModel primary, ColorPalette secondary, HomeViewModel tertiary, boolean flag) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    /**
     * Builds mode 2; here the HomeViewModel comes first and lands in tertiary. The state is a
     * MutableState (StateHolder in the first commit), as ParamCallback's kind 1 takes it.
     */
    public SettingsPanelLambda(HomeViewModel tertiary, TextFieldSpec primary, androidx.compose.runtime.MutableState secondary, boolean flag) {
        this.kind = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
    }


    @Override // unnamed.ComposeContent
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // The sentinel that rememberedValue returns when a slot holds nothing yet; every remember
        // block below compares against it.
        Object empty = ComposerEmpty.INSTANCE;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                NodeSetter modifierKey = ComposeNodeKeys.MODIFIER;
                NodeSetter hashKey = ComposeNodeKeys.COMPOSITE_HASH;
                NodeSetter localMapKey = ComposeNodeKeys.LOCAL_MAP;
                NodeSetter policyKey = ComposeNodeKeys.MEASURE_POLICY;
                PaperChatViewModel paperChatViewModel = (PaperChatViewModel) primary;
                ColorPalette colorPalette = (ColorPalette) secondary;
                long contentColor = colorPalette.contentColor;
                HomeViewModel homeViewModel = (HomeViewModel) tertiary;
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposeKeyRef layoutKey = ComposeNodeKeys.LAYOUT;
                ComposeKeyRef insetKey = ComposeNodeKeys.INSET;
                constraintsScope.getClass();
                // When the scope's change bits are still 0, the composer compares the scope itself
                // and records 4 if it changed or 2 if it is the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body runs unless the masked bits equal 18. For example, changed = 4 from a
                // changed scope masks to 4, so the body runs.
                if (composer.changed(changed & 1, (changed & 19) != 18)) {
                    // Widths of 900 or more count as wide, so 900.0 is wide and 899.9 is narrow.
                    // This choice decides where the translation bar goes.
                    boolean isWide = FloatCompare.compare(constraintsScope.getWidth(), 900.0f) >= 0;
                    SizeSpec sizeSpec = SizeModifiers.FILL;
                    AlignmentSpec alignment = ComposeNodeKeys.ALIGNMENT;
                    RememberedState columnPolicy = BoxLayouts.rememberMeasurePolicy(TopArrangement.INSTANCE, alignment, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState columnLocals = composer.currentCompositionLocalMap();
                    ModifierChain columnModifier = ModifierLayout.materialize(composer, sizeSpec);
                    LocalStateHolder.INSTANCE.getClass();
                    // inserting is true the first time this position is composed, so a new layout
                    // node is created; later passes reuse the existing node. The four setters that
                    // follow then apply the policy, locals, hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyKey, composer, columnPolicy);
                    ComposeNodeSetter.set(localMapKey, composer, columnLocals);
                    TextHelpers.update(columnHash, composer, hashKey, composer);
                    ComposeNodeSetter.set(modifierKey, composer, columnModifier);
                    // Weight 1 with fill set lets the box take the column space left over by its
                    // sibling.
                    ModifierChain weighted = SizeModifiers.weight(new WeightModifier(1.0f, true), 1.0f);
                    BoxPolicy boxPolicy = BoxPolicies.boxPolicy(layoutKey, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState boxLocals = composer.currentCompositionLocalMap();
                    ModifierChain boxModifier = ModifierLayout.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyKey, composer, boxPolicy);
                    ComposeNodeSetter.set(localMapKey, composer, boxLocals);
                    TextHelpers.update(boxHash, composer, hashKey, composer);
                    ComposeNodeSetter.set(modifierKey, composer, boxModifier);
                    // The status bar is emitted first inside the box, ahead of the overlays added
                    // below it.
                    PaperReaderScreensKt.showStatusBar(paperChatViewModel, colorPalette, flag, composer, 8);
                    boolean summaryVisible = (Boolean) paperChatViewModel.summaryVisible.getValue();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    // Each branch opens a group with its own key, and both are closed by the
                    // shared endGroup. Showing or hiding the summary therefore swaps the group
                    // instead of shifting slots.
                    if (summaryVisible) {
                        composer.startReplaceableGroup(1931151171);
                        PaperReaderScreensKt.showSummaryPanel(paperChatViewModel, colorPalette, PaddingModifiers.padding(alignScope.align(modifier, ComposeNodeKeys.CONTENT), 12.0f), composer, 8);
                    } else {
                        composer.startReplaceableGroup(-263788571);
                    }
                    composer.endGroup(false);
                    String text = (String) paperChatViewModel.lastSelectedText.getValue();
                    // The selected text label appears only when lastSelectedText is non-null. It
                    // is padded 16 from the bottom and drawn on the content color at alpha 0.88.
                    if (text == null) {
                        composer.startReplaceableGroup(-263744180);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-263744179);
                        TextAppearance textStyle = TextAppearance.create(TypeScale.BODY, 0L, 0L, FontThickness.REGULAR, null, 0L, null, 0, 0L, null, 16777211);
                        long canvasColor = colorPalette.canvasColor;
                        TextLabels.text(text, PaddingModifiers.padding(BrushHelpers.background(PaddingModifiers.padding(alignScope.align(modifier, insetKey), 0.0f, 0.0f, 0.0f, 16.0f, 7), ColorValues.withAlpha(0.88f, contentColor), ColorHelpers.defaultBrush()), 14.0f, 8.0f), canvasColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    Selection2 selection = (Selection2) paperChatViewModel.selection.getValue();
                    if (selection == null) {
                        composer.startReplaceableGroup(-263354634);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-263354633);
                        // The selection row sits at the same inset alignment as the text label but
                        // with 54 bottom padding instead of 16, so it is placed higher.
                        ModifierChain rowBackground = PaddingModifiers.padding(BrushHelpers.background(BackgroundHelpers.withDefaults(PaddingModifiers.padding(alignScope.align(modifier, insetKey), 0.0f, 0.0f, 0.0f, 54.0f, 7), ColorHelpers.defaultBrush()), contentColor, PlainShape.INSTANCE), 6.0f, 4.0f);
                        RememberedState rowPolicy = BoxLayouts.rememberMeasurePolicy(new ColumnSpec(2.0f, true, new a((byte) 8)), alignment, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutState rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ModifierLayout.materialize(composer, rowBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeKeys.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(policyKey, composer, rowPolicy);
                        ComposeNodeSetter.set(localMapKey, composer, rowLocals);
                        TextHelpers.update(rowHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, rowModifier);
                        composer.startReplaceableGroup(-545578747);
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // the composer reads its slots in the same order. The explain action is
                        // rebuilt only when the view model or the selection instance changes.
                        boolean explainChanged = composer.changedInstance(paperChatViewModel) | composer.changedInstance(selection);
                        Object explainAction = composer.rememberedValue();
                        if (explainChanged || explainAction == empty) {
                            explainAction = new ActionSwitchLambda(paperChatViewModel, selection, (byte) 22);
                            composer.updateRememberedValue(explainAction);
                        }
                        Pair2 explainItem = new Pair2("\uc27d\uac8c \uc124\uba85\ud574 \uc918", (CacheReader) explainAction);
                        // The second action depends only on the view model, so a new selection
                        // alone does not rebuild it.
                        boolean marginChanged = composer.changedInstance(paperChatViewModel);
                        Object marginAction = composer.rememberedValue();
                        if (marginChanged || marginAction == empty) {
                            marginAction = new PaperChatAction(paperChatViewModel, (byte) 12);
                            composer.updateRememberedValue(marginAction);
                        }
                        Pair2[] actionItems = new Pair2[2];
                        actionItems[0] = explainItem;
                        actionItems[1] = new Pair2("\uc5ec\ubc31\uc5d0 \uc368 \uc918", (CacheReader) marginAction);
                        // The list always has two entries, so the remembered click wrapper read
                        // inside the loop uses the same slot sequence on every pass. Each wrapper
                        // is rebuilt only when its action object changes.
                        for (Pair2 pair : (List<Pair2>) CollectionUtils2.asList(actionItems)) {
                            String label = (String) pair.label;
                            CacheReader action = (CacheReader) pair.action;
                            TextAppearance labelStyle = TypeScale.LABEL;
                            long canvasColor = colorPalette.canvasColor;
                            ModifierChain clipped = BackgroundHelpers.withDefaults(modifier, ColorHelpers.defaultBrush());
                            boolean actionChanged = composer.changed(action);
                            Object onClick = composer.rememberedValue();
                            if (actionChanged || onClick == empty) {
                                onClick = new ActionRunner(action, (byte) 10);
                                composer.updateRememberedValue(onClick);
                            }
                            TextLabels.text(label, PaddingModifiers.padding(ClickableModifiers.clickable(clipped, false, null, null, (CacheReader) onClick, 15), 12.0f, 8.0f), canvasColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                        }
                        JsonFields.endBlock(composer, false, true, false);
                    }
                    // Closes the box node opened for the weighted modifier.
                    composer.endGroup(true);
                    // On wide layouts the translation bar becomes a second child of the column,
                    // 400 wide with weight 1, and is drawn only when getCanAsk is true. This
                    // follows a thin painted line in the accent color.
                    if (isWide && paperChatViewModel.getCanAsk()) {
                        composer.startReplaceableGroup(1215241083);
                        CardHelpers.card(null, 0.0f, colorPalette.accent, composer, 0);
                        PaperReaderScreensKt.showTranslationModeBar(paperChatViewModel, colorPalette, homeViewModel, SizeModifiers.weight(SizeModifiers.width(modifier, 400.0f), 1.0f), composer, 0xc08 | (HomeViewModel.STABLE << 6));
                    } else {
                        composer.startReplaceableGroup(1215337183);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node; the narrow bottom sheet below is emitted after
                    // it.
                    composer.endGroup(true);
                    // On narrow layouts the bar goes into a full-width sheet sized to 46 percent
                    // of the constraint height with rounded top corners of 18. For example, a
                    // height of 800 gives a 368-high sheet.
                    if (!isWide && paperChatViewModel.getCanAsk()) {
                        composer.startReplaceableGroup(-308189525);
                        ModifierChain sheetBackground = BrushHelpers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(constraintsScope.inset(modifier, insetKey), 1.0f), constraintsScope.getHeight() * 0.46f), colorPalette.background, ColorHelpers.roundedCornerShape(18.0f, 18.0f, 0.0f, 0.0f));
                        BoxPolicy sheetPolicy = BoxPolicies.boxPolicy(layoutKey, false);
                        int sheetHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutState sheetLocals = composer.currentCompositionLocalMap();
                        ModifierChain sheetModifier = ModifierLayout.materialize(composer, sheetBackground);
                        LocalStateHolder.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeKeys.NODE_FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(policyKey, composer, sheetPolicy);
                        ComposeNodeSetter.set(localMapKey, composer, sheetLocals);
                        TextHelpers.update(sheetHash, composer, hashKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, sheetModifier);
                        PaperReaderScreensKt.showTranslationModeBar(paperChatViewModel, colorPalette, homeViewModel, SizeModifiers.FILL, composer, 0xc08 | (HomeViewModel.STABLE << 6));
                        // The first call closes the sheet node and the second closes its
                        // replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-963721573);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PdfNoteEditor pdfNoteEditor = (PdfNoteEditor) primary;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) secondary;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) tertiary;
                // The dropdown's content scope (a ColumnScope).
                Object rowScope = scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Mode 1 runs unless the masked bits of changed equal 16.
                if (composer.changed(changed & 1, (changed & 17) != 16)) {
                    PageViewerKt.CaptionText("\ub098\ub780\ud788 \ubcf4\uae30", composer, 6);
                    // Without a document, two chips are shown. The TextbookIcon chip is
                    // highlighted when flag is true and the NoteIcon chip when it is false, so
                    // exactly one is on.
                    if (pdfNoteEditor.getDocument() == null) {
                        composer.startReplaceableGroup(-1579532422);
                        ImageVector bothIcon = TextbookIcon.get();
                        // Each chip's action is rebuilt only when the editor, flag or coroutine
                        // scope changes. The two chips differ only in the kind passed to
                        // ActionLambda.
                        boolean bothChanged = composer.changedInstance(pdfNoteEditor) | composer.changed(flag) | composer.changedInstance(coroutineScope);
                        Object bothAction = composer.rememberedValue();
                        if (bothChanged || bothAction == empty) {
                            bothAction = new ActionLambda(pdfNoteEditor, flag, coroutineScope, stateHolder, (byte) 0);
                            composer.updateRememberedValue(bothAction);
                        }
                        PageViewerKt.ChipButton(bothIcon, "\ub178\ud2b8 + \uad50\uc7ac", flag, (CacheReader) bothAction, composer, 48, 0);
                        ImageVector noteIcon = NoteIcon.get();
                        boolean notesOnly = !flag;
                        boolean noteChanged = composer.changedInstance(pdfNoteEditor) | composer.changed(flag) | composer.changedInstance(coroutineScope);
                        Object noteAction = composer.rememberedValue();
                        if (noteChanged || noteAction == empty) {
                            noteAction = new ActionLambda(pdfNoteEditor, flag, coroutineScope, stateHolder, (byte) 1);
                            composer.updateRememberedValue(noteAction);
                        }
                        PageViewerKt.ChipButton(noteIcon, "\ub178\ud2b8\ub9cc", notesOnly, (CacheReader) noteAction, composer, 48, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1297871380);
                        ImageVector bookIcon = TextbookIcon.get();
                        // This action has no change keys, so once stored it is kept for as long as
                        // the slot lives, even if stateHolder changes.
                        Object bookAction = composer.rememberedValue();
                        if (bookAction == empty) {
                            bookAction = new CancelAction(stateHolder, (byte) 28);
                            composer.updateRememberedValue(bookAction);
                        }
                        // With a document loaded, only this chip is shown, and it is always
                        // highlighted.
                        PageViewerKt.ChipButton(bookIcon, "\uad50\uc7ac\ub9cc", true, (CacheReader) bookAction, composer, 3504, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TextFieldSpec textFieldSpec = (TextFieldSpec) primary;
                HomeViewModel homeViewModel = (HomeViewModel) tertiary;
                androidx.compose.runtime.MutableState stateHolder = (androidx.compose.runtime.MutableState) secondary;
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                constraintsScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // Mode 2 uses the same scope check and skip rule as mode 0.
                if (composer.changed(changed & 1, (changed & 19) != 18)) {
                    constraintsScope.getHeight();
                    // The field starts from the text of today's info, and its content lambda
                    // receives the view model, spec, state holder and flag.
                    TextFieldKt.TextField(textFieldSpec, (String) ScheduleWidgetKt.getTodayInfo(homeViewModel).text, ComposeLambdaFactory.create(-73044320, new ParamCallback(homeViewModel, textFieldSpec, stateHolder, flag), composer), composer, 392);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
