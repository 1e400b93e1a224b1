/*
 * Draws a reader screen into the composer: a column that fills the screen, with a bordered toolbar
 * row on top and a reader scaffold taking the rest of the height. The single invoke method takes
 * the layout bounds, the composer and a change mask. It decides whether the screen is wide at 700
 * or more, starts an effect keyed on that width class and on textbook visibility, then emits
 * nested nodes one after another. Each toolbar button opens a dropdown whose visibility lives in
 * one of the MutableState fields, and the open and dismiss callbacks are stored in the composer so
 * later passes reuse them. Fullscreen hides the mode chip and the whole tool cluster, and whether
 * a document is open decides which tool buttons appear. Every node or group that is started must
 * be closed in the same order, including in the empty branches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import kotlin.Unit;
import java.util.List;

/**
 * Composable body object. The constructor captures everything the screen needs and invoke draws it
 * on each composition pass. It has no mutable fields of its own, so all toggling goes through the
 * MutableState references it was given.
 */
public final class ReaderScreen implements ComposeContent {
    /**
     * Reader state read throughout the pass: textbook(), currentDocument(), currentPageIndex() and
     * isLoading decide which toolbar items appear. It is also captured by most of the remembered
     * callbacks and dropdown bodies.
     */
    public final PdfNoteEditor state;
    public final HomeViewModel layoutState;
    public final PageRef viewModel;
    /**
     * Page list whose size() is the second number of the page counter, and which is handed
     * unchanged to the body content. An empty list makes the counter end in zero pages.
     */
    public final List pages;
    public final TaskScope scope;
    /**
     * Visibility flag of the book dropdown, read with getValue and unboxed on every pass. It must
     * hold a non-null Boolean, or the unboxing throws; the same holds for every other show* state
     * read this way below.
     */
    public final MutableState showBookMenu;
    public final BookInfo book;
    public final List books;
    public final MutableState bookSelection;
    /**
     * Fullscreen flag, read twice per pass: first to leave out the mode chip, then to leave out
     * the whole tool cluster. The same state object is also passed to the body content.
     */
    public final MutableState fullscreen;
    public final MutableState showModeMenu;
    public final MutableState showMarginMenu;
    public final MutableState showContents;
    public final MutableState showContentsSheet;
    public final MutableState showSideBySideMenu;
    public final MutableState showInsertMenu;
    public final MutableState insertDialog;
    public final MutableState showMoreMenu;
    /**
     * Never read by this class except to pass it, unchanged, into the more-menu content.
     */
    public final boolean extraOptionEnabled;
    public final MutableState showPageList;
    public final MutableState moreDialog;
    /**
     * Settings and the two flags after it are only forwarded to the body content; no toolbar
     * decision in this class depends on them.
     */
    public final ReaderSettings settings;
    public final boolean isLiquidGlassEnabled;
    public final boolean isTransitionActive;

    /**
     * Stores every reference exactly as given, with no null checks or validation. A null book,
     * reader or page list therefore fails later, inside invoke, at the point where it is first
     * dereferenced.
     */
    public ReaderScreen(PdfNoteEditor state, HomeViewModel layoutState, PageRef viewModel, List pages,
            TaskScope scope, MutableState showBookMenu, BookInfo book, List books, MutableState bookSelection,
            MutableState fullscreen, MutableState showModeMenu, MutableState showMarginMenu, MutableState showContents,
            MutableState showContentsSheet, MutableState showSideBySideMenu, MutableState showInsertMenu,
            MutableState insertDialog, MutableState showMoreMenu, boolean extraOptionEnabled, MutableState showPageList,
            MutableState moreDialog, ReaderSettings settings, boolean isLiquidGlassEnabled, boolean isTransitionActive) {
        this.state = state;
        this.layoutState = layoutState;
        this.viewModel = viewModel;
        this.pages = pages;
        this.scope = scope;
        this.showBookMenu = showBookMenu;
        this.book = book;
        this.books = books;
        this.bookSelection = bookSelection;
        this.fullscreen = fullscreen;
        this.showModeMenu = showModeMenu;
        this.showMarginMenu = showMarginMenu;
        this.showContents = showContents;
        this.showContentsSheet = showContentsSheet;
        this.showSideBySideMenu = showSideBySideMenu;
        this.showInsertMenu = showInsertMenu;
        this.insertDialog = insertDialog;
        this.showMoreMenu = showMoreMenu;
        this.extraOptionEnabled = extraOptionEnabled;
        this.showPageList = showPageList;
        this.moreDialog = moreDialog;
        this.settings = settings;
        this.isLiquidGlassEnabled = isLiquidGlassEnabled;
        this.isTransitionActive = isTransitionActive;
    }

