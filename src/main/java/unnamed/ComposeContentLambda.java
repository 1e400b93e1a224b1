/*
 * Supplies three composable bodies that share one set of captured values; the constructor used
 * fixes which body runs. Kind 2 is the outer body. It emits a section holding a nested kind 0
 * instance, then an optional expanded section when visibleState holds true, then one section per
 * course entry. Kind 0 lays out an editable title field followed by a label that is clickable only
 * when loggedIn is true. Kind 1 emits a button. Each body remembers its click and change handlers
 * and rebuilds them only when one of the captured inputs it tracks reports a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Composable bodies; kind selects which one runs.
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set to 0, 1 or 2 by the constructor that ran; invoke switches on it, and any value other
     * than 0 or 1 takes the default branch.
     */
    public final byte kind;
    public final CourseData uiState;
    public final MutableState titleState;
    public final boolean loggedIn;
    public final CoroutineScope viewModel;
    public final HomeViewModel session;
    /**
     * Read by kind 2 as a Boolean that decides whether the expanded section is emitted, so a null
     * value would fail on unboxing; it is also handed to the TitleToggle and DeferredAction
     * handlers.
     */
    public final MutableState visibleState;

    /**
     * Only the parameter order tells the three constructors apart; this one, with CourseData
     * first, yields kind 2, the outer body.
     */
    public ComposeContentLambda(CourseData uiState, MutableState titleState, boolean loggedIn, CoroutineScope viewModel, HomeViewModel session, MutableState visibleState) {
        this.kind = 2;
        this.uiState = uiState;
        this.titleState = titleState;
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.session = session;
        this.visibleState = visibleState;
    }

    /**
     * MutableState first yields kind 0, the title row; kind 2 calls this constructor to build its
     * nested body.
     */
    public ComposeContentLambda(MutableState titleState, boolean loggedIn, CoroutineScope viewModel, HomeViewModel session, CourseData uiState, MutableState visibleState) {
        this.kind = 0;
        this.uiState = uiState;
        this.titleState = titleState;
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.session = session;
        this.visibleState = visibleState;
    }

    /**
     * CoroutineScope first yields kind 1, the button body.
     */
    public ComposeContentLambda(CoroutineScope viewModel, HomeViewModel session, CourseData uiState, boolean loggedIn, MutableState titleState, MutableState visibleState) {
        this.kind = 1;
        this.uiState = uiState;
        this.titleState = titleState;
        this.loggedIn = loggedIn;
        this.viewModel = viewModel;
        this.session = session;
        this.visibleState = visibleState;
    }

    /**
     * Receives the composer and its changed-flags integer, and every branch returns Unit.INSTANCE.
     * Each branch either runs its body or, when skipping is allowed, calls skipToGroupEnd so the
     * previous output stays in place.
     */
    @Override
    public final Object invoke(Object composer, Object param) {
        // This is the sentinel a rememberedValue slot returns when nothing has been stored in it
        // yet; comparing against it detects the first pass.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        // Entry counter for the kind 2 loop; no other branch advances it.
        int index = 0;
        switch (kind) {
            case 0:
            {
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) param;
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 6 give 6 & 3 = 2, which lets the composer skip, while flags 0 or 1 force
                // the body to run.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2))
                {
                    Object alignment = ComposeNodeKeys.centerVertically;
                    ColumnSpec columnSpec = new ColumnSpec(8.0f, true, null);
                    // Measure policy for a layout whose children are spaced by the 8.0 value in
                    // ColumnSpec and aligned by ComposeNodeKeys.alignment.
                    MP measurePolicy = BoxLayouts.rowMeasurePolicy(columnSpec, alignment, composer2, 54);
                    // Folds the 64-bit composite key hash into an int so it can be stored on the
                    // node through HASH_KEY below.
                    int i = Long.hashCode(composer2.compositeKeyHash);
                    LayoutState locals = composer2.getCompositionLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierLayout.materialize(composer2, companion);
                    composer2.startReusableNode();
                    // When inserting, a new node comes from NODE_FACTORY; otherwise the existing
                    // node is reused, and the setters below only update it.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeKeys.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals and key hash are written before
                    // endNode, and the modifier is written after it.
                    ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer2, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer2, locals);
                    Integer hashBox = i;
                    ComposeNodeSetter.set(ComposeNodeKeys.HASH_KEY, composer2, hashBox);
                    ComposeNodeSetter.endNode(composer2);
                    ComposeNodeSetter.set(ComposeNodeKeys.MODIFIER_KEY, composer2, modifier);

                    // The title is read during composition, so the text field always shows the
                    // current value of titleState.
                    String title = (String) titleState.getValue();

                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Object semanticsBlock = composer2.rememberedValue();
                    // This block has no keys, so the SemanticsBlock created on the first pass is
                    // reused on every later pass.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsBlock((byte) 22);
                        composer2.updateRememberedValue(semanticsBlock);
                    }
                    // The text field's modifier combines a weight of 1.0 with the remembered
                    // semantics block.
                    Modifier paddedModifier = SemanticsModifiers.semantics(weight, false, (kotlin.jvm.functions.Function1) semanticsBlock);

                    TextStyle default7 = Typography.DEFAULT_STYLE;
                    // The mask 16777214 is 0xFFFFFE: all 24 low bits are set except bit 0, which
                    // matches the fact that only the first value argument, the active color, is
                    // supplied here.
                    TextStyle textStyleWithColor = TextStyle.copy(default7, Theme.current(composer2).activeColor, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                    // The field colors use the same active theme color as the text.
                    SolidColor colors = new SolidColor(Theme.current(composer2).activeColor);

                    Object layoutReverse = FieldOptions.DEFAULT;

                    boolean changedTitle = composer2.changed(titleState);
                    boolean changedLoggedIn = composer2.changedBoolean(loggedIn);
                    boolean changedViewModel = composer2.changedInstance(viewModel);
                    boolean changedSession = composer2.changedInstance(session);
                    boolean changedUiState = composer2.changedInstance(uiState);
                    Object cachedLambda = composer2.rememberedValue();
                    // Non-short-circuit | makes every changed call above run on every pass. The
                    // handler is rebuilt if any of the five inputs changed or if the slot is still
                    // empty.
                    if (changedTitle | changedLoggedIn | changedViewModel | changedSession | changedUiState || cachedLambda == empty) {
                        cachedLambda = new TitleToggle(
                                loggedIn, viewModel, titleState, session, uiState, visibleState);
                        composer2.updateRememberedValue(cachedLambda);
                    }
                    // Wraps the remembered TitleToggle as the text field's action handler.
                    Object screenEnterHandler = cachedLambda;

                    boolean changedTitle2 = composer2.changed(titleState);
                    Object nextScreen = composer2.rememberedValue();
                    // The title-change callback captures only titleState, so only a change in
                    // titleState replaces it.
                    if (changedTitle2 || nextScreen == empty) {
                        nextScreen = new TextStateSetter(titleState, (byte) 12);
                        composer2.updateRememberedValue(nextScreen);
                    }
                    ComposeCallbackWithArg onTitleChange = (ComposeCallbackWithArg) nextScreen;

                    // Passes the current title, the change callback, the weighted modifier, the
                    // colored style, the action handler, the colors and a trailing composable that
                    // renders SwitchContentLambda over titleState.
                    TextFields.textField(
                            title,
                            onTitleChange,
                            paddedModifier,
                            false,
                            textStyleWithColor,
                            layoutReverse,
                            screenEnterHandler,
                            true,
                            0, 0,
                            null, null, null,
                            colors,
                            ComposeLambdaFactory.composableLambda(389068290, new SwitchContentLambda(titleState, (byte) 0), composer2),
                            composer2,
                            102236160, 196608, 15896
                    );

                    // The mask 16777211 is 0xFFFFFB, which clears only bit 2; that bit matches the
                    // third value argument, FontWeight.BOLD, the only one given.
                    TextStyle captionStyle = TextStyle.copy(default7, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0, 0L, null, 16777211);

                    boolean isChecked = loggedIn;

                    // The label takes the active theme color when loggedIn is true and the
                    // inactive color otherwise.
                    long buttonContentColor;
                    if (isChecked) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch produced the content; the single endReplaceableGroup after
                        // the if closes whichever group was opened.
                        composer2.startReplaceableGroup(-936847800);
                        buttonContentColor = Theme.current(composer2).activeColor;
                    } else {
                        composer2.startReplaceableGroup(-936847447);
                        buttonContentColor = Theme.current(composer2).inactiveColor;
                    }
                    composer2.endReplaceableGroup(false);

                    boolean c1 = composer2.changed(titleState);
                    boolean c2 = composer2.changedBoolean(loggedIn);
                    boolean c3 = composer2.changedInstance(viewModel);
                    boolean c4 = composer2.changedInstance(session);
                    boolean c5 = composer2.changedInstance(uiState);
                    Object deferredAction = composer2.rememberedValue();
                    // Uses the same five keys as the title handler; a change in any of them
                    // rebuilds the DeferredAction that runs when the label is clicked.
                    if (c1 | c2 | c3 | c4 | c5 || deferredAction == empty) {
                        deferredAction = new DeferredAction(loggedIn, viewModel, titleState, session, uiState, visibleState);
                        composer2.updateRememberedValue(deferredAction);
                    }
                    CacheReader linkCallback = (CacheReader) deferredAction;

                    // The click is enabled only when loggedIn is true, so when logged out the
                    // label is shown in the inactive color and linkCallback is not run.
                    Modifier clickableModifier = Clickables.clickable(companion, isChecked, null, null, linkCallback, 14);
                    // Applies a size of 36.0 to the clickable modifier, then adds padding.
                    Modifier sizedModifier = Modifiers.wrapContent(Modifiers.heightIn(clickableModifier, 36.0F, 0.0F, 2), 2);

                    // Draws a fixed label text with the bold caption style and the color chosen
                    // above.
                    Text.text("\ub123\uae30", sizedModifier, buttonContentColor,
                            0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, captionStyle, composer2, 6, 0, 131064);

                    // Closes the group of the layout node opened by startReusableNode, so the text
                    // field and the label above belong to that node.
                    composer2.endReplaceableGroup(true);
                }
                else
                {
                    // The inputs are unchanged and skipping is allowed, so the previous output is
                    // kept.
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) param;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 || index != 0)) {
                    boolean changedViewModel = composer2.changedInstance(viewModel);
                    boolean changedSession = composer2.changedInstance(session);
                    boolean changedUiState = composer2.changedInstance(uiState);
                    boolean changedLoggedIn = composer2.changedBoolean(loggedIn);
                    Object deferredAction = composer2.rememberedValue();
                    // The click handler is rebuilt only when viewModel, session, uiState or
                    // loggedIn changes, or when the slot is still empty.
                    if (changedViewModel | changedSession | changedUiState | changedLoggedIn || deferredAction == empty) {
                        deferredAction = new DeferredAction(loggedIn, titleState, viewModel, session, uiState, visibleState);
                        composer2.updateRememberedValue(deferredAction);
                    }
                    // The button's content is the fixed StudyContent.buttonContent; only the
                    // click action varies.
                    DialogComposable.textButton((CacheReader) deferredAction, null, false, null, null, null, StudyContent.buttonContent, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) param;
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The first section hosts a kind 0 body built from the same captured values,
                    // so the title row always comes before the entries.
                    ScreenContentKt.ButtonContainer(null, null, null, null,
                            ComposeLambdaFactory.composableLambda(-721460063, new ComposeContentLambda(titleState, loggedIn, viewModel, session, uiState, visibleState), composer2),
                            composer2, 24576, 15);
                    // Both branches open a group with a distinct key and share one end call, which
                    // keeps the group structure consistent when visibleState flips.
                    if ((Boolean) visibleState.getValue()) {
                        composer2.startReplaceableGroup(-1400203806);
                        ScreenContentKt.ButtonContainer(null, null, null, null, StudyContent.expandedContent, composer2, 24576, 15);
                    } else {
                        composer2.startReplaceableGroup(-456573910);
                    }
                    composer2.endReplaceableGroup(false);
                    CourseContent content = uiState.content;
                    Iterable entries;
                    // A missing content object and a missing entries list both fall back to
                    // EmptyItems, so the loop then emits nothing.
                    if (content != null) {
                        entries = content.entries;
                    } else {
                        entries = null;
                    }
                    for (Object item : entries == null ? EmptyItems.INSTANCE : entries) {
                        int next = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE, and
                        // the loop stops by throwing instead of continuing with a wrong position.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        // Every item must be a CourseEntry; any other type fails this cast.
                        CourseEntry entry = (CourseEntry) item;
                        // Emits one section per entry in iteration order, each rendering an
                        // ItemLambda for that entry.
                        ScreenContentKt.ButtonContainer(null, null, null, null, ComposeLambdaFactory.composableLambda(1061767038, new ItemLambda(entry, (byte) 12), composer2), composer2, 24576, 15);
                        index = next;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
