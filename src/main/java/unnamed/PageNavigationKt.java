/*
 * Builds the note editor's chapter screen in the composer's slot-based UI model.
 * showChapterNavigation groups the editor's page references by date into chapters and works out
 * which one is current. It draws a previous/next bar whose title opens a chapter sheet, then
 * passes the current date to showSelectedPage. showSelectedPage finds that chapter again, keeps
 * its text in remembered state and links it to the editor through launched and disposable effects,
 * and shows a scrolling text field. showModeSelector draws a text/handwriting toggle, and
 * chapterLabel builds titles. Each composable must open and close its groups in matching pairs and
 * read remembered slots in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public abstract class PageNavigationKt {
    /**
     * Filled by getShareIcon on its first call and returned as-is afterwards; null until then.
     */
    public static VectorIcon shareIcon;

    /**
     * Renders the editor for the chapter whose date equals date. Each parameter owns a three-bit
     * slot in changed/dirty: 4 means the caller saw it change, 2 means unchanged, and 0 means the
     * status is computed here. A set bit 8 (0x40 for chapters) switches that check from changed to
     * changedInstance.
     */
    public static final void showSelectedPage(PdfNoteEditor editor, List chapters, String date, UiComposer composer, int changed) {
        composer.startRestartGroup(-1105433575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(chapters) : composer.changedInstance(chapters)) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changed(date) ? 256 : 128) : dirty;
        // The masked dirty bits equal 146 only when all three slots read unchanged (2 | 16 | 128).
        // In that case, and if shouldExecute agrees, the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Iterator iterator = chapters.iterator();
            Object element;
            // Linear search for the chapter with this date. The caller must pass a date present in
            // chapters; otherwise ErrorHelper.noSuchElement is reached and the method returns.
            do {
                if (!iterator.hasNext()) {
                    ErrorHelper.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                element = iterator.next();
            } while (!ObjectUtils.areEqual(((PageRef) element).date, date));
            // Wrapping the match in updated state lets the effect objects below read the latest
            // page through currentPage even when they are not rebuilt.
            androidx.compose.runtime.State currentPage = StateFactory.rememberUpdatedState(element, composer);
            // rememberedValue hands back slots in call order, so these remember blocks must keep
            // this sequence; empty marks a slot never filled. The text value is seeded from
            // editor.pageText only on first use, and later updates come only through the holders
            // of content.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (remembered == empty) {
                remembered = StateFactory.createState(new EditorValue(6, 0L, editor.pageText((PageRef) currentPage.getValue())));
                composer.updateRememberedValue(remembered);
            }
            MutableValue content = (MutableValue) remembered;
            // edited starts false and is shared with the value-change handler and all three effect
            // objects.
            Object rememberedEdited = composer.rememberedValue();
            if (rememberedEdited == empty) {
                rememberedEdited = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedEdited);
            }
            MutableValue edited = (MutableValue) rememberedEdited;
            String pageText = editor.pageText((PageRef) currentPage.getValue());
            // The reset effect is rebuilt when the editor's text for the current page differs from
            // the last composition, and launchedEffect keyed on pageText relaunches it then.
            boolean textChanged = composer.changed(pageText);
            Object resetEffect = composer.rememberedValue();
            if (textChanged || resetEffect == empty) {
                resetEffect = new PageTextEffect(pageText, edited, content, null, (byte) 4);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) resetEffect, composer, pageText);
            String text = ((EditorValue) content.getValue()).annotatedText.text;
            // editorBits == 4 means the caller reported editor changed; with bit 8 set, editor is
            // rechecked by instance. Either case, or a new currentPage, rebuilds the change
            // effect, which is relaunched whenever the field's text changes.
            int editorBits = dirty2 & 0xe;
            boolean changeInvalid = (editorBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(editor)) | composer.changed(currentPage);
            Object changeEffect = composer.rememberedValue();
            if (changeInvalid || changeEffect == empty) {
                changeEffect = new ContentChangeEffect(editor, edited, currentPage, content, null, (byte) 13);
                composer.updateRememberedValue(changeEffect);
            }
            Effects.launchedEffect((kotlin.jvm.functions.Function2) changeEffect, composer, text);
            // Same invalidation test as above. The key UnitKey.instance never changes, so
            // disposableEffect sets the handler up once and disposes it when this composable
            // leaves composition.
            boolean disposeInvalid = (editorBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(editor)) | composer.changed(currentPage);
            Object disposeHandler = composer.rememberedValue();
            if (disposeInvalid || disposeHandler == empty) {
                disposeHandler = new ContentDisposeHandler(editor, edited, currentPage, content, (byte) 6);
                composer.updateRememberedValue(disposeHandler);
            }
            Effects.disposableEffect(UnitKey.instance, (Lambda1) disposeHandler, composer);
            // Full-size scrolling box around the field; the scroll state is remembered, so the
            // offset survives recomposition.
            UiModifier scrollModifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(composer), false, 14), 18.0F, 16.0F);
            BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, scrollModifier);
            // Creates a layout node on first composition or reuses the existing one, then pushes
            // measure policy, locals, key hash and modifier into it. The final endGroup(true)
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeKeys.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
            EditorValue value = (EditorValue) content.getValue();
            // The field fills the width and is at least 400 tall.
            UiModifier fieldSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 400.0F, 0.0F, 2);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block and the value-change handler capture only the shared states, so
            // they are remembered once and never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsSetter((byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier fieldModifier = Semantics.semantics(fieldSize, false, (Lambda1) semanticsBlock);
            TextLook bodyStyle = TextStyles.body;
            // Body style recolored with the theme text color at 17sp, with a 25sp line height.
            TextLook fieldStyle = TextLook.copy(bodyStyle, AppTheme.colors(composer).text, TextUnits.sp(17), null, null, 0L, null, 0, TextUnits.sp(25), null, 16646140);
            SolidBrush cursorBrush = new SolidBrush(AppTheme.colors(composer).accent);
            KeyboardSettings keyboardSettings = KeyboardSettings.standard;
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // Gives the field's changes access to both content and edited, the same objects
                // the effects read.
                onValueChange = new ValueChangeHandler(content, edited, (byte) 0);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(value, (Lambda1) onValueChange, fieldModifier, false, fieldStyle, null, null, 0, 0, keyboardSettings, null, cursorBrush, null, composer, 48);
            // Placeholder shown while the page is empty
            if (((EditorValue) content.getValue()).annotatedText.text.length() == 0) {
                // Different group keys for the two branches make the composer replace the hint
                // instead of treating it as the same slot. Because the box aligns children at top
                // start, the muted hint sits over the empty field.
                composer.startReplaceableGroup(403950582);
                TextLook hintStyle = TextLook.copy(bodyStyle, 0L, TextUnits.sp(17), null, null, 0L, null, 0, 0L, null, 16777213);
                Texts.text("여기에 적어요. 첫 줄은 제목이 되고, 줄 맨 앞에 '- ' 를 치면 목록이 돼요.",
                        null, AppTheme.colors(composer).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(404055331);
            }
            // Closes the branch group, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it stores the original arguments and the untouched changed
        // bits so the scope can call this function again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectedPageRestart((byte) 12, changed, editor, chapters, date);
        }
    }

    public static final void showChapterNavigation(PdfNoteEditor editor, UiModifier modifier, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(-938913182);
        int dirty = changed | (composer.changed(editor) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Only editor and modifier are tracked here, so the skip test compares against 18 (2 |
        // 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reading the revision makes this recompose when the pages change
            ((Number) editor.revision.getValue()).intValue();
            // Groups pages by date in a LinkedHashMap, which keeps first-seen order, and keeps the
            // first page of each date as that chapter. For refs dated a, a, b, the map is {a: [a1,
            // a2], b: [b1]} and firstPages is [a1, b1] before sorting with SortComparator.
            Iterable pageRefs = editor.buildPageRefs();
            LinkedHashMap byDate = new LinkedHashMap<>();
            for (Object element : pageRefs) {
                String key = ((PageRef) element).date;
                Object group = byDate.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    byDate.put(key, group);
                }
                ((List) group).add(element);
            }
            Iterable groups = (Iterable) byDate.values();
            ArrayList firstPages = new ArrayList<>(CollectionOps.collectionSizeOrDefault(groups, 10));
            for (List group : (Iterable<List>) groups) {
                firstPages.add((PageRef) ListOps.first(group));
            }
            List chapters = ListOps.sortedWith(firstPages, new SortComparator((byte) 9));
            // selectedDate starts null and is passed to PrevNextAction and ChapterListContent, the
            // only holders of it here.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (remembered == empty) {
                remembered = StateFactory.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectedDate = (MutableValue) remembered;
            // While selectedDate is null or matches no chapter, match ends null and the fallback
            // below picks the chapter.
            Iterator iterator = chapters.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((PageRef) match).date, (String) selectedDate.getValue()));
            PageRef current = (PageRef) match;
            if (current == null) {
                // Fall back to the latest chapter not after the default date, else the last one
                ListIterator backwards = chapters.listIterator(chapters.size());
                Object candidate;
                // Scanning from the end, this stops at the first chapter whose date compares at or
                // below editor.defaultName. With dates 0301, 0308, 0315 and defaultName 0310, 0315
                // is passed over and 0308 is chosen.
                do {
                    if (!backwards.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = backwards.previous();
                } while (((PageRef) candidate).date.compareTo(editor.defaultName) > 0);
                current = (PageRef) candidate;
                if (current == null) {
                    current = (PageRef) ListOps.last(chapters);
                }
            }
            // expanded drives the chapter sheet's visibility and starts closed.
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableValue expanded = (MutableValue) rememberedExpanded;
            // The outer column fills the size, paints the theme background and clips children to
            // its bounds.
            UiModifier columnModifier = ClipModifiers.clipToBounds(BackgroundModifiers.background(modifier.then(SizeModifiers.fillMaxSize), AppTheme.colors(composer).background, Shapes.rectangle));
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, ComposeNodeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // index is current's position in chapters, or -1 when absent, and it drives both arrow
            // tints and both step actions. With three chapters, index 0 mutes the previous arrow
            // and index 2 mutes the next one.
            Iterator indexIterator = chapters.iterator();
            int index = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjectUtils.areEqual(((PageRef) indexIterator.next()).date, current != null ? current.date : null)) {
                    break;
                }
                index++;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Toolbar row with a thin bottom divider and children centered vertically.
            UiModifier rowModifier = BorderModifiers.bottomBorder(PaddingModifiers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 0.0F, 2), AppTheme.colors(composer).divider, 0.5F);
            VerticalAlignment centerVertically = ComposeNodeKeys.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            InlineHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            VectorIcon previousIcon = PreviousIconKt.previousIcon();
            long previousTint;
            if (index > 0) {
                composer.startReplaceableGroup(796903243);
                previousTint = AppTheme.colors(composer).text;
            } else {
                composer.startReplaceableGroup(796903596);
                previousTint = AppTheme.colors(composer).muted;
            }
            composer.endGroup(false);
            // Step actions capture index and chapters as values, so they are rebuilt when either
            // changes; otherwise a click would step from a stale position.
            boolean previousInvalid = composer.changedInt(index) | composer.changedInstance(chapters);
            Object onPrevious = composer.rememberedValue();
            if (previousInvalid || onPrevious == empty) {
                onPrevious = new PrevNextAction(index, chapters, selectedDate, (byte) 0);
                composer.updateRememberedValue(onPrevious);
            }
            InkToolbarUi.IconLabel(previousIcon, "이전 회차", previousTint, 44, null, (Lambda0) onPrevious, composer, 3120, 16);
            // The title box takes the width left between the two arrows.
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            InlineHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The chapter label with a trailing ⌄, or the fixed prompt when no chapter resolved.
            String title = (current != null ? chapterLabel(editor, current) : "회차 고르기").concat("  ⌄");
            TextLook titleStyle = TextLook.copy(TextStyles.label, 0L, 0L, FontWeights.medium, null, 0L, null, 0, 0L, null, 16777211);
            long titleColor = AppTheme.colors(composer).text;
            // Opening and dismissing both go through CancelAction on expanded. Both are remembered
            // once because the expanded state object is itself remembered.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new CancelAction(expanded, (byte) 26);
                composer.updateRememberedValue(onOpen);
            }
            Texts.text(title, PaddingModifiers.paddingSymmetricDefault(SizeModifiers.wrapContent(SizeModifiers.heightIn(Clickables.clickable(modifierCompanion, false, "회차 고르기", null, (Lambda0) onOpen, 13), 44.0F,
                    0.0F, 2), 2), 8.0F, 0.0F, 2), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576,
                    114680);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new CancelAction(expanded, (byte) 27);
                composer.updateRememberedValue(onDismiss);
            }
            // Sheet visibility follows expanded. Its body is a remembered composable lambda given
            // chapters, editor, expanded and selectedDate.
            Sheets.sheet(isExpanded, (Lambda0) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeLambdaFactory.remember(-1480862275, new ChapterListContent(chapters, editor, expanded, selectedDate, (byte) 7), composer), composer, 48, 48, 2044);
            // Closes the title box node.
            composer.endGroup(true);
            VectorIcon nextIcon = NextIconKt.nextIcon();
            long nextTint;
            if (index >= 0 && index < chapters.size() - 1) {
                composer.startReplaceableGroup(796931371);
                nextTint = AppTheme.colors(composer).text;
            } else {
                composer.startReplaceableGroup(796931724);
                nextTint = AppTheme.colors(composer).muted;
            }
            composer.endGroup(false);
            boolean nextInvalid = composer.changedInstance(chapters) | composer.changedInt(index);
            Object onNext = composer.rememberedValue();
            if (nextInvalid || onNext == empty) {
                onNext = new PrevNextAction(index, chapters, selectedDate, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            InkToolbarUi.IconLabel(nextIcon, "다음 회차", nextTint, 44, null, (Lambda0) onNext, composer, 3120, 16);
            // Closes the toolbar row node.
            composer.endGroup(true);
            if (current != null) {
                String currentDate = current.date;
                composer.startReplaceableGroup(2019275638);
                // The movable group keyed on the date ties showSelectedPage's remembered text and
                // edited flag to one chapter, so switching chapters starts from fresh slots. The
                // call passes the editor's dirty bits plus 8, so showSelectedPage checks editor by
                // instance; the chapters and date bits are left 0 and are checked there.
                composer.startMovableGroup(342401982, currentDate);
                showSelectedPage(editor, chapters, currentDate, composer, dirty & 0xe | 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2024574902);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda4(editor, modifier, changed, (byte) 23);
        }
    }

    /**
     * Formats the chapter's date and appends a week suffix when the notes index has an entry whose
     * chapter equals that date and whose week is set; the first match wins. For week 3 the result
     * is the formatted date followed by " · 3주차". With no index, no match or no week, only the
     * date is returned.
     */
    public static final String chapterLabel(PdfNoteEditor editor, PageRef chapter) {
        List names = DateUtils.weekdayNames;
        String displayDate = DateUtils.formatDisplayDate(chapter.date);
        UpItem notesDoc = editor.lessonPlan;
        String week = "";
        if (notesDoc != null) {
            Iterable entries = notesDoc.entries;
            if (entries != null) {
                Iterator iterator = entries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!ObjectUtils.areEqual(((TocEntry) match).lessonId, chapter.lessonId));
                TocEntry entry = (TocEntry) match;
                if (entry != null) {
                    Number weekNum = entry.week;
                    if (weekNum != null) {
                        week = MiscHelpers.concat(" · ", weekNum.intValue(), "주차");
                    }
                }
            }
        }
        return displayDate.concat(week);
    }

    /**
     * Two-cell toggle: true maps to the text label and false to the handwriting label. A cell is
     * active when bookMode equals its value. The dirty bits follow the same per-parameter scheme
     * as above.
     */
    public static final void showModeSelector(boolean bookMode, Lambda1 onModeChange, UiComposer composer, int changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        composer.startRestartGroup(-1800624324);
        int dirty = changed | (composer.changedBoolean(bookMode) ? 4 : 2) | (composer.changedInstance(onModeChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier rowModifier = BorderModifiers.bottomBorder(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), AppTheme.colors(composer).divider, 0.5F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, ComposeNodeKeys.top, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Both cells are built by a fixed-length loop inside one replaceable group, so slot
            // order stays the same across recompositions.
            composer.startReplaceableGroup(-264823301);
            ValuePair[] modes = new ValuePair[2];
            Boolean textMode = Boolean.TRUE;
            modes[0] = new ValuePair(textMode, "글");
            Boolean handwritingMode = Boolean.FALSE;
            modes[1] = new ValuePair(handwritingMode, "필기");
            for (ValuePair mode : (List<ValuePair>) CollectionOps.listOf(modes)) {
                boolean targetMode = (Boolean) mode.first;
                String label = (String) mode.second;
                boolean isActive = bookMode == targetMode;
                UiModifier cellModifier = SizeModifiers.heightIn(new WeightModifier(1.0F, true), 40.0F, 0.0F, 2);
                String contentDesc = InlineHelpers.concat(label, " 모드");
                // (dirty & 0x70) == 32 means onModeChange was reported changed. The click handler,
                // which captures onModeChange and targetMode, is rebuilt then or when this cell's
                // mode value changes.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedBoolean(targetMode);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == SlotDefaults.empty) {
                    onClick = new ModeClickHandler(onModeChange, targetMode, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                UiModifier clickableModifier = Clickables.clickable(cellModifier, false, contentDesc, null, (Lambda0) onClick, 13);
                BoxPolicy boxPolicy = LayoutFactory.boxMeasurePolicy(ComposeNodeKeys.center, false);
                int cellKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap cellLocalMap = composer.currentLocalMap();
                UiModifier cellMaterialized = ModifierLayout.materialize(composer, clickableModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, cellLocalMap);
                InlineHelpers.setKeyHash(cellKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, cellMaterialized);
                // An active label is bold in the text color; an inactive one is normal weight in
                // the secondary color.
                TextLook labelStyle = TextLook.copy(TextStyles.label, 0L, 0L, isActive ? FontWeights.bold : FontWeights.normal, null, 0L, null, 0, 0L, null, 16777211);
                long labelColor;
                if (isActive) {
                    composer.startReplaceableGroup(1775628104);
                    labelColor = AppTheme.colors(composer).text;
                } else {
                    composer.startReplaceableGroup(1775628457);
                    labelColor = AppTheme.colors(composer).textSecondary;
                }
                composer.endGroup(false);
                Texts.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Underline marking the active mode
                BoxAlignment bottomCenter = ComposeNodeKeys.bottomCenter;
                // The bar is 2 tall when active and 0 otherwise, so both cells keep the same node
                // structure and only the size differs.
                LayoutFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopes.instance.align(modifierCompanion, bottomCenter), 1.0F), isActive ? 2.0F : 0.0F), AppTheme.colors(composer).accent, Shapes.rectangle), composer, 0);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeSelectorContent(bookMode, onModeChange, changed);
        }
    }

    /**
     * Builds the 24 by 24 filled path once with a black brush, stores it in shareIcon and returns
     * the cached value on later calls.
     */
    public static final VectorIcon getShareIcon() {
        VectorIcon cached = PageNavigationKt.shareIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.fillType;
        SolidBrush fill = new SolidBrush(Colors.black);
        PathCommands path = MiscHelpers.pathMoveTo(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        // addPath takes the accumulated path nodes; close() has already ended the last subpath.
        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
        return PageNavigationKt.shareIcon = builder.build();
    }
}