    /**
     * The three arguments arrive untyped and are cast to LayoutBounds, Composer and an Integer
     * change mask. A wrong type fails with ClassCastException, and a null mask fails on unboxing.
     * The method always returns Unit.INSTANCE; its real output is the nodes and remembered values
     * it leaves in the composer.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ConstraintsScope bounds = (ConstraintsScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When neither bit 2 nor bit 4 of the mask is set, the caller has not said whether the
        // bounds changed, so the composer is asked and the answer is recorded: 4 for changed, 2
        // for unchanged. For example, a mask of 0 becomes 4 if the bounds differ from the last
        // pass and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(bounds) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits of the mask equal exactly 18,
        // meaning bits 16 and 2 are set and bit 1 is clear. A caller mask of 16, plus 2 recorded
        // above for unchanged bounds, gives 18. In that case the else branch runs and the whole
        // group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            boolean wide;
            // Width class: 700.0 counts as wide and 699.9 does not. The flag decides whether the
            // side-by-side button appears, and it is also a key of the effect and an input to the
            // body content.
            if (bounds.maxWidth() >= 700.0F) {
                wide = true;
            } else {
                wide = false;
            }
            Boolean wideBoxed = wide;
            PdfNoteEditor reader = this.state;
            BookPair textbook = reader.getPairState();
            // Null when the reader has no textbook. This lets the effect key tell "no textbook"
            // apart from a textbook that exists but is hidden (false).
            Boolean textbookVisible = textbook != null ? Boolean.valueOf(textbook.open) : null;
            // Uses | rather than || so both change checks run on every pass; short-circuiting
            // would skip the second check on some passes and misalign the later comparisons. The
            // stepper block is rebuilt only when the reader instance or the wide flag changed;
            // otherwise the stored block is reused.
            boolean effectInvalid = composer.changedInstance(reader) | composer.changedFlag(wide);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectInvalid || effect == empty) {
                effect = new TaskStepper(reader, wide, null);
                composer.updateRememberedValue(effect);
            }
            // The boxed wide flag and the nullable textbook visibility are the effect's keys. The
            // block itself was built from the reader and the wide flag just above.
            EffectHelpers.launchedEffect(wideBoxed, textbookVisible, (kotlin.jvm.functions.Function2) effect, composer);

            // Root column
            Modifier rootModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE,
                    AppTheme.colors(composer).background, Shapes.RECTANGLE);
            // The column stacks its children from the top, aligned to the start edge. The four
            // setters below write the measure policy, the locals, the key hash and the modifier
            // into the node in that order, and every later node repeats the same sequence.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP,
                    ComposeNodeKeys.COLUMN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierLayout.materialize(composer, rootModifier);
            // Every node here follows one pattern: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set its properties.
            // This root column is closed by the last endNode near the bottom of the method, so the
            // toolbar and the scaffold become its children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = ComposeKeys.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnHashBoxed);
            // Unlike the later nodes, which go through ComposeHelpers.setKeyHash, the root writes
            // its key hash through NodeUpdater directly and then calls init before the modifier is
            // set.
            NodeUpdater.init(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Toolbar row
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            // The toolbar row spans the full width, with 12 of horizontal padding and a 1-wide
            // border in the outline colour. Its items are spaced 4 apart and centred vertically.
            // The row stays open until the endNode that follows the fullscreen branch of the tool
            // cluster.
            Modifier toolbarModifier = BorderModifiers.border(
                    PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 12.0F, 0.0F, 2),
                    AppTheme.colors(composer).outline, 1.0F);
            VerticalAlignment centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            ArrangementAlignment toolbarAlignment = new ArrangementAlignment((byte) 8);
            RowMeasurePolicy toolbarPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(4.0F, true, toolbarAlignment), centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap toolbarLocals = composer.currentCompositionLocalMap();
            Modifier toolbarNodeModifier = ModifierLayout.materialize(composer, toolbarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, toolbarPolicy);
            NodeUpdater.set(setLocals, composer, toolbarLocals);
            ComposeHelpers.setKeyHash(toolbarHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, toolbarNodeModifier);

            // Book title with its menu
            BoxAlign topStart = ComposeNodeKeys.TOP_START;
            // Box around the title, so the book dropdown emitted inside it shares its parent with
            // the title button. The box is closed by the second endReplaceGroup(true) after the
            // title row.
            BoxMeasurePolicy titleBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int titleBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleBoxLocals = composer.currentCompositionLocalMap();
            Modifier titleBoxModifier = ModifierLayout.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titleBoxPolicy);
            NodeUpdater.set(setLocals, composer, titleBoxLocals);
            ComposeHelpers.setKeyHash(titleBoxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleBoxModifier);
            // The title button is at least 44 tall, and its corners are clipped to radius 8 before
            // the click handler is attached to the same modifier chain.
            Modifier titleButtonModifier = ClipModifiers.clip(SizeModifiers.heightIn(modifierBase, 44.0F, 0.0F, 2),
                    CornerShapes.rounded(8.0F));
            // Created only when the slot is empty, so the same StateSetter (code 2 over
            // showBookMenu) is reused on every later pass. Remembered values are read back in call
            // order, so adding or removing a rememberedValue call inside a group shifts every
            // value read after it.
            Object bookMenuOpener = composer.rememberedValue();
            MutableState bookMenuState = this.showBookMenu;
            if (bookMenuOpener == empty) {
                bookMenuOpener = new StateSetter(bookMenuState, (byte) 2);
                composer.updateRememberedValue(bookMenuOpener);
            }
            Modifier titleClickable = ClickHelpers.clickable(titleButtonModifier, false, null, null,
                    (ActionCallback) bookMenuOpener, 15);
            ArrangementAlignment titleAlignment = new ArrangementAlignment((byte) 8);
            // Title text and drop-down arrow sit 6 apart, centred vertically inside the clickable
            // row.
            RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, true, titleAlignment), centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleNodeModifier = ModifierLayout.materialize(composer, titleClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleNodeModifier);
            BookInfo currentBook = this.book;
            String title = currentBook.title;
            TextStyle baseStyle = Typography.BASE;
            // The title style is a copy of the TITLE typography with the title font weight; the
            // remaining arguments and the trailing mask are passed in the form this copy helper
            // takes.
            TextStyle titleStyle = TextStyle.copy(Typography.TITLE, 0L, 0L, FontWeight.TITLE_WEIGHT, null, 0L, null,
                    0, 0L, null, 16777211);
            TextComposables.text(title, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            // A 16-square drop-down arrow in the on-surface-variant colour follows the title text.
            IconComposable.icon(Painters.dropDown(), null, SizeModifiers.size(modifierBase, 16.0F),
                    AppTheme.colors(composer).onSurfaceVariant, composer, 432, 0);
            // Closes the clickable title row. The next endReplaceGroup(true) closes the
            // surrounding box, but only after the dropdown has been emitted inside it.
            composer.endReplaceGroup(true);
            // The visibility is read before the dropdown call, and the dismiss callback is a
            // separate StateSetter on the same state, with code 9 instead of 2.
            boolean bookMenuVisible = (Boolean) bookMenuState.getValue();
            Object bookMenuDismiss = composer.rememberedValue();
            if (bookMenuDismiss == empty) {
                bookMenuDismiss = new StateSetter(bookMenuState, (byte) 9);
                composer.updateRememberedValue(bookMenuDismiss);
            }
            ActionCallback onBookMenuDismiss = (ActionCallback) bookMenuDismiss;
            List bookList = this.books;
            MutableState selection = this.bookSelection;
            // The dropdown body captures the book list, the current book, the menu state and the
            // selection state. ComposableLambdas.remember keeps it under a fixed key so the same
            // body object is reused across passes.
            ToolbarComposables.dropdown(bookMenuVisible, onBookMenuDismiss, ComposableLambdas.remember(-1963087989,
                    new ReaderSlotLambda(bookList, currentBook, bookMenuState, selection, (byte) 8), composer),
                    composer, 432);
            composer.endReplaceGroup(true);

            MutableState fullscreenState = this.fullscreen;
            boolean isFullscreen = (Boolean) fullscreenState.getValue();
            HomeViewModel layout = this.layoutState;
            TaskScope taskScope = this.scope;
            // The same string object serves later as the textbook button's label when no textbook
            // is visible, and the mode label below uses an identical literal.
            String textbookLabel = "\uad50\uc7ac";
            // In fullscreen the whole mode chip is left out. The else branch still opens and
            // closes a group under its own key, so both paths leave the group structure balanced.
            if (!isFullscreen) {
                composer.startReplaceGroup(-1105396646);
                // Mode chip (note / textbook) with its menu
                BoxMeasurePolicy modeBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int modeBoxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap modeBoxLocals = composer.currentCompositionLocalMap();
                Modifier modeBoxModifier = ModifierLayout.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, modeBoxPolicy);
                NodeUpdater.set(setLocals, composer, modeBoxLocals);
                ComposeHelpers.setKeyHash(modeBoxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modeBoxModifier);
                // The mode button is at least 44 tall and wraps its width to the chip inside it;
                // the same clickable pattern as the title is used.
                Modifier modeButtonModifier = SizeModifiers.wrapContentWidth(
                        SizeModifiers.heightIn(modifierBase, 44.0F, 0.0F, 2), 3);
                Object modeMenuOpener = composer.rememberedValue();
                MutableState modeMenuState = this.showModeMenu;
                if (modeMenuOpener == empty) {
                    modeMenuOpener = new StateSetter(modeMenuState, (byte) 12);
                    composer.updateRememberedValue(modeMenuOpener);
                }
                Modifier modeClickable = ClickHelpers.clickable(modeButtonModifier, false, null, null,
                        (ActionCallback) modeMenuOpener, 15);
                // The clickable row uses start arrangement, so the chip sits at its leading edge.
                RowMeasurePolicy modeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically,
                        composer, 48);
                int modeRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap modeRowLocals = composer.currentCompositionLocalMap();
                Modifier modeRowModifier = ModifierLayout.materialize(composer, modeClickable);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, modeRowPolicy);
                NodeUpdater.set(setLocals, composer, modeRowLocals);
                ComposeHelpers.setKeyHash(modeRowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modeRowModifier);
                // The chip is a 30-high, fully rounded pill in the surface-variant colour, with 10
                // of horizontal padding. It holds the label and the icon 3 apart.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(
                        BackgroundModifiers.background(SizeModifiers.height(modifierBase, 30.0F),
                                AppTheme.colors(composer).surfaceVariant, CornerShapes.fullyRounded()),
                        10.0F, 0.0F, 2);
                ArrangementAlignment chipAlignment = new ArrangementAlignment((byte) 8);
                RowMeasurePolicy chipPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(3.0F, true, chipAlignment), centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipNodeModifier = ModifierLayout.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, chipPolicy);
                NodeUpdater.set(setLocals, composer, chipLocals);
                ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, chipNodeModifier);
                // The label depends only on whether a document is open: one literal when
                // currentDocument() is null, and the same literal as textbookLabel otherwise.
                String modeLabel = reader.getDocument() == null ? "\ub178\ud2b8" : "\uad50\uc7ac";
                TextStyle modeStyle = TextStyle.copy(Typography.LABEL, 0L, 0L, FontWeight.LABEL_WEIGHT, null, 0L,
                        null, 0, 0L, null, 16777211);
                TextComposables.text(modeLabel, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, modeStyle, composer, 0, 0, 131066);
                // The icon vector is built once from its path commands and kept in a static cache
                // field, so later passes skip the builder entirely. Every toolbar icon below uses
                // the same lazy pattern, each with its own cache.
                ImageVector unfoldIcon = UnfoldMoreIcons.cache;
                if (unfoldIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.UnfoldMore", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long defaultColor = ColorValues.DEFAULT_COLOR;
                    SolidColor fill = new SolidColor(defaultColor);
                    PathBuilder path = new PathBuilder((byte) 14);
                    path.moveTo(12.0F, 5.83F);
                    path.lineToRelative(2.46F, 2.46F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(12.7F, 3.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(8.12F, 6.88F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(12.0F, 5.83F);
                    path.close();
                    path.moveTo(12.0F, 18.17F);
                    path.lineToRelative(-2.46F, -2.46F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineToRelative(3.17F, 3.18F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineToRelative(3.17F, -3.17F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineTo(12.0F, 18.17F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    unfoldIcon = builder.build();
                    UnfoldMoreIcons.cache = unfoldIcon;
                }
                IconComposable.icon(unfoldIcon, null, SizeModifiers.size(modifierBase, 14.0F),
                        AppTheme.colors(composer).onSurface, composer, 432, 0);
                // The first call closes the chip row and the second closes the clickable mode row.
                // The mode box stays open until its dropdown has been added.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(true);
                // Opener code 12 and dismiss code 13 are separate StateSetters over the same
                // showModeMenu state.
                boolean modeMenuVisible = (Boolean) modeMenuState.getValue();
                Object modeMenuDismiss = composer.rememberedValue();
                if (modeMenuDismiss == empty) {
                    modeMenuDismiss = new StateSetter(modeMenuState, (byte) 13);
                    composer.updateRememberedValue(modeMenuDismiss);
                }
                // The mode dropdown body receives the reader, the task scope, the layout state and
                // the menu state it was opened from.
                ToolbarComposables.dropdown(modeMenuVisible, (ActionCallback) modeMenuDismiss, ComposableLambdas
                        .remember(936050832, new SectionPanel(reader, taskScope, layout, modeMenuState), composer),
                        composer, 432);
                // Closes the mode box node, then the replace group opened for the non-fullscreen
                // branch.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(93819457);
                composer.endReplaceGroup(false);
            }
            // A weight of 1 takes all remaining width in the row, so every item emitted after it
            // is pushed to the toolbar's end edge.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // While isLoading holds true, a 14-square spinner with 6 of end padding and a stroke
            // of 2 is drawn in the primary colour. Both branches open groups with different keys
            // and share the single closing call after them.
            if ((Boolean) reader.isLoading.getValue()) {
                composer.startReplaceGroup(93893082);
                ProgressIndicators.circular(PaddingModifiers.paddingEdges(SizeModifiers.size(modifierBase, 14.0F),
                        0.0F, 0.0F, 6.0F, 0.0F, 11), AppTheme.colors(composer).primary, 2.0F, 0L, 0, 0.0F, composer,
                        390, 56);
            } else {
                composer.startReplaceGroup(93992065);
            }
            composer.endReplaceGroup(false);
            // Computed once and used in three places: choosing between the sidebar toggle and the
            // contents button, the textbook toggle, and the side-by-side panel.
            BookPair currentTextbook = reader.getPairState();
            boolean textbookOpen;
            if (currentTextbook != null && currentTextbook.open) {
                textbookOpen = true;
            } else {
                textbookOpen = false;
            }
            // This is the same state as isFullscreen above, read again. In fullscreen the title,
            // the spacer and the spinner stay, while everything in this branch is left out.
            boolean hideTools = (Boolean) fullscreenState.getValue();
            PageRef model = this.viewModel;
            List pageList = this.pages;
            if (!hideTools) {
                composer.startReplaceGroup(94256898);
                // With a document open, the cluster shows the page counter and the margin tool.
                // Without one, it shows a contents button, a today button and a textbook toggle.
                // The insert and more buttons follow in both cases.
                if (reader.getDocument() != null) {
                    composer.startReplaceGroup(94130015);
                    // Evaluation runs left to right, so the index and 1 are added as integers
                    // before any concatenation happens. Index 0 of a 12-page list gives "1 / 12"
                    // followed by the suffix. The count comes from pageList, not from the
                    // document.
                    String pageCounter = reader.getPageIndex() + 1 + " / " + pageList.size() + "\ucabd";
                    // Size-12 counter text in the counter weight and the on-surface-variant
                    // colour.
                    TextStyle counterStyle = Typography.ofSize(12, FontWeight.COUNTER_WEIGHT);
                    TextComposables.text(pageCounter, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
                    BoxMeasurePolicy marginBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int marginBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap marginBoxLocals = composer.currentCompositionLocalMap();
                    Modifier marginBoxModifier = ModifierLayout.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, marginBoxPolicy);
                    NodeUpdater.set(setLocals, composer, marginBoxLocals);
                    ComposeHelpers.setKeyHash(marginBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, marginBoxModifier);
                    ImageVector openInFullIcon = OpenInFullIcons.cache;
                    if (openInFullIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInFull", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long defaultColor = ColorValues.DEFAULT_COLOR;
                        SolidColor fill = new SolidColor(defaultColor);
                        PathBuilder path = new PathBuilder((byte) 14);
                        path.moveTo(21.0F, 11.0F);
                        path.lineToRelative(0.0F, -8.0F);
                        path.lineToRelative(-8.0F, 0.0F);
                        path.lineToRelative(3.29F, 3.29F);
                        path.lineToRelative(-10.0F, 10.0F);
                        path.lineToRelative(-3.29F, -3.29F);
                        path.lineToRelative(0.0F, 8.0F);
                        path.lineToRelative(8.0F, 0.0F);
                        path.lineToRelative(-3.29F, -3.29F);
                        path.lineToRelative(10.0F, -10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        openInFullIcon = builder.build();
                        OpenInFullIcons.cache = openInFullIcon;
                    }
                    // Opener code 14 and dismiss code 15 both act on showMarginMenu. The dropdown
                    // is emitted inside the same box as the icon button.
                    Object marginMenuOpener = composer.rememberedValue();
                    MutableState marginMenuState = this.showMarginMenu;
                    if (marginMenuOpener == empty) {
                        marginMenuOpener = new StateSetter(marginMenuState, (byte) 14);
                        composer.updateRememberedValue(marginMenuOpener);
                    }
                    ToolbarComposables.iconButton(openInFullIcon, "\uc5ec\ubc31", (ActionCallback) marginMenuOpener,
                            composer, 432);
                    boolean marginMenuVisible = (Boolean) marginMenuState.getValue();
                    Object marginMenuDismiss = composer.rememberedValue();
                    if (marginMenuDismiss == empty) {
                        marginMenuDismiss = new StateSetter(marginMenuState, (byte) 15);
                        composer.updateRememberedValue(marginMenuDismiss);
                    }
                    // The margin dropdown body is variant 0 of ReaderContentLambda, built over the
                    // view model, the reader and its own state. The page-list dropdown further
                    // down uses variant 2 of the same class.
                    ToolbarComposables.dropdown(marginMenuVisible, (ActionCallback) marginMenuDismiss,
                            ComposableLambdas.remember(514787293,
                                    new ReaderContentLambda(model, reader, marginMenuState, (byte) 0), composer),
                            composer, 432);
                    // Closes the margin box node, then the group opened for the document-open
                    // case.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(94840132);
                    // The sidebar toggle appears only when the consumed composition local is true
                    // and no textbook is visible; otherwise a contents button takes its place. The
                    // cast expects that local to hold a Boolean.
                    if ((Boolean) composer.consume(BorderModifiers.LOCAL_SIDEBAR_AVAILABLE) && !textbookOpen) {
                        composer.startReplaceGroup(-1105318168);
                        ImageVector sidebarIcon = ViewSidebarIcons.cache;
                        if (sidebarIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewSidebar", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long defaultColor = ColorValues.DEFAULT_COLOR;
                            SolidColor fill = new SolidColor(defaultColor);
                            PathBuilder path = new PathBuilder((byte) 14);
                            path.moveTo(2.0F, 4.0F);
                            path.verticalLineToRelative(16.0F);
                            path.horizontalLineToRelative(20.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(2.0F);
                            path.close();
                            path.moveTo(20.0F, 8.67F);
                            path.horizontalLineToRelative(-2.5F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(8.67F);
                            path.close();
                            path.moveTo(17.5F, 10.67F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(2.67F);
                            path.horizontalLineToRelative(-2.5F);
                            path.verticalLineTo(10.67F);
                            path.close();
                            path.moveTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(11.5F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(6.0F);
                            path.close();
                            path.moveTo(17.5F, 18.0F);
                            path.verticalLineToRelative(-2.67F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineTo(18.0F);
                            path.horizontalLineTo(17.5F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            sidebarIcon = builder.build();
                            ViewSidebarIcons.cache = sidebarIcon;
                        }
                        MutableState contentsState = this.showContents;
                        // The label is one of two strings, chosen by the current showContents
                        // value, so it changes every time the toggle flips the state.
                        String sidebarLabel = ((Boolean) contentsState.getValue()).booleanValue()
                                ? "\ubaa9\ucc28 \uc228\uae30\uae30"
                                : "\ubaa9\ucc28 \ubcf4\uc774\uae30";
                        // The toggle handler captures the layout state and showContents. It is
                        // rebuilt only when the layout instance changes; a change of the contents
                        // state alone keeps the stored handler.
                        boolean layoutChanged = composer.changedInstance(layout);
                        Object sidebarToggle = composer.rememberedValue();
                        if (layoutChanged || sidebarToggle == empty) {
                            sidebarToggle = new TourActionHandler((byte) 5, layout, contentsState);
                            composer.updateRememberedValue(sidebarToggle);
                        }
                        ToolbarComposables.iconButton(sidebarIcon, sidebarLabel, (ActionCallback) sidebarToggle,
                                composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-1105312088);
                        ImageVector listIcon = FormatListBulletedIcons.cache;
                        if (listIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FormatListBulleted", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long defaultColor = ColorValues.DEFAULT_COLOR;
                            SolidColor fill = new SolidColor(defaultColor);
                            PathBuilder path = PathHelpers.startAt(4.0F, 10.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.reflectiveCurveToRelative(0.67F, 1.5F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(1.5F, -0.67F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(4.0F, 4.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                            path.reflectiveCurveTo(3.17F, 7.5F, 4.0F, 7.5F);
                            path.reflectiveCurveTo(5.5F, 6.83F, 5.5F, 6.0F);
                            path.reflectiveCurveTo(4.83F, 4.5F, 4.0F, 4.5F);
                            path.close();
                            path.moveTo(4.0F, 16.5F);
                            path.curveToRelative(-0.83F, 0.0F, -1.5F, 0.68F, -1.5F, 1.5F);
                            path.reflectiveCurveToRelative(0.68F, 1.5F, 1.5F, 1.5F);
                            path.reflectiveCurveToRelative(1.5F, -0.68F, 1.5F, -1.5F);
                            path.reflectiveCurveToRelative(-0.67F, -1.5F, -1.5F, -1.5F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ComposeHelpers.moveToHorizontalVertical(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            listIcon = builder.build();
                            FormatListBulletedIcons.cache = listIcon;
                        }
                        // The state lookup sits inside the empty-slot check, so showContentsSheet
                        // is only read when the StateSetter (code 3) is first created.
                        Object contentsSheetOpener = composer.rememberedValue();
                        if (contentsSheetOpener == empty) {
                            MutableState contentsSheetState = this.showContentsSheet;
                            contentsSheetOpener = new StateSetter(contentsSheetState, (byte) 3);
                            composer.updateRememberedValue(contentsSheetOpener);
                        }
                        ToolbarComposables.iconButton(listIcon, "\ubaa9\ucc28", (ActionCallback) contentsSheetOpener,
                                composer, 432);
                        composer.endReplaceGroup(false);
                    }
                    ImageVector calendarIcon = CalendarTodayIcons.cache;
                    if (calendarIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CalendarToday", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long defaultColor = ColorValues.DEFAULT_COLOR;
                        SolidColor fill = new SolidColor(defaultColor);
                        PathBuilder path = new PathBuilder((byte) 14);
                        path.moveTo(20.0F, 3.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(19.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 3.0F);
                        path.lineTo(7.0F, 1.0F);
                        path.lineTo(5.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(16.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        ComposeHelpers.closeMoveToLineTo(path, 20.0F, 21.0F, 4.0F, 21.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.lineTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        calendarIcon = builder.build();
                        CalendarTodayIcons.cache = calendarIcon;
                    }
                    // The today action captures the reader, so it is rebuilt whenever the reader
                    // instance changes, keeping the handler bound to the current reader.
                    boolean readerChanged = composer.changedInstance(reader);
                    Object todayAction = composer.rememberedValue();
                    if (readerChanged || todayAction == empty) {
                        todayAction = new ReaderAction(reader, (byte) 5);
                        composer.updateRememberedValue(todayAction);
                    }
                    ToolbarComposables.iconButton(calendarIcon, "\uc624\ub298", (ActionCallback) todayAction,
                            composer, 48);
                    // The icon and the label both follow textbookOpen: an exit icon with the
                    // alternate label while a textbook is visible, and a menu icon with
                    // textbookLabel otherwise.
                    ImageVector textbookIcon = textbookOpen ? ExitIcons.get() : MenuIcons.get();
                    String textbookButtonLabel = textbookOpen ? "\uad50\uc7ac \ub2eb\uae30" : textbookLabel;
                    // All three checks are joined with | so each runs on every pass. The handler
                    // captures textbookOpen as a plain value, so it is rebuilt whenever that flag
                    // flips, keeping the tap tied to the visibility shown.
                    boolean textbookInvalid = composer.changedFlag(textbookOpen) | composer.changedInstance(reader)
                            | composer.changedInstance(taskScope);
                    Object textbookToggle = composer.rememberedValue();
                    if (textbookInvalid || textbookToggle == empty) {
                        textbookToggle = new DrawerLambda((byte) 2, reader, taskScope, textbookOpen);
                        composer.updateRememberedValue(textbookToggle);
                    }
                    ToolbarComposables.iconButton(textbookIcon, textbookButtonLabel, (ActionCallback) textbookToggle,
                            composer, 0);
                    composer.endReplaceGroup(false);
                }
                // The side-by-side button exists only in the wide layout. The narrow branch emits
                // an empty group with its own key to keep the structure balanced.
                if (wide) {
                    composer.startReplaceGroup(-1105291661);
                    BoxMeasurePolicy sideBySideBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int sideBySideBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap sideBySideBoxLocals = composer.currentCompositionLocalMap();
                    Modifier sideBySideBoxModifier = ModifierLayout.materialize(composer, modifierBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, sideBySideBoxPolicy);
                    NodeUpdater.set(setLocals, composer, sideBySideBoxLocals);
                    ComposeHelpers.setKeyHash(sideBySideBoxHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, sideBySideBoxModifier);
                    ImageVector columnIcon = ViewColumnIcons.cache;
                    if (columnIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ViewColumn", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        long defaultColor = ColorValues.DEFAULT_COLOR;
                        SolidColor fill = new SolidColor(defaultColor);
                        PathBuilder path = new PathBuilder((byte) 14);
                        path.moveTo(3.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        path.moveTo(8.33F, 17.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.33F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(13.67F, 17.0F);
                        path.horizontalLineToRelative(-3.33F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.33F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        path.moveTo(19.0F, 17.0F);
                        path.horizontalLineToRelative(-3.33F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(19.0F);
                        path.verticalLineTo(17.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        columnIcon = builder.build();
                        ViewColumnIcons.cache = columnIcon;
                    }
                    // Opener code 4 and dismiss code 5 both act on showSideBySideMenu.
                    Object sideBySideOpener = composer.rememberedValue();
                    MutableState sideBySideState = this.showSideBySideMenu;
                    if (sideBySideOpener == empty) {
                        sideBySideOpener = new StateSetter(sideBySideState, (byte) 4);
                        composer.updateRememberedValue(sideBySideOpener);
                    }
                    ToolbarComposables.iconButton(columnIcon, "\ub098\ub780\ud788", (ActionCallback) sideBySideOpener,
                            composer, 432);
                    boolean sideBySideVisible = (Boolean) sideBySideState.getValue();
                    Object sideBySideDismiss = composer.rememberedValue();
                    if (sideBySideDismiss == empty) {
                        sideBySideDismiss = new StateSetter(sideBySideState, (byte) 5);
                        composer.updateRememberedValue(sideBySideDismiss);
                    }
                    // The panel body receives the reader, the textbookOpen value computed for this
                    // pass, the task scope and the menu state.
                    ToolbarComposables.dropdown(sideBySideVisible, (ActionCallback) sideBySideDismiss,
                            ComposableLambdas.remember(-1905259066,
                                    new SettingsPanelLambda(reader, textbookOpen, taskScope, sideBySideState),
                                    composer),
                            composer, 432);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(96636737);
                    composer.endReplaceGroup(false);
                }
                // The insert box is emitted whether or not a document is open. It is closed by
                // endNode once its dropdown has been added.
                BoxMeasurePolicy insertBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int insertBoxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap insertBoxLocals = composer.currentCompositionLocalMap();
                Modifier insertBoxModifier = ModifierLayout.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, insertBoxPolicy);
                NodeUpdater.set(setLocals, composer, insertBoxLocals);
                ComposeHelpers.setKeyHash(insertBoxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, insertBoxModifier);
                ImageVector addBoxIcon = AddBoxIcons.cache;
                if (addBoxIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AddBox", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    long defaultColor = ColorValues.DEFAULT_COLOR;
                    SolidColor fill = new SolidColor(defaultColor);
                    PathBuilder path = new PathBuilder((byte) 14);
                    path.moveTo(19.0F, 3.0F);
                    path.lineTo(5.0F, 3.0F);
                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    ComposeHelpers.closeMoveToLineTo(path, 19.0F, 19.0F, 5.0F, 19.0F);
                    path.lineTo(5.0F, 5.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    ComposeHelpers.moveToHorizontalVertical(path, 11.0F, 17.0F, 2.0F, -4.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.lineTo(13.0F, 7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(7.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    addBoxIcon = builder.build();
                    AddBoxIcons.cache = addBoxIcon;
                }
                // Opener code 6 and dismiss code 7 act on showInsertMenu. Only the import content
                // below receives insertDialog.
                Object insertMenuOpener = composer.rememberedValue();
                MutableState insertMenuState = this.showInsertMenu;
                if (insertMenuOpener == empty) {
                    insertMenuOpener = new StateSetter(insertMenuState, (byte) 6);
                    composer.updateRememberedValue(insertMenuOpener);
                }
                ToolbarComposables.iconButton(addBoxIcon, "\ub123\uae30", (ActionCallback) insertMenuOpener, composer,
                        432);
                boolean insertMenuVisible = (Boolean) insertMenuState.getValue();
                Object insertMenuDismiss = composer.rememberedValue();
                if (insertMenuDismiss == empty) {
                    insertMenuDismiss = new StateSetter(insertMenuState, (byte) 7);
                    composer.updateRememberedValue(insertMenuDismiss);
                }
                ActionCallback onInsertMenuDismiss = (ActionCallback) insertMenuDismiss;
                MutableState insertDialogState = this.insertDialog;
                // The insert body gets the reader, the view model and the scope, together with
                // both the menu state and the dialog state.
                ToolbarComposables.dropdown(insertMenuVisible, onInsertMenuDismiss, ComposableLambdas.remember(
                        126881368,
                        new NoteImportContent(reader, model, taskScope, (yj2) insertMenuState, (yj2) insertDialogState),
                        composer), composer, 432);
                // Closes the insert box, using endNode rather than endReplaceGroup(true).
                composer.endNode();
                BoxMeasurePolicy moreBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                // This node reads the key hash and locals through different accessors than the
                // earlier nodes, but writes them through the same setters.
                int moreBoxHash = Long.hashCode(ComposerKeys.currentCompoundKeyHash(composer));
                CompositionLocalMap moreBoxLocals = composer.compositionLocalMap();
                Modifier moreBoxModifier = ModifierLayout.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, moreBoxPolicy);
                NodeUpdater.set(setLocals, composer, moreBoxLocals);
                ComposeHelpers.setKeyHash(moreBoxHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, moreBoxModifier);
                ImageVector moreIcon = ViewIcons.get();
                // Opener code 8 and dismiss code 10 act on showMoreMenu.
                Object moreMenuOpener = composer.rememberedValue();
                MutableState moreMenuState = this.showMoreMenu;
                if (moreMenuOpener == empty) {
                    moreMenuOpener = new StateSetter(moreMenuState, (byte) 8);
                    composer.updateRememberedValue(moreMenuOpener);
                }
                ToolbarComposables.iconButton(moreIcon, "\ub354\ubcf4\uae30", (ActionCallback) moreMenuOpener,
                        composer, 432);
                boolean moreMenuVisible = (Boolean) moreMenuState.getValue();
                Object moreMenuDismiss = composer.rememberedValue();
                if (moreMenuDismiss == empty) {
                    moreMenuDismiss = new StateSetter(moreMenuState, (byte) 10);
                    composer.updateRememberedValue(moreMenuDismiss);
                }
                ActionCallback onMoreMenuDismiss = (ActionCallback) moreMenuDismiss;
                boolean extraEnabled = this.extraOptionEnabled;
                MutableState pageListState = this.showPageList;
                MutableState moreDialogState = this.moreDialog;
                // The more-menu body captures the reader, the model, the scope, the layout, the
                // extra-option flag and three states: its own, the page-list state and the
                // more-dialog state.
                ToolbarComposables.dropdown(moreMenuVisible, onMoreMenuDismiss, ComposableLambdas.remember(
                        -1020698239, new PlayerControls(reader, model, taskScope, layout, extraEnabled,
                                (MutableValue) moreMenuState, (MutableValue) pageListState, (MutableValue) moreDialogState),
                        composer), composer, 432);
                // The page-list dropdown sits in the same box as the more menu, so both are
                // anchored to the more button. Its visibility comes only from pageListState,
                // dismissed through code 11.
                boolean pageListVisible = (Boolean) pageListState.getValue();
                Object pageListDismiss = composer.rememberedValue();
                if (pageListDismiss == empty) {
                    pageListDismiss = new StateSetter(pageListState, (byte) 11);
                    composer.updateRememberedValue(pageListDismiss);
                }
                ToolbarComposables.dropdown(pageListVisible, (ActionCallback) pageListDismiss, ComposableLambdas
                        .remember(-1796528854, new ReaderContentLambda(model, reader, pageListState, (byte) 2),
                                composer),
                        composer, 432);
                // Closes the more box. The following call closes the group opened for the
                // non-fullscreen tool cluster.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // The fullscreen branch opens and closes an empty group so both paths end the same
                // way.
                composer.startReplaceGroup(100098817);
                composer.endReplaceableGroup();
            }
            // Closes the toolbar row. Everything after this is a child of the root column, below
            // the toolbar.
            composer.endNode();

            // Reader body below the toolbar
            boolean loadInvalid = composer.changed(model) | composer.changedInstance(reader);
            Object loadTask = composer.rememberedValue();
            if (loadInvalid || loadTask == empty) {
                loadTask = new ReaderLoadTask(model, reader, null, (byte) 4);
                composer.updateRememberedValue(loadTask);
            }
            SuspendCallback onLoad = (SuspendCallback) loadTask;
            // A weight of 1 with fill-max-height gives the body all the column height left under
            // the toolbar.
            Modifier bodyModifier = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true));
            ReaderSettings readerSettings = this.settings;
            boolean liquidGlass = this.isLiquidGlassEnabled;
            boolean transitionActive = this.isTransitionActive;
            // The body content captures nine values, including the fullscreen state and the wide
            // flag from this pass. The final mask combines ReaderLayoutState.CHANGED_FLAGS with
            // 0x6000.
            ReaderLayout.scaffold(layout, reader, onLoad, bodyModifier, ComposableLambdas.remember(1345056504,
                    new ReaderBodyContent(layout, reader, fullscreenState, model, readerSettings, liquidGlass,
                            pageList, transitionActive, wide),
                    composer), composer, ReaderLayoutState.CHANGED_FLAGS | 0x6000);
            // Closes the root column opened at the top of the executing branch.
            composer.endNode();
        } else {
            // Nothing reported a change, so the composer jumps to the end of this group and keeps
            // the nodes emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
