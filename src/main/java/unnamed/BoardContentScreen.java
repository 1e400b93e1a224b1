/*
 * Renders one board's content area as a composable lambda that is called with a composer and
 * change flags. It checks for a saved board view to decide whether a "board" tab joins the tab
 * list, and draws a clickable tab row when more than one tab exists. It then shows either the
 * board itself or a width-capped column; depending on the section, that column holds a score
 * summary, the expanded quiz, a card study session, solution text with edit, notes and sheet
 * controls, an error caption or a loading row. All interaction state lives in the captured
 * MutableState fields, so a click changes one of those values and the next recomposition takes a
 * different branch. Every emitted node follows the same order: emit, create or reuse, then set
 * policy, layout state, compound key and modifier.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardContentScreen implements Function2 {
    public final HomeViewModel context;
    public final CourseRef boardRef;
    public final List tabs;
    /**
     * Key of the selected tab. It is compared against tab keys such as "board", "problems",
     * "summary" and "exam_pack" to choose what the body shows.
     */
    public final MutableState selectedTab;
    public final Quiz section;
    /**
     * True when the quiz section is shown in full, which takes the quizContent branch instead of
     * the collapsed score summary.
     */
    public final MutableState expanded;
    /**
     * Locally saved replacement for the section's solutions. Null means none, a non-empty value
     * replaces the solutions text, and an empty string selects the reverting status label.
     */
    public final String note;
    public final String title;
    /**
     * Controls whether the notes editor is shown below the content.
     */
    public final MutableState showNotes;
    public final MutableState hintState;
    /**
     * Scope handed to the save and sheet callbacks; this class only passes it on.
     */
    public final CoroutineScope callbacks;
    /**
     * Controls whether the modal sheet is open.
     */
    public final MutableState showSheet;
    public final MutableState showAnswer;
    /**
     * Load failure message, read only when the section has no solutions.
     */
    public final MutableState error;

    /**
     * Only stores the captured values; nothing is read until invoke runs during composition.
     */
    public BoardContentScreen(HomeViewModel context, CourseRef boardRef, List tabs, MutableState selectedTab, Quiz section, MutableState expanded, String note, String title, MutableState showNotes, MutableState hintState, CoroutineScope callbacks, MutableState showSheet, MutableState showAnswer, MutableState error) {
        this.context = context;
        this.boardRef = boardRef;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.section = section;
        this.expanded = expanded;
        this.note = note;
        this.title = title;
        this.showNotes = showNotes;
        this.hintState = hintState;
        this.callbacks = callbacks;
        this.showSheet = showSheet;
        this.showAnswer = showAnswer;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Node property keys that every node emitted below reuses in the same order.
        NodeSetter modifierKey = ComposeNodeKeys.modifierKey;
        NodeSetter updateKey = ComposeNodeKeys.updateKey;
        NodeSetter layoutKey = ComposeNodeKeys.layoutKey;
        NodeSetter policyKey = ComposeNodeKeys.policyKey;
        CourseRef boardRef = this.boardRef;
        int boardIndex = boardRef.courseId;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Alignment centerAlignment = ComposeNodeKeys.centerAlignment;
        // The composer reads bit 0 and the low two bits of flags to decide whether the body must
        // run; when it may skip, the else branch jumps past this group and the previous output is
        // kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            HomeViewModel viewModel = this.context;
            ViewStore viewStore = viewModel.prefs;
            String boardId = boardRef.unit;
            // The saved view is looked up by the key "index/id"; for example, index 3 and id "b7"
            // give "3/b7". Only whether a view exists matters here.
            RawPayload view = viewStore.getView("board", boardIndex + "/" + boardId);
            List tabs = this.tabs;
            if (view != null) {
                // plus returns a new list, so the captured tabs list is never changed. With tabs
                // ["summary"] and a saved view, the row shows two entries.
                tabs = CollectionsKt.plus(tabs, "board");
            }
            int size = tabs.size();
            Modifier modifier = ModifierCompanion.INSTANCE;
            MutableState selectedTab = this.selectedTab;
            StyleConfig nodeFactory = ComposeKeys.nodeFactory;
            EmptyMarker empty = ComposerDefaults.empty;
            // A single tab draws no row at all; the empty group in the else branch keeps the group
            // layout consistent.
            if (size > 1) {
                composer.startReplaceGroup(896683209);
                Modifier rowModifier = PaddingModifiers.padding(modifier, 16.0F, 8.0F);
                RememberedState rowPolicy = BoxLayouts.columnPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.startAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LayoutState rowLayoutState = composer.layoutState();
                Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                // On first composition a new node is created from the factory, and afterwards the
                // existing node is reused. Either way its properties are then refreshed in the
                // fixed order that follows.
                composer.emitNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policyKey, composer, rowPolicy);
                ComposeNodeSetter.set(layoutKey, composer, rowLayoutState);
                Strings.updateCompoundKey(rowKeyHash, composer, updateKey, composer);
                ComposeNodeSetter.set(modifierKey, composer, rowMaterialized);
                composer.startReplaceGroup(-935000010);
                for (String tab : (Iterable<String>) tabs) {
                    // Selection is decided by comparing each tab key with the current selected
                    // value, so only the matching tab gets the highlighted weight and colors.
                    boolean selected = PairingKt.objectsEqual(tab, (String) selectedTab.getValue());
                    String label;
                    // The "board" key has a fixed label. Other keys go through Quiz.tabLabels and
                    // fall back to the raw key when the map has no entry.
                    if (PairingKt.objectsEqual(tab, "board")) {
                        label = "칠판";
                    } else {
                        label = (String) Quiz.tabLabels.get(tab);
                        if (label == null) {
                            label = tab;
                        }
                    }
                    // Only the font weight differs between selected and unselected tabs: semibold
                    // versus normal.
                    TextStyle tabStyle = TextStyle.copy$default(Typography.bodyMedium, 0L, 0L, selected ? FontWeight.SEMI_BOLD : FontWeight.Normal, null, 0L, null, 0, 0L, null, 16777211);
                    long textColor;
                    if (selected) {
                        // Each color branch opens its own group, so the theme lookup keeps a
                        // stable group slot when the selection flips.
                        composer.startReplaceGroup(1873356038);
                        textColor = AppTheme.colors(composer).primary;
                    } else {
                        composer.startReplaceGroup(1873356484);
                        textColor = AppTheme.colors(composer).textSecondary;
                    }
                    composer.endReplaceGroup(false);
                    // The chain clips to a 6 dp shape, paints the background and draws a 1 dp
                    // border. The text call then adds click handling and 14 by 8 padding on top.
                    Modifier clipped = LayerModifiers.withDefaultsAndScope(modifier, ColorHelpers.dp(6.0F));
                    long backgroundColor;
                    if (selected) {
                        composer.startReplaceGroup(1873359747);
                        backgroundColor = AppTheme.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(1873360103);
                        backgroundColor = AppTheme.colors(composer).surface;
                    }
                    composer.endReplaceGroup(false);
                    Modifier withBackground = BrushHelpers.background(clipped, backgroundColor, ColorTheme.roundedShape);
                    long borderColor;
                    if (selected) {
                        composer.startReplaceGroup(1873361123);
                        borderColor = AppTheme.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(1873361476);
                        borderColor = AppTheme.colors(composer).divider;
                    }
                    composer.endReplaceGroup(false);
                    Modifier bordered = BorderModifiers.border(withBackground, 1.0F, borderColor, ColorHelpers.dp(6.0F));
                    // The click handler is remembered. It is rebuilt only when the selected-tab
                    // state or the tab key changes, or on first composition, when the slot still
                    // holds the empty marker.
                    boolean tabChanged = composer.changed(selectedTab) | composer.changed(tab);
                    Object onTabClick = composer.rememberedValue();
                    if (tabChanged || onTabClick == empty) {
                        onTabClick = new ChapterToggle(tab, selectedTab, (byte) 1);
                        composer.updateRememberedValue(onTabClick);
                    }
                    TextComposables.Text(label, PaddingModifiers.padding(ClickableModifiers.clickable(bordered, false, null, null, (CacheReader) onTabClick, 15), 14.0F, 8.0F), textColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 131064);
                }
                // Closes the loop group and the row node opened above.
                JsonFields.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(2028046483);
                composer.endReplaceGroup(false);
            }
            ScrollState metrics = ScrollModifiers.rememberScrollState(composer);
            // When the board tab is selected, BoardContent replaces the whole section area and
            // nothing in the else branch runs.
            if (PairingKt.objectsEqual((String) selectedTab.getValue(), "board")) {
                composer.startReplaceGroup(896707602);
                BoardSection.BoardContent(boardIndex, HomeViewModel.REQUEST_ID, viewModel, composer, boardId);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(896713367);
                Modifier fillMax = Modifiers.FILL_MAX_SIZE;
                BoxPolicy boxPolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.topStartAlignment, false);
                int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                LayoutState boxLayoutState = composer.layoutState();
                Modifier boxMaterialized = ModifierLayout.materialize(composer, fillMax);
                composer.emitNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policyKey, composer, boxPolicy);
                ComposeNodeSetter.set(layoutKey, composer, boxLayoutState);
                Strings.updateCompoundKey(boxKeyHash, composer, updateKey, composer);
                ComposeNodeSetter.set(modifierKey, composer, boxMaterialized);
                // The column is at most 820 wide but otherwise fills the box; it is adjusted by
                // the current metrics and padded by 20 on every side.
                Modifier columnModifier = PaddingModifiers.paddingAll(ScrollModifiers.verticalScroll(Modifiers.widthIn(modifier, 0.0F, 820.0F, 1).then(fillMax), metrics, false, 14), 20.0F);
                ColumnSpec columnSpec = new ColumnSpec(10.0F, true, new AlignLambda((byte) 8));
                HAlign arrangement = ComposeNodeKeys.verticalArrangement;
                MP columnLayout = ColumnLayouts.columnLayout(columnSpec, arrangement, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                LayoutState columnLayoutState = composer.layoutState();
                Modifier columnMaterialized = ModifierLayout.materialize(composer, columnModifier);
                composer.emitNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(policyKey, composer, columnLayout);
                ComposeNodeSetter.set(layoutKey, composer, columnLayoutState);
                Strings.updateCompoundKey(columnKeyHash, composer, updateKey, composer);
                ComposeNodeSetter.set(modifierKey, composer, columnMaterialized);
                Quiz section = this.section;
                MutableState expanded = this.expanded;
                // A collapsed section with content shows its score summary. The summary's action
                // is built around the expanded state and is remembered until that state object
                // changes.
                if (section != null && !(Boolean) expanded.getValue() && QuizParser2.hasContent(section)) {
                    composer.startReplaceGroup(296408027);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onExpand = composer.rememberedValue();
                    if (expandedChanged || onExpand == empty) {
                        onExpand = new SetterLambda(expanded, (byte) 27);
                        composer.updateRememberedValue(onExpand);
                    }
                    CacheReader expandAction = (CacheReader) onExpand;
                    QuizViews.QuizResultView(viewModel, section, expandAction, (UiComposer) composer, HomeViewModel.REQUEST_ID);
                } else {
                    composer.startReplaceGroup(598747882);
                }
                composer.endReplaceGroup(false);
                // Only the expanded case replaces the rest. When the section is collapsed, control
                // falls through to the branches below, so the summary can appear above card or
                // solution content.
                if (section != null && (Boolean) expanded.getValue() && QuizParser2.hasContent(section)) {
                    composer.startReplaceGroup(296412220);
                    boolean expandedChanged = composer.changed(expanded);
                    Object onCollapse = composer.rememberedValue();
                    if (expandedChanged || onCollapse == empty) {
                        onCollapse = new SetterLambda(expanded, (byte) 28);
                        composer.updateRememberedValue(onCollapse);
                    }
                    CacheReader collapseAction = (CacheReader) onCollapse;
                    QuizViews.QuizViewer(viewModel, section, collapseAction, (UiComposer) composer, HomeViewModel.REQUEST_ID);
                    composer.endReplaceGroup(false);
                } else if ((section != null ? section.solutions : null) != null && PairingKt.objectsEqual(section.kind, "cards")) {
                    composer.startReplaceGroup(296415500);
                    CoursePlanUtils.StudySession(viewModel, section, composer, HomeViewModel.REQUEST_ID);
                    composer.endReplaceGroup(false);
                } else if ((section != null ? section.solutions : null) != null) {
                    composer.startReplaceGroup(599103669);
                    // The reading tracker (LearningGuide.ReadingTrackerEffect) over this column's scroll.
                    int index = boardRef.courseId;
                    String id = boardRef.unit;
                    String tabValue = (String) selectedTab.getValue();
                    String subtitle = section.subtitle;
                    String subtitleText = subtitle == null ? "" : subtitle;
                    String hint = section.hint;
                    // A null subtitle or hint is passed to the join as an empty string, with "|"
                    // as the separator.
                    LearningGuide.ReadingTrackerEffect(index, id, tabValue, Strings.join(subtitleText, "|", hint == null ? "" : hint), metrics, composer, 0);
                    String note = this.note;
                    String content;
                    // A non-empty note replaces the solutions text, while a null or empty note
                    // falls back to section.solutions. For example, note "fixed" shows "fixed",
                    // but note "" shows the solutions.
                    if (note != null) {
                        if (note.length() > 0) {
                            content = note;
                        } else {
                            content = null;
                        }
                        if (content == null) {
                            content = section.solutions;
                        }
                    } else {
                        content = section.solutions;
                    }
                    // With a note present, edited means the note is non-empty. Without a note,
                    // edited follows section.manuallyEdited, where null counts as false.
                    boolean edited = note != null ? note.length() > 0 : PairingKt.objectsEqual(section.manuallyEdited, Boolean.TRUE);
                    RememberedState headerPolicy = BoxLayouts.columnPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState headerLayoutState = composer.layoutState();
                    Modifier headerMaterialized = ModifierLayout.materialize(composer, modifier);
                    composer.emitNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyKey, composer, headerPolicy);
                    ComposeNodeSetter.set(layoutKey, composer, headerLayoutState);
                    Strings.updateCompoundKey(headerKeyHash, composer, updateKey, composer);
                    ComposeNodeSetter.set(modifierKey, composer, headerMaterialized);
                    // The empty-note check comes first, so an empty note shows the reverting label
                    // even though edited is false. Otherwise edited picks the manual label, and
                    // anything else gets the automatic one.
                    String status = PairingKt.objectsEqual(note, "") ? "되돌리는 중" : edited ? "✎ 직접 고침" : "✓ 자동";
                    TextStyle labelStyle = Typography.labelLarge;
                    TextStyle statusStyle = TextStyle.copy$default(labelStyle, 0L, 0L, FontWeight.SEMI_BOLD, null, 0L, null, 0, 0L, null, 16777211);
                    long statusColor;
                    if (edited) {
                        composer.startReplaceGroup(992177017);
                        statusColor = AppTheme.colors(composer).onPrimary;
                    } else {
                        composer.startReplaceGroup(992177430);
                        statusColor = AppTheme.colors(composer).muted;
                    }
                    composer.endReplaceGroup(false);
                    TextComposables.Text(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    // The subtitle is parsed as a date-time; when it is null or the parse yields
                    // null, no creation date is drawn.
                    String createdAt = section.subtitle;
                    Number created;
                    if (createdAt != null) {
                        created = DateUtils.parseDateTime(createdAt);
                    } else {
                        created = null;
                    }
                    if (created == null) {
                        composer.startReplaceGroup(692807999);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(692808000);
                        // The second part of the split timestamp is formatted for display and
                        // suffixed with the "made" label.
                        TextComposables.Text(DateUtils.formatDisplayDate((String) DateUtils.splitDateTime(created.longValue()).getSecond()).concat(" 만듦"), null, AppTheme.colors(composer).success,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup(false);
                    }
                    // Any note, even an empty one, adds the saved-on-device message. It is given
                    // weight 1, so it shares the row's remaining width.
                    if (note != null) {
                        composer.startReplaceGroup(692936991);
                        long savedColor = AppTheme.colors(composer).success;
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        TextComposables.Text("기기에 저장함 · 반영되면 바뀌어요",
                                new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), savedColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 24576, 114680);
                    } else {
                        composer.startReplaceGroup(693043662);
                    }
                    composer.endReplaceGroup(false);
                    // The weighted spacer pushes the edit box to the end of the header row.
                    SpacerHelpers.spacer(composer, RowWeight.weight(modifier, 1.0F));
                    BoxPolicy editBoxPolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.boxContentAlignment, false);
                    int editKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState editLayoutState = composer.layoutState();
                    Modifier editMaterialized = ModifierLayout.materialize(composer, modifier);
                    composer.emitNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(policyKey, composer, editBoxPolicy);
                    ComposeNodeSetter.set(layoutKey, composer, editLayoutState);
                    Strings.updateCompoundKey(editKeyHash, composer, updateKey, composer);
                    ComposeNodeSetter.set(modifierKey, composer, editMaterialized);
                    TextStyle editStyle = TextStyle.copy$default(Typography.labelSmall, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
                    long editColor = AppTheme.colors(composer).textSecondary;
                    MutableState showAnswer = this.showAnswer;
                    MutableState showNotes = this.showNotes;
                    // The edit handler captures edited together with both states, so it is rebuilt
                    // whenever edited flips or either state object changes.
                    boolean editChanged = composer.changed(edited) | composer.changed(showAnswer) | composer.changed(showNotes);
                    Object onEdit = composer.rememberedValue();
                    if (editChanged || onEdit == empty) {
                        onEdit = new AnswerToggle((byte) 0, showAnswer, showNotes, edited);
                        composer.updateRememberedValue(onEdit);
                    }
                    TextComposables.Text("고치기",
                            PaddingModifiers.padding(Modifiers.minSize(ClickableModifiers.clickable(modifier, false, null, null, (CacheReader) onEdit, 15), 36.0F, 0.0F, 2), 6.0F, 8.0F), editColor, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, editStyle, composer, 6, 0, 131064);
                    MutableState showSheet = this.showSheet;
                    // The switch shows the current showAnswer value, and its toggle handler is
                    // remembered per showAnswer state.
                    boolean answerShown = (Boolean) showAnswer.getValue();
                    boolean answerChanged = composer.changed(showAnswer);
                    Object onAnswerToggle = composer.rememberedValue();
                    if (answerChanged || onAnswerToggle == empty) {
                        onAnswerToggle = new FlagSetter(showAnswer, (byte) 0);
                        composer.updateRememberedValue(onAnswerToggle);
                    }
                    // The composable lambda passed to the switch captures showNotes, showSheet and
                    // showAnswer.
                    z9.a(answerShown, (CacheReader) onAnswerToggle, null, 0L, null, null, null, AppTheme.colors(composer).primary, 0.0F,
                            ComposeLambdaFactory.composableLambda(1433134057, new SectionPanel(showNotes, showSheet, showAnswer, (byte) 4), composer), composer, 0, 48, 1916);
                    // These two calls close the edit box and the header row.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    // The speech panel is drawn on every tab except "problems".
                    if (!PairingKt.objectsEqual((String) selectedTab.getValue(), "problems")) {
                        composer.startReplaceGroup(296486679);
                        MarkdownSpeechPanel.SpeechPanel(viewModel, this.title, content, composer, HomeViewModel.REQUEST_ID);
                    } else {
                        composer.startReplaceGroup(601182250);
                    }
                    composer.endReplaceGroup(false);
                    int showPlain;
                    // Outside the problems tab, the content is always drawn as plain markdown. On
                    // the problems tab it is first parsed into items.
                    if (!PairingKt.objectsEqual((String) selectedTab.getValue(), "problems")) {
                        composer.startReplaceGroup(601232645);
                        composer.endReplaceGroup(false);
                        showPlain = 1;
                    } else {
                        composer.startReplaceGroup(296489932);
                        content.getClass();
                        composer.startReplaceGroup(564017409);
                        boolean contentChanged = composer.changed(content);
                        Object parsed = composer.rememberedValue();
                        // Parsing reruns only when content changes, so later recompositions with
                        // the same text reuse the remembered list.
                        if (contentChanged || parsed == empty) {
                            parsed = PromptBuilder.build(content);
                            composer.updateRememberedValue(parsed);
                        }
                        List problems = (List) parsed;
                        int hasProblems;
                        // An empty parse result sets hasProblems to 0, which makes showPlain 1 and
                        // falls back to plain markdown. One or more items make showPlain 0, which
                        // draws the item list plus a tip.
                        if (problems.isEmpty()) {
                            composer.endReplaceGroup(false);
                            hasProblems = 0;
                        } else {
                            MP listLayout = ColumnLayouts.columnLayout(new ColumnSpec(18.0F, true, new AlignLambda((byte) 8)), arrangement, composer, 6);
                            int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                            LayoutState listLayoutState = composer.layoutState();
                            Modifier listMaterialized = ModifierLayout.materialize(composer, modifier);
                            composer.emitNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetter.set(policyKey, composer, listLayout);
                            ComposeNodeSetter.set(layoutKey, composer, listLayoutState);
                            Strings.updateCompoundKey(listKeyHash, composer, updateKey, composer);
                            ComposeNodeSetter.set(modifierKey, composer, listMaterialized);
                            composer.startReplaceGroup(-694209224);
                            // Each item gets its own column holding the title, the markdown body
                            // and, when present, a hint.
                            for (PlanStep problemItem : (Iterable<PlanStep>) problems) {
                                MP itemLayout = ColumnLayouts.columnLayout(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), arrangement, composer, 6);
                                int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                                LayoutState itemLayoutState = composer.layoutState();
                                Modifier itemMaterialized = ModifierLayout.materialize(composer, modifier);
                                composer.emitNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter.set(policyKey, composer, itemLayout);
                                ComposeNodeSetter.set(layoutKey, composer, itemLayoutState);
                                Strings.updateCompoundKey(itemKeyHash, composer, updateKey, composer);
                                ComposeNodeSetter.set(modifierKey, composer, itemMaterialized);
                                String problemTitle = problemItem.title;
                                TextStyle caption = Typography.caption;
                                TextComposables.Text(problemTitle, null, AppTheme.colors(composer).accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0,
                                        131066);
                                MarkdownKt.Markdown(problemItem.body, null, 0L, composer, 0, 6);
                                String problemHint = problemItem.hint;
                                // A null hint still opens a group, so both branches keep the same
                                // group structure.
                                if (problemHint == null) {
                                    composer.startReplaceGroup(1142691145);
                                } else {
                                    composer.startReplaceGroup(1142691146);
                                    HintComposables.Hint(problemHint, composer, 0);
                                }
                                composer.endReplaceGroup(false);
                                composer.endReplaceGroup(true);
                            }
                            JsonFields.endGroups(composer, false, true, false);
                            hasProblems = 1;
                        }
                        // XOR with 1 inverts the flag: hasProblems 1 gives showPlain 0, and 0
                        // gives 1.
                        showPlain = hasProblems ^ 1;
                        composer.endReplaceGroup(false);
                    }
                    if (showPlain != 0) {
                        composer.startReplaceGroup(296490631);
                        MarkdownKt.Markdown(content, null, 0L, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(296491594);
                        // The tip takes the place of the plain markdown whenever parsed items were
                        // drawn.
                        FeatureTips.instance.ShowTip(viewModel, "steps", composer, HomeViewModel.REQUEST_ID | 432);
                    }
                    composer.endReplaceGroup(false);
                    // The feedback section appears only on the summary and exam_pack tabs.
                    if (!PairingKt.objectsEqual((String) selectedTab.getValue(), "summary") && !PairingKt.objectsEqual((String) selectedTab.getValue(), "exam_pack")) {
                        composer.startReplaceGroup(601456042);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(296495294);
                        CoursePlanUtils.StudyFeedbackSection(viewModel, boardRef.courseId, (String) selectedTab.getValue(), boardRef.unit, composer, HomeViewModel.REQUEST_ID);
                        composer.endReplaceGroup(false);
                    }
                    boolean notesShown = (Boolean) showNotes.getValue();
                    MutableState hintState = this.hintState;
                    CoroutineScope callbacks = this.callbacks;
                    if (notesShown) {
                        composer.startReplaceGroup(296497923);
                        // The editor title comes from Quiz.tabLabels for the selected key and
                        // defaults to an empty string when the key has no label.
                        String tabLabel = (String) Quiz.tabLabels.get((String) selectedTab.getValue());
                        if (tabLabel == null) {
                            tabLabel = "";
                        }
                        boolean notesChanged = composer.changed(showNotes);
                        Object onDismiss = composer.rememberedValue();
                        if (notesChanged || onDismiss == empty) {
                            onDismiss = new SetterLambda(showNotes, (byte) 28);
                            composer.updateRememberedValue(onDismiss);
                        }
                        ActionCallback2 dismissAction = (ActionCallback2) onDismiss;
                        // The save callback captures six inputs and is rebuilt when any of them
                        // changes; the scope, view model and board reference are compared as
                        // instances.
                        boolean saveChanged = composer.changed(hintState) | composer.changedInstance(callbacks) | composer.changedInstance(viewModel) | composer.changedInstance(boardRef) | composer.changed(selectedTab) | composer.changed(showNotes);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new ContentCallbacks(callbacks, hintState, viewModel, boardRef, selectedTab, showNotes, (byte) 1);
                            composer.updateRememberedValue(onSave);
                        }
                        // The editor receives the content currently shown, the dismiss handler
                        // built on showNotes and the save callback.
                        CoursePlanUtils.showRepairButton(tabLabel, content, dismissAction, (Function1) onSave, composer, 0);
                    } else {
                        composer.startReplaceGroup(601603850);
                    }
                    composer.endReplaceGroup(false);
                    // The sheet opens whenever showSheet is true. Its close handler and both
                    // content lambdas capture showSheet, so any of them can close it.
                    if ((Boolean) showSheet.getValue()) {
                        composer.startReplaceGroup(296503023);
                        // The revert dialog (material3 AlertDialog under the name SheetComposables.ModalSheet): ImportScreenLambda
                        // kind 3 is its confirm button (back to the automatic text), ComposeSwitchLambda kind 8 its "닫기". Its title's
                        // lambda (SheetDefaults.shape) is in no file, so the dialog goes without one.
                        boolean sheetChanged = composer.changed(showSheet);
                        Object onSheetClose = composer.rememberedValue();
                        if (sheetChanged || onSheetClose == empty) {
                            onSheetClose = new FlagSetter(showSheet, (byte) 2);
                            composer.updateRememberedValue(onSheetClose);
                        }
                        ScaffoldLayouts.alertDialog((CacheReader) onSheetClose, ComposeLambdaFactory.composableLambda(1894605547, new ImportScreenLambda(showSheet, hintState, callbacks, viewModel, boardRef, selectedTab, (byte) 3), composer), null,
                                ComposeLambdaFactory.composableLambda(1995975533, new ComposeSwitchLambda(showSheet, (byte) 8), composer), null, null, null, 0L, 0L, 0L, 0L, null,
                                composer, 199728, 16340);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(602019498);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    // Sections that are null or have no solutions end up here. A known error shows
                    // a caption with the message appended; otherwise a divider and a loading text
                    // are shown.
                    MutableState error = this.error;
                    if ((String) error.getValue() != null) {
                        composer.startReplaceGroup(296516856);
                        StudyCardComponents.SmallCaption("자료를 받지 못했어요. " + (String) error.getValue(), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(602160207);
                        RememberedState loadingPolicy = BoxLayouts.columnPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerAlignment, composer, 54);
                        int loadingKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LayoutState loadingLayoutState = composer.layoutState();
                        Modifier loadingMaterialized = ModifierLayout.materialize(composer, modifier);
                        composer.emitNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(policyKey, composer, loadingPolicy);
                        ComposeNodeSetter.set(layoutKey, composer, loadingLayoutState);
                        Strings.updateCompoundKey(loadingKeyHash, composer, updateKey, composer);
                        ComposeNodeSetter.set(modifierKey, composer, loadingMaterialized);
                        ProgressIndicators.circular(Modifiers.sizeOf(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        TextStyle bodySmall = Typography.bodySmall;
                        TextComposables.Text("자료를 받는 중이에요", null, AppTheme.colors(composer).textSecondary, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0, 131066);
                        composer.endReplaceGroup(true);
                        composer.endReplaceGroup(false);
                    }
                }
                // Closes the column and the outer box opened for the section area.
                JsonFields.endGroups(composer, true, true, false);
            }
        } else {
            // Skipping leaves the nodes from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
