/*
 * Draws a quiz as a rounded card made of composable calls. QuizScreen keeps a QuizRun in
 * remembered mutable state. It draws one progress segment per question plus a counter, then hands
 * the run either to QuestionCard or, once finished is set, to ResultSummary. Those two only read
 * the run. Each user action goes back up through a state-setter callback that QuizScreen builds.
 * ActionButton and MarkLabel are shared building blocks. Every function records into the composer
 * through balanced group and node begin/end calls, and skips its body when its dirty bits show
 * that nothing changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions and one shared constant. Nothing is instantiated, and all
 * state arrives through parameters or the composer.
 */
public abstract class QuizScreenKt {
    /**
     * Created once, in the static initializer below, from a fixed key, false and a
     * PromptActionHandler built with selector byte 25.
     */
    public static final ContentSlot DEFAULT_STYLE;

    static {
        PromptActionHandler handler = new PromptActionHandler((byte) 25);
        DEFAULT_STYLE = new ContentSlot(-1714726423, false, handler);
    }

    /**
     * Draws a rounded clickable text label at least 44 tall. Primary buttons fill with
     * theme.primary (theme.mutedText when disabled) and use onPrimary text. Other buttons are
     * transparent with an outline and secondaryText, and drop to 0.4 alpha when disabled. The
     * enabled flag also turns the click handler on or off. Bit 0x10 of defaultsParam marks enabled
     * as not supplied and forces it to true, so a caller passing 16 always gets an enabled button,
     * whatever it passes for enabled.
     */
    public static final void ActionButton(String text, ColorPalette theme, LayoutModifier modifier, boolean primary, boolean enabled, CacheReader onClick, UiComposer composer, int changedParam, int defaultsParam) {
        // Every composable here brackets its body between startRestartGroup, with a fixed key for
        // this call site, and endRestartGroup. The end call sits after the if/else so that it runs
        // on both the executing and the skipping path.
        composer.startRestartGroup(-1174863576);
        // Each parameter owns a 3-bit field in dirty, in argument order: text under mask 6, theme
        // under 0x30, modifier under 0x180, and so on up to onClick under 0x30000. A comparison
        // writes 4 when the value changed and 2 when it did not. When the caller has already
        // filled a field in changedParam, the comparison is skipped and the caller's bits stand.
        // theme is always compared.
        int dirty = ((changedParam & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changedParam : changedParam) | (composer.changed(theme) ? 32 : 16);
        if ((changedParam & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Only bit 0x10 of defaultsParam is read. When it is set, the enabled field is filled with
        // 0x6000 without a comparison, because the passed value is replaced by true below.
        int enabledDefault = defaultsParam & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0x6000;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 16384 : 8192);
        }
        // onClick is compared by instance. primary has no comparison, so its field under 0xc00
        // comes only from changedParam.
        int flags = withEnabled | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the low bit of each of the six fields. The result
        // equals 74898 (0x12492) only when bit 0 is clear and every field reads unchanged, so the
        // second argument is true as soon as any input differs.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // The default is applied inside the executing branch, before background and click
            // handling are derived from enabled, so both see true when the caller left enabled
            // defaulted.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Example: primary with enabled false gives theme.mutedText, non-primary gives
            // TRANSPARENT whatever enabled is, and primary with enabled true gives theme.primary.
            long background = !primary ? ColorValues.TRANSPARENT : enabled ? theme.primary : theme.mutedText;
            TextStyleSpec textStyle = TextStyleSpec.copy(TypeScale.button, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
            // Text color depends only on primary. A disabled non-primary button is dimmed through
            // the alpha step in the chain below instead.
            long textColor = primary ? theme.onPrimary : theme.secondaryText;
            // The caller's modifier gets a minimum height of 44, then a clip to rounded(12), then
            // the background color. The border below uses the same rounded(12) shape, so the fill
            // and the outline share one corner radius.
            LayoutModifier base = BrushHelpers.background(BackgroundHelpers.clip(Modifiers.minHeight(modifier, 44.0F, 0.0F, 2), ColorHelpers.rounded(12.0F)), background, ColorTheme.RECTANGLE);
            LayoutModifier empty = EmptyModifier.INSTANCE;
            // Non-primary buttons get an outline; disabled non-primary buttons are faded
            Text.render(text, PaddingModifiers.padding(ClickableModifiers.clickable(AlphaModifiers.alpha(base.then(!primary ? BorderModifiers.border(empty, 1.0F, theme.outline, ColorHelpers.rounded(12.0F)) : empty), !primary && !enabled ? 0.4F : 1.0F),
                    enabled, null, null, onClick, 14), 0.0F, 11.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, textStyle, composer, flags & 0xe, 0, 130040);
        } else {
            // Reached when shouldExecute says nothing changed; whatever the composer recorded for
            // this group last time stays in place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to attach. Otherwise the scope
        // receives a block that can re-run this call alone.
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // Captures every argument, including enabled after defaulting and the original
            // changedParam and defaultsParam, so a re-run sees the same inputs and defaults
            // enabled again.
            scopeHandle.restartBlock = new ActionButtonScope(text, theme, modifier, primary, enabled, onClick, changedParam, defaultsParam);
        }
    }

    /**
     * Draws the current question of a QuizRun. This is a header with the kind label and tag, the
     * prompt, then either a reveal flow for SHORT questions or a list of selectable options with
     * feedback, the explanation and sources once answered, and a row with the previous and forward
     * buttons. Every button and option reports through onSelect, wrapped in small callback objects
     * that also carry state. onBack and onNext are only handed to the sources section. The card
     * reads state but never writes to it.
     */
    public static final void QuestionCard(QuizRun state, ColorPalette theme, ComposeCallbackWithArg onSelect, ComposeCallbackWithArg onBack, ComposeCallbackWithArg onNext, UiComposer composer, int changedParam) {
        // Alignment keys, the four node setters and the three feedback colors are read once here,
        // because every nested layout below reuses them.
        VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        long outline = theme.outline;
        long success = theme.success;
        long error = theme.error;
        VerticalAlign top = ComposeNodeKeys.TOP;
        composer.startRestartGroup(-1412164299);
        // The fields are state (mask 0xe), theme (0x70), onSelect (0x380), onBack (0xc00) and
        // onNext (0x6000). The first three are always compared; the last two only when the caller
        // left their fields at zero.
        int dirty = changedParam | (composer.changed(state) ? 4 : 2) | (composer.changed(theme) ? 32 : 16);
        dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        if ((changedParam & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changedParam & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        // (dirty & 0x2493) equals 9362 (0x2492) only when bit 0 is clear and all five fields read
        // unchanged. Any change runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            QuizItem quiz = state.quiz;
            int position = state.position;
            Map answers = state.answers;
            // The question and its answer are both looked up with currentQuestionIndex(), so
            // answers is keyed by index into quiz.questions, not by position in order.
            ChoiceOption question = (ChoiceOption) quiz.questions.get(state.currentQuestionIndex());
            // A null answer means the current question is still open. Every answered or unanswered
            // branch below tests this one value.
            Integer answer = (Integer) answers.get(state.currentQuestionIndex());
            QuestionKind kind = question.kind;
            String explanation = question.explanation;
            int correctIndex = question.answerIndex;
            // The kind's ordinal picks the header label. Ordinal 1 gives "OX", ordinals 0 and 2
            // each get their own fixed string, and any other ordinal goes to throwNoBranch before
            // a label is used.
            int ordinal = kind.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CourseImpl.noBranch();
                        return;
                    }
                    typeLabel = "\ub2e8\ub2f5";
                } else {
                    typeLabel = "OX";
                }
            } else {
                typeLabel = "\uac1d\uad00\uc2dd";
            }
            // Outer start-aligned column with spacing 10. It holds every section below and is
            // closed by the last end(true) in the method.
            ColumnMeasure column = ColumnPolicies.measure(new ColumnSpec(10.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.START, composer, 6);
            // Every layout here is emitted the same way. The code captures the compound key hash
            // and the current locals, materializes the modifier, and then creates a new node while
            // the composer is inserting or reuses the existing one. It then applies the measure
            // policy, locals, key hash and modifier in that order, and closes the node later with
            // end(true). Each startReusableNode needs its matching end(true), or later nodes
            // attach under the wrong parent.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutModifier materialized = ModifierLayout.materialize(composer, empty);
            LocalStateHolder.COMPANION.getClass();
            composer.startReusableNode();
            StyleConfig nodeFactory = ComposeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, column);
            ComposeNodeSetter.set(setLocals, composer, locals);
            Strings.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            // Full-width header row arranged by Arrangements.SPACE_BETWEEN, holding the kind label and
            // the tag. The end(true) after the two texts closes it.
            LayoutModifier headerModifier = Modifiers.fillMaxWidth(empty, 1.0F);
            RememberedState headerRow = BoxLayouts.rowPolicy(Arrangements.SPACE_BETWEEN, top, composer, 6);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState headerLocals = composer.currentLocalMap();
            LayoutModifier headerMaterialized = ModifierLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerRow);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            Strings.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            TextStyleSpec labelStyle = TypeScale.label;
            FontWeight bold = FontWeights.bold;
            // The kind label uses a bold copy of the label style in theme.primary. The tag right
            // after keeps the plain label style in theme.mutedText.
            TextStyleSpec boldLabel = TextStyleSpec.copy(labelStyle, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(typeLabel, null, theme.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldLabel, composer, 0, 0, 131066);
            Text.render(question.tag, null, theme.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The prompt is always shown in theme.primary, for every kind and whether or not the
            // question is answered.
            StringsHelper.show(question.prompt, null, theme.primary, composer, 0, 2);
            // Sentinel that rememberedValue returns for an empty slot. Each callback below is
            // built on that first pass, and again whenever its invalidation test is true.
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // SHORT questions have no options. Before an answer they show a reveal button, and
            // after it the stored answer text. Each branch opens its own replace group with a
            // distinct key, so the composer can tell the two layouts apart.
            if (kind == QuestionKind.SHORT) {
                composer.startReplaceGroup(-662584415);
                if (answer == null) {
                    composer.startReplaceGroup(-159920152);
                    LayoutModifier revealModifier = Modifiers.fillMaxWidth(empty, 1.0F);
                    // The reveal callback is rebuilt when onSelect's field reads 256 (changed) or
                    // state's field reads 4 (changed); otherwise the remembered instance is
                    // reused. The non-short-circuit | evaluates both tests, and neither has side
                    // effects.
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
                    Object onReveal = composer.rememberedValue();
                    if (invalid || onReveal == emptyMarker) {
                        // Selector byte 3 sets this AnswerClickAction apart from the ones built
                        // with 4 (onPrevious), 0 (onForward), 1 (onRetry) and 2 (onRestart). Each
                        // is given onSelect and the current state.
                        onReveal = new AnswerClickAction(onSelect, state, (byte) 3);
                        composer.updateRememberedValue(onReveal);
                    }
                    // 0xd86 fills the text, modifier and primary fields so ActionButton skips
                    // those comparisons, and theme's bits come from this card's dirty.
                    // defaultsParam 16 marks enabled as defaulted, so the false here becomes true
                    // and the button is clickable.
                    ActionButton("\ub2f5 \ubcf4\uae30", theme, revealModifier, false, false, (CacheReader) onReveal, composer, 0xd86 | dirty & 0x70, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-662466522);
                    // After reveal the card shows a fixed prefix joined to question.answerText in
                    // a bold title style. The stored Integer answer only serves as the answered
                    // flag here.
                    String answerLine = "\uc815\ub2f5: ".concat(question.answerText);
                    TextStyleSpec answerStyle = TextStyleSpec.copy(TypeScale.title, 0L, 0L, bold, null, 0L, null, 0, 0L, null, 16777211);
                    Text.render(answerLine, null, theme.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, answerStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // Branch for every non-SHORT kind. It builds a uniform list of IndexedLabel
                // options so one loop can draw both CHOICE and OX questions.
                composer.startReplaceGroup(-662291713);
                List options;
                // CHOICE turns each choice into (index, 1-based number text, choice text). For
                // example, choices "a", "b", "c" become (0,"1","a"), (1,"2","b"), (2,"3","c"), so
                // option values match zero-based positions in question.choices.
                if (kind == QuestionKind.CHOICE) {
                    Iterable choices = question.choices;
                    // The list is sized from choices up front, with 10 as the default when
                    // collectionSizeOrDefault cannot size it.
                    ArrayList built = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(choices, 10));
                    options = built;
                    int index = 0;
                    for (Object item : choices) {
                        int number = index + 1;
                        // index only goes negative after wrapping past Integer.MAX_VALUE. The
                        // guard throws instead of producing a negative option value.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        String choice = (String) item;
                        built.add(new IndexedLabel(Integer.valueOf(index), String.valueOf(number), choice));
                        index = number;
                    }
                } else {
                    // Any other kind gets two fixed options: value 1 labelled "O" and value 0
                    // labelled "X", both with empty hints. For these questions correctIndex and
                    // the stored answer are therefore 1 or 0.
                    options = CollectionUtils2.listOf(new IndexedLabel[]{new IndexedLabel(1, "O", ""), new IndexedLabel(0, "X", "")});
                }
                // One replace group wraps the whole option loop, and each iteration below emits
                // one row node inside it.
                composer.startReplaceGroup(-159906477);
                for (IndexedLabel option : (List<IndexedLabel>) options) {
                    int value = ((Number) option.value).intValue();
                    String label = (String) option.label;
                    String hint = (String) option.hint;
                    // isCorrect marks the option whose value equals answerIndex. isPicked marks
                    // the one the stored answer holds, and is false while the question is
                    // unanswered.
                    boolean isCorrect = value == correctIndex;
                    boolean isPicked = answer != null && answer.intValue() == value;
                    long borderColor;
                    // Example with correctIndex 2 and answer 0. Option 2 gets a success border and
                    // option 0 an error border. Option 1 keeps the outline. Before any answer,
                    // every option uses the outline.
                    if (answer != null) {
                        if (isCorrect) {
                            borderColor = success;
                        } else if (isPicked) {
                            borderColor = error;
                        } else {
                            borderColor = outline;
                        }
                    } else {
                        borderColor = outline;
                    }
                    long fill;
                    // The same example for the fill: option 2 gets success at 0.12 alpha, option 0
                    // gets error at 0.12, and every other option, or every option before an
                    // answer, stays TRANSPARENT.
                    if (answer != null && isCorrect) {
                        fill = ColorValues.withAlpha(0.12F, success);
                    } else if (answer != null && isPicked) {
                        fill = ColorValues.withAlpha(0.12F, error);
                    } else {
                        fill = ColorValues.TRANSPARENT;
                    }
                    // Once answered, options other than the correct and the picked one are dimmed
                    LayoutModifier optionModifier = BorderModifiers.border(BrushHelpers.background(BackgroundHelpers.clip(AlphaModifiers.alpha(Modifiers.fillMaxWidth(empty, 1.0F),
                            answer != null && !isCorrect && !isPicked ? 0.55F : 1.0F), ColorHelpers.rounded(12.0F)), fill, ColorTheme.RECTANGLE),
                            answer != null && (isCorrect || isPicked) ? 2.0F : 1.0F, borderColor, ColorHelpers.rounded(12.0F));
                    // Options are clickable only while the question is unanswered, so a pick
                    // cannot be changed from this card.
                    boolean clickable = answer == null;
                    // On top of the onSelect and state tests, changedInt(value) rebuilds the
                    // callback when the option value at this loop slot differs from last pass, so
                    // each row's callback always carries its own value.
                    boolean invalid = (dirty & 0x380) == 256 | (dirty & 0xe) == 4 | composer.changedInt(value);
                    Object onPick = composer.rememberedValue();
                    if (invalid || onPick == emptyMarker) {
                        // TaskRunner captures this option's value together with onSelect and
                        // state, under selector byte 3.
                        onPick = new TaskRunner((byte) 3, value, onSelect, state);
                        composer.updateRememberedValue(onPick);
                    }
                    // Click handling wraps the bordered, filled modifier and is switched off once
                    // answered. Padding of 10 on both axes is added last.
                    LayoutModifier rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(optionModifier, clickable, null, null, (CacheReader) onPick, 14), 10.0F, 10.0F);
                    // Option row with spacing 10 and its children centered vertically: mark badge,
                    // weighted hint box, then an optional trailing label.
                    RememberedState optionRow = BoxLayouts.rowPolicy(new ColumnSpec(10.0F, true, new AlignLambda((byte) 8)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState rowLocals = composer.currentLocalMap();
                    LayoutModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                    LocalStateHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, optionRow);
                    ComposeNodeSetter.set(setLocals, composer, rowLocals);
                    Strings.setKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    // After an answer, the correct and picked marks take their row's border color,
                    // success or error; every other mark uses secondaryText.
                    long markTextColor;
                    if (answer != null && (isCorrect || isPicked)) {
                        markTextColor = borderColor;
                    } else {
                        markTextColor = theme.secondaryText;
                    }
                    // 0x180 fills MarkLabel's fill field, since TRANSPARENT is constant. dirty <<
                    // 6 & 0x1c00 moves this card's theme bits from 0x70 into MarkLabel's fourth
                    // field. str and color stay zero, so MarkLabel compares them itself.
                    MarkLabel(label, markTextColor, ColorValues.TRANSPARENT, theme, composer, 0x180 | dirty << 6 & 0x1c00);
                    // A weight of 1 lets the hint box take the row width left between the badge
                    // and the trailing label. Its content is placed with CENTER_START.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    BoxMeasure hintBox = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.CENTER_START, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState boxLocals = composer.currentLocalMap();
                    LayoutModifier boxMaterialized = ModifierLayout.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, hintBox);
                    ComposeNodeSetter.set(setLocals, composer, boxLocals);
                    Strings.setKeyHash(boxHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
                    // An empty hint opens an empty group instead, keeping the begin/end calls
                    // balanced. OX options always take this path, because their hints are empty.
                    if (hint.length() > 0) {
                        composer.startReplaceGroup(1739048322);
                        StringsHelper.show(hint, null, theme.primary, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1924051878);
                    }
                    // end(false) closes the hint's replace group, and end(true) closes the
                    // weighted box node.
                    composer.end(false);
                    composer.end(true);
                    // Trailing label. The correct option shows a fixed success-colored word, and a
                    // wrong pick shows a fixed error-colored word. isCorrect is tested first, so a
                    // correct pick shows only the success label.
                    if (answer != null && isCorrect) {
                        composer.startReplaceGroup(-1688241194);
                        TextStyleSpec keyStyle = TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                        Text.render("\uc815\ub2f5", null, theme.success, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, keyStyle, composer, 6, 0,
                                131066);
                        composer.end(false);
                    } else {
                        if (answer != null && isPicked) {
                            composer.startReplaceGroup(-1688114125);
                            TextStyleSpec pickedStyle = TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                            Text.render("\ub0b4 \ub2f5", null, theme.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, pickedStyle, composer,
                                    6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-1688040128);
                        }
                        composer.end(false);
                    }
                    // Closes the option row node opened for this iteration.
                    composer.end(true);
                }
                // Closes the loop's replace group opened before iteration.
                composer.end(false);
                if (answer != null) {
                    composer.startReplaceGroup(-660712139);
                    // The result line compares the stored answer with answerIndex directly, so it
                    // agrees with the per-option isCorrect test above.
                    boolean right = answer.intValue() == correctIndex;
                    // CHOICE turns the zero-based index into its 1-based number plus a fixed
                    // suffix (correctIndex 2 gives 3). Any other kind uses an O-prefixed string
                    // when correctIndex is 1 and an X-prefixed one otherwise, matching the O=1,
                    // X=0 option values.
                    String correctLabel = kind == QuestionKind.CHOICE ? NumberText.withSuffix(correctIndex + 1, "\ubc88\uc774\uc5d0\uc694")
                            : correctIndex == 1 ? "O\uc608\uc694" : "X\uc608\uc694";
                    // Result row with spacing 8, centered vertically: a badge followed by one bold
                    // sentence.
                    RememberedState resultRow = BoxLayouts.rowPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerVertically, composer, 54);
                    int resultHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState resultLocals = composer.currentLocalMap();
                    LayoutModifier resultMaterialized = ModifierLayout.materialize(composer, empty);
                    LocalStateHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, resultRow);
                    ComposeNodeSetter.set(setLocals, composer, resultLocals);
                    Strings.setKeyHash(resultHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, resultMaterialized);
                    // The badge color and icon string both switch on right, using the same success
                    // and error colors as the option borders.
                    long markColor = right ? success : error;
                    String icon = right ? "\u2713" : "\u2715";
                    MarkLabel(icon, markColor, ColorValues.TRANSPARENT, theme, composer, 0x180 | dirty << 6 & 0x1c00);
                    // A right answer gets a fixed sentence. A wrong one gets a fixed prefix
                    // followed by correctLabel, so only a miss names the correct option.
                    String body = right ? "\ub9de\uc558\uc5b4\uc694"
                            : "\uc544\uc26c\uc6cc\uc694, \uc815\ub2f5\uc740 ".concat(correctLabel);
                    TextStyleSpec bodyStyle = TextStyleSpec.copy(TypeScale.body, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                    Text.render(body, null, right ? success : error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // end(true) closes the result row node, and end(false) closes its replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // When the question is unanswered, an empty group with its own key is opened
                    // and closed in place of the result row.
                    composer.startReplaceGroup(-660145149);
                    composer.end(false);
                }
                // Closes the replace group that wraps the whole non-SHORT branch.
                composer.end(false);
            }
            // Shown after any answer, including a revealed SHORT answer: the explanation when
            // non-empty, then the sources section when the question has sources.
            if (answer != null) {
                composer.startReplaceGroup(-660073632);
                if (explanation.length() > 0) {
                    composer.startReplaceGroup(-159839612);
                    // The explanation text is drawn in secondaryText.
                    StringsHelper.show(explanation, null, theme.secondaryText, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-660025117);
                }
                composer.end(false);
                // Sources are handed to SegmentedTabs.layout with spacing 6 in both arrangements.
                // The content lambda is remembered under a fixed key and wraps a SectionRenderer
                // that captures the question, theme, onBack and onNext. This is the only place in
                // the card that uses onBack and onNext.
                if (!question.sources.isEmpty()) {
                    composer.startReplaceGroup(-159836134);
                    SegmentedTabs.layout(null, new ColumnSpec(6.0F, true, new AlignLambda((byte) 8)), new ColumnSpec(6.0F, true, new AlignLambda((byte) 8)), null, 0, 0,
                            LambdaFactory.remember(-197343402, new SectionRenderer(question, theme, onBack, onNext, (byte) 11), composer), composer, 1573296, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-659004349);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-658994429);
                composer.end(false);
            }
            // Full-width button row with spacing 8 holding the previous button and the forward
            // button.
            LayoutModifier buttonsModifier = Modifiers.fillMaxWidth(empty, 1.0F);
            RememberedState buttonsRow = BoxLayouts.rowPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), top, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState buttonsLocals = composer.currentLocalMap();
            LayoutModifier buttonsMaterialized = ModifierLayout.materialize(composer, buttonsModifier);
            LocalStateHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, buttonsRow);
            ComposeNodeSetter.set(setLocals, composer, buttonsLocals);
            Strings.setKeyHash(buttonsHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, buttonsMaterialized);
            // Fixed width of 88. The button is enabled only after the first position, so at
            // position 0 it is drawn faded and ignores clicks.
            LayoutModifier backModifier = Modifiers.width(empty, 88.0F);
            boolean canGoBack = position > 0;
            int onSelectBits = dirty & 0x380;
            int stateBits = dirty & 0xe;
            // Same rebuild rule as the other callbacks: state's field equal to 4, or onSelect's
            // field equal to 256.
            boolean invalidPrevious = stateBits == 4 | onSelectBits == 256;
            Object onPrevious = composer.rememberedValue();
            if (invalidPrevious || onPrevious == emptyMarker) {
                onPrevious = new AnswerClickAction(onSelect, state, (byte) 4);
                composer.updateRememberedValue(onPrevious);
            }
            CacheReader previousAction = (CacheReader) onPrevious;
            int themeBits = dirty & 0x70;
            // defaultsParam 0 keeps canGoBack as passed, unlike the reveal button. The 0xd86 bits
            // fill the text, modifier and primary fields because the label is a constant literal.
            ActionButton("\uc774\uc804", theme, backModifier, false, canGoBack, previousAction, composer, 0xd86 | themeBits, 0);
            Integer current = state.currentQuestionIndex();
            // Example with order size 4. While unanswered the label is the first string. Once
            // answered at position 3 it becomes the second string, and once answered at an earlier
            // position it becomes the third.
            String nextLabel = !answers.containsKey(current) ? "\ub2e4\uc74c"
                    : position == state.order.size() - 1 ? "\uacb0\uacfc \ubcf4\uae30" : "\ub2e4\uc74c \ubb38\uc81c";
            // Weight 1 lets the forward button fill the row width left after the 88-wide previous
            // button.
            LayoutWeight nextWeight = new LayoutWeight(1.0F, true);
            // Forward stays disabled until the current question has an entry in answers, and that
            // includes a revealed SHORT answer.
            boolean answered = answers.containsKey(state.currentQuestionIndex());
            boolean invalidNext = onSelectBits == 256 | stateBits == 4;
            Object onForward = composer.rememberedValue();
            if (invalidNext || onForward == emptyMarker) {
                onForward = new AnswerClickAction(onSelect, state, (byte) 0);
                composer.updateRememberedValue(onForward);
            }
            // Primary and enabled only once answered. 0xc00 fills only primary's field. The label
            // and the new WeightSpec are compared on every pass, since both can differ.
            ActionButton(nextLabel, theme, nextWeight, true, answered, (CacheReader) onForward, composer, 0xc00 | themeBits, 0);
            // The first end(true) closes the button row, and the second closes the outer column
            // opened at the top of the body.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block captures the same five inputs and the original changedParam, so
            // the card can be redrawn on its own.
            scopeHandle.restartBlock = new QuizQuestionScope(state, theme, onSelect, onBack, onNext, changedParam);
        }
    }

    /**
     * Draws the end-of-run summary. It shows a score line, then one row per question in run order
     * with its kind, tag and status. When any question was missed, it adds a list of missed
     * concepts with their first source and a retry button. It always ends with a restart button.
     * Both buttons report through onSelect, and QuizScreen passes a setter for its run state
     * there.
     */
    public static final void ResultSummary(QuizRun state, ColorPalette theme, ComposeCallbackWithArg onSelect, UiComposer composer, int changedParam) {
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        long error = theme.error;
        VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
        HorizontalAlign start = ComposeNodeKeys.START;
        composer.startRestartGroup(-909023525);
        // The fields are state (0xe), theme (0x70) and onSelect (0x380), and all three are always
        // compared. (dirty & 0x93) equals 146 (0x92) only when bit 0 is clear and all three read
        // unchanged.
        int partial = changedParam | (composer.changed(state) ? 4 : 2) | (composer.changed(theme) ? 32 : 16);
        int dirty = (composer.changedInstance(onSelect) ? 256 : 128) | partial;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Outer start-aligned column with spacing 10, closed by the final end(true).
            ColumnMeasure column = ColumnPolicies.measure(new ColumnSpec(10.0F, true, new AlignLambda((byte) 8)), start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutModifier materialized = ModifierLayout.materialize(composer, empty);
            LocalStateHolder.COMPANION.getClass();
            composer.startReusableNode();
            StyleConfig nodeFactory = ComposeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, column);
            ComposeNodeSetter.set(setLocals, composer, locals);
            Strings.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlign bottom = ComposeNodeKeys.BOTTOM;
            // Score row with spacing 6 and children aligned to BOTTOM, holding the headline count
            // and the total line next to it.
            RememberedState scoreRow = BoxLayouts.rowPolicy(new ColumnSpec(6.0F, true, new AlignLambda((byte) 8)), bottom, composer, 54);
            int scoreHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState scoreLocals = composer.currentLocalMap();
            LayoutModifier scoreMaterialized = ModifierLayout.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, scoreRow);
            ComposeNodeSetter.set(setLocals, composer, scoreLocals);
            Strings.setKeyHash(scoreHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, scoreMaterialized);
            List order = state.order;
            List questions = state.quiz.questions;
            int correctCount;
            // Counts the entries in order whose isCorrect result is Boolean.TRUE. Example: order
            // [0,1,2,3] with results TRUE, FALSE, null, TRUE gives 2.
            if (order.isEmpty()) {
                correctCount = 0;
            } else {
                Iterator iterator = order.iterator();
                correctCount = 0;
                while (iterator.hasNext()) {
                    // && only evaluates the increment for TRUE results. The < 0 test catches int
                    // wraparound and throws before a negative count is shown.
                    if (Equality.areEqual(state.isCorrect(((Number) iterator.next()).intValue()), Boolean.TRUE) && ++correctCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String score = String.valueOf(correctCount);
            TextStyleSpec headline = TypeScale.headline;
            Text.render(score, null, theme.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);
            // Short-answer questions are not graded, so they are left out of the total
            int gradedCount;
            // Counts questions in order whose kind is not SHORT. The same example with question 2
            // SHORT gives 3, so the two lines together show 2 against 3.
            if (order.isEmpty()) {
                gradedCount = 0;
            } else {
                Iterator iterator = order.iterator();
                gradedCount = 0;
                while (iterator.hasNext()) {
                    if (((ChoiceOption) questions.get(((Number) iterator.next()).intValue())).kind != QuestionKind.SHORT && ++gradedCount < 0) {
                        CollectionUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The total line is built from a fixed prefix, the graded count and a fixed suffix,
            // and is drawn in mutedText beside the headline score.
            String total = TextJoin.join("/ ", gradedCount, " \ub9de\uc74c");
            TextStyleSpec body = TypeScale.body;
            long mutedText = theme.mutedText;
            Text.render(total, PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, 4.0F, 7), mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer,
                    48, 0, 131064);
            composer.end(true);
            // One replace group wraps the per-question rows. Each iteration emits one row node.
            composer.startReplaceGroup(654048225);
            Iterator rows = order.iterator();
            int index = 0;
            while (rows.hasNext()) {
                Object item = rows.next();
                // number is the 1-based row label, and index only goes negative after int
                // wraparound, when the guard throws.
                int number = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Entries of order are indices into quiz.questions, so the question, kind and
                // result are all looked up by that index, not by row number.
                int questionIndex = ((Number) item).intValue();
                ChoiceOption question = (ChoiceOption) questions.get(questionIndex);
                Boolean result = state.isCorrect(questionIndex);
                QuestionKind kind = question.kind;
                String tag = question.tag;
                // Same ordinal-to-label mapping as in QuestionCard, including throwNoBranch for
                // any ordinal outside 0 to 2.
                int ordinal = kind.ordinal();
                String typeLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CourseImpl.noBranch();
                            return;
                        }
                        typeLabel = "\ub2e8\ub2f5";
                    } else {
                        typeLabel = "OX";
                    }
                } else {
                    typeLabel = "\uac1d\uad00\uc2dd";
                }
                // Full-width row with spacing 8, centered vertically: number, summary, status.
                LayoutModifier rowModifier = Modifiers.fillMaxWidth(empty, 1.0F);
                RememberedState row = BoxLayouts.rowPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LayoutState rowLocals = composer.currentLocalMap();
                LayoutModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                LocalStateHolder.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, row);
                ComposeNodeSetter.set(setLocals, composer, rowLocals);
                Strings.setKeyHash(rowHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                String numberText = String.valueOf(number);
                TextStyleSpec labelStyle = TypeScale.label;
                long numberColor = theme.mutedText;
                // The number column has a fixed width of 18, so the summaries line up whatever the
                // digit count.
                Text.render(numberText, Modifiers.width(empty, 18.0F), numberColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                // An empty tag leaves just the kind label. Otherwise the label and tag are joined
                // with a separator string.
                String summary = tag.length() == 0 ? typeLabel : Strings.concat3(typeLabel, " \u00b7 ", tag);
                TextStyleSpec summaryStyle = TypeScale.body;
                long summaryColor = theme.primary;
                // Weight 1 lets the summary take the remaining width, which pushes the status to
                // the end of the row.
                Text.render(summary, new LayoutWeight(1.0F, true), summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle, composer, 0, 24576,
                        114680);
                Boolean yes = Boolean.TRUE;
                String status;
                // A TRUE result gets one fixed word and a FALSE result another. A null result gets
                // a third phrase. Any other non-null value goes to throwNoBranch.
                if (Equality.areEqual(result, yes)) {
                    status = "\ub9de\uc74c";
                } else if (Equality.areEqual(result, Boolean.FALSE)) {
                    status = "\ud2c0\ub9bc";
                } else {
                    if (result != null) {
                        CourseImpl.noBranch();
                        return;
                    }
                    status = "\ub2f5 \ud655\uc778";
                }
                TextStyleSpec statusStyle = TextStyleSpec.copy(labelStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                long statusColor;
                // The status color follows the same three cases: success for TRUE, error for
                // FALSE, mutedText for null.
                if (Equality.areEqual(result, yes)) {
                    statusColor = theme.success;
                } else if (Equality.areEqual(result, Boolean.FALSE)) {
                    statusColor = error;
                } else {
                    if (result != null) {
                        CourseImpl.noBranch();
                        return;
                    }
                    statusColor = theme.mutedText;
                }
                Text.render(status, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                // end(true) closes this row node, and number becomes the next index.
                composer.end(true);
                index = number;
            }
            composer.end(false);
            // The missed-questions section and the retry button appear only when wrongQuestions()
            // returns a non-empty list. Otherwise an empty group takes their place.
            boolean noneWrong = state.wrongQuestions().isEmpty();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (!noneWrong) {
                composer.startReplaceGroup(-1198396499);
                // Section heading in a semiBold label style and secondaryText.
                TextStyleSpec headingStyle = TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
                Text.render("\ubcf4\uc644\ud560 \uac1c\ub150", null, theme.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle,
                        composer, 6, 0, 131066);
                composer.startReplaceGroup(654082307);
                ArrayList wrong = state.wrongQuestions();
                int size = wrong.size();
                int position = 0;
                // Walks the wrong list by position. Its items are indices into quiz.questions,
                // resolved the same way as order entries above.
                while (position < size) {
                    Object item = wrong.get(position);
                    position++;
                    ChoiceOption question = (ChoiceOption) questions.get(((Number) item).intValue());
                    LayoutModifier rowModifier = Modifiers.fillMaxWidth(empty, 1.0F);
                    RememberedState row = BoxLayouts.rowPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState rowLocals = composer.currentLocalMap();
                    LayoutModifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
                    LocalStateHolder.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, row);
                    ComposeNodeSetter.set(setLocals, composer, rowLocals);
                    Strings.setKeyHash(rowHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, rowMaterialized);
                    // A weight of 1 gives the concept/source column all the width left before the
                    // pill tag. The column uses Clock.TOP arrangement and start alignment.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasure textColumn = ColumnPolicies.measure(Arrangements.TOP, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState columnLocals = composer.currentLocalMap();
                    LayoutModifier columnMaterialized = ModifierLayout.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, textColumn);
                    ComposeNodeSetter.set(setLocals, composer, columnLocals);
                    Strings.setKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, columnMaterialized);
                    // The concept is drawn semiBold in theme.primary.
                    String concept = question.concept;
                    TextStyleSpec conceptStyle = TextStyleSpec.copy(TypeScale.body, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0, 0L, null, 16777211);
                    Text.render(concept, null, theme.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, conceptStyle, composer, 0, 0, 131066);
                    // Only the first source is shown, as its title in mutedText. A question with
                    // no sources opens an empty group instead.
                    AnswerHint firstSource = (AnswerHint) CollectionUtils.firstOrNull(question.sources);
                    if (firstSource == null) {
                        composer.startReplaceGroup(-1900642943);
                    } else {
                        composer.startReplaceGroup(-1900642942);
                        String sourceTitle = firstSource.title;
                        TextStyleSpec sourceStyle = TypeScale.label;
                        Text.render(sourceTitle, null, theme.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, sourceStyle, composer, 0, 24576, 114682);
                    }
                    // end(false) closes the source replace group, and end(true) closes the
                    // weighted column node.
                    composer.end(false);
                    composer.end(true);
                    // Pill-shaped tag: fully rounded clip, error tint at 0.12 alpha, padding 10 by
                    // 3, and a bold label in theme.error.
                    TextStyleSpec tagStyle = TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                    long tagColor = theme.error;
                    Text.render("\ubcf4\uc644", PaddingModifiers.paddingSymmetric(BrushHelpers.background(BackgroundHelpers.clip(empty, ColorHelpers.fullyRounded()), ColorValues.withAlpha(0.12F, error), ColorTheme.RECTANGLE), 10.0F, 3.0F), tagColor,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer, 6, 0, 131064);
                    // Closes this missed question's row node.
                    composer.end(true);
                }
                composer.end(false);
                // The retry label joins a fixed prefix, the number of wrong questions and a fixed
                // suffix, so it changes with the count.
                String retryLabel = TextJoin.join("\ud2c0\ub9b0 ", state.wrongQuestions().size(), "\ubb38\uc81c \ub2e4\uc2dc \ud480\uae30");
                LayoutModifier retryModifier = Modifiers.fillMaxWidth(empty, 1.0F);
                // The retry callback is rebuilt when state's field reads 4 or onSelect's field
                // reads 256, under selector byte 1.
                boolean invalidRetry = (dirty & 0xe) == 4 | (dirty & 0x380) == 256;
                Object onRetry = composer.rememberedValue();
                if (invalidRetry || onRetry == emptyMarker) {
                    onRetry = new AnswerClickAction(onSelect, state, (byte) 1);
                    composer.updateRememberedValue(onRetry);
                }
                // Primary and enabled by default, since defaultsParam is 16. 0xd80 leaves the text
                // field at zero so ActionButton compares the computed label, while the modifier
                // and primary fields are filled.
                ActionButton(retryLabel, theme, retryModifier, true, false, (CacheReader) onRetry, composer, 0xd80 | dirty & 0x70, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1197408591);
                composer.end(false);
            }
            LayoutModifier restartModifier = Modifiers.fillMaxWidth(empty, 1.0F);
            // The restart callback uses the same rebuild rule with selector byte 2, and is shown
            // whether or not any question was missed.
            boolean invalidRestart = (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object onRestart = composer.rememberedValue();
            if (invalidRestart || onRestart == emptyMarker) {
                onRestart = new AnswerClickAction(onSelect, state, (byte) 2);
                composer.updateRememberedValue(onRestart);
            }
            // Non-primary and enabled by default. 0xd86 also fills the text field, because this
            // label is a constant literal.
            ActionButton("\ucc98\uc74c\ubd80\ud130 \ub2e4\uc2dc", theme, restartModifier, false, false, (CacheReader) onRestart, composer, 0xd86 | dirty & 0x70, 16);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block captures state, theme, onSelect and the original changedParam.
            scopeHandle.restartBlock = new ComposeLambdaSwitch(state, theme, onSelect, changedParam, (byte) 12);
        }
    }

    /**
     * Draws str centered in a 24-size circle. The circle is filled with fill, outlined 1 wide in
     * color, and the text is bold in color. It is used for option marks and for the result icon.
     */
    public static final void MarkLabel(String str, long color, long fill, ColorPalette theme, UiComposer composer, int changedParam) {
        composer.startRestartGroup(-974055273);
        int dirty;
        // str is compared with changed, and color and fill with changedLong, each only when the
        // caller left its field zero. theme gets no field.
        if ((changedParam & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changedParam;
        } else {
            dirty = changedParam;
        }
        if ((changedParam & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changedParam & 0x180) == 0) {
            dirty |= composer.changedLong(fill) ? 256 : 128;
        }
        // (dirty & 0x93) equals 146 (0x92) only when bit 0 is clear and the str, color and fill
        // fields all read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutModifier sized = Modifiers.size(EmptyModifier.INSTANCE, 24.0F);
            // The same CIRCLE shape is used for the clip and the border, so the fill and the
            // outline match.
            ColorSpec circle = ColorHelpers.CIRCLE;
            LayoutModifier badge = BorderModifiers.border(BrushHelpers.background(BackgroundHelpers.clip(sized, circle), fill, ColorTheme.RECTANGLE), 1.0F, color, circle);
            BoxMeasure box = ComposeKeyMaps.boxPolicy(ComposeNodeKeys.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize(composer, badge);
            LocalStateHolder.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, box);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
            // Sets the key hash through the setter and reconciles it. Elsewhere in this file the
            // same step goes through Strings.setKeyHash.
            Integer boxedHash = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, boxedHash);
            ComposeNodeSetter.reconcileKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // The text changed bits keep str's field under 0xe and shift color's field from 0x30
            // to 0x180, which is where the color argument sits in TextBlock.render.
            Text.render(str, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211), composer, dirty & 0xe | dirty << 3 & 0x380,
                    0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.restartBlock = new MarkLabelScope(str, color, fill, theme, changedParam);
        }
    }

    /**
     * Entry point that owns the run state. It keeps a QuizRun in remembered mutable state and
     * draws a surface card with a header row of progress segments and a counter. Below the header
     * it draws ResultSummary when finished and QuestionCard otherwise. Both receive remembered
     * setters that replace the run. The screen's own onSelect and onBack go into QuestionCard's
     * onBack and onNext slots.
     */
    public static final void QuizScreen(QuizItem set, ColorPalette theme, ComposeCallbackWithArg onSelect, ComposeCallbackWithArg onBack, UiComposer composer, int changedParam) {
        // getClass on a null reference throws NullPointerException, so a missing callback fails
        // here before any group is opened.
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(-891269413);
        // The fields are set (0xe), theme (0x70), onSelect (0x380) and onBack (0xc00), and all
        // four are always compared. (dirty & 0x493) equals 1170 (0x492) only when bit 0 is clear
        // and all four read unchanged.
        int dirty = changedParam | (composer.changedInstance(set) ? 4 : 2) | (composer.changed(theme) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The run is rebuilt when set's field reads 4 or when a fresh changed(set) comparison
            // reports a change. Otherwise the same state survives every recomposition, answers
            // included. The non-short-circuit | keeps changed(set)'s slot on every pass.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(set);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (invalid || remembered == emptyMarker) {
                // A fresh run starts from the set, the indices of its questions in order, 0, an
                // empty map and false. For example, three questions give order [0, 1, 2].
                remembered = StateFactory.mutableOf(new QuizRun(set, CollectionUtils.toList(CollectionUtils2.indices(set.questions)), 0, kotlin.collections.MapsKt.emptyMap(), false));
                composer.updateRememberedValue(remembered);
            }
            // Every read below calls state.getValue() again, so each branch sees the run as it is
            // at that moment.
            StateCell state = (StateCell) remembered;
            ColorSpec cardShape = ColorHelpers.rounded(16.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            LayoutModifier clipped = BackgroundHelpers.clip(Modifiers.fillMaxWidth(empty, 1.0F), cardShape);
            long surface = theme.surface;
            FillShape rectangle = ColorTheme.RECTANGLE;
            // The card fills the width, is clipped to rounded(16), is filled with theme.surface
            // and is padded 12 on all sides.
            LayoutModifier card = PaddingModifiers.paddingAll(BrushHelpers.background(clipped, surface, rectangle), 12.0F);
            // Card column with spacing 10 and start alignment, holding the header row and then
            // either the question card or the summary.
            ColumnMeasure column = ColumnPolicies.measure(new ColumnSpec(10.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState locals = composer.currentLocalMap();
            LayoutModifier materialized = ModifierLayout.materialize(composer, card);
            LocalStateHolder.COMPANION.getClass();
            composer.startReusableNode();
            StyleConfig nodeFactory = ComposeKeys.NODE_FACTORY;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, composer, column);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeNodeSetter.set(setKeyHash, composer, boxedHash);
            ComposeNodeSetter.reconcileKeyHash(composer);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = ComposeNodeKeys.CENTER_VERTICALLY;
            // Header row with spacing 8 and vertical centering: the weighted progress row, then
            // the counter text.
            RememberedState headerRow = BoxLayouts.rowPolicy(new ColumnSpec(8.0F, true, new AlignLambda((byte) 8)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState headerLocals = composer.currentLocalMap();
            LayoutModifier headerMaterialized = ModifierLayout.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, headerRow);
            ComposeNodeSetter.set(setLocals, composer, headerLocals);
            Strings.setKeyHash(headerHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, headerMaterialized);
            // A weight of 1 gives the progress row all header width left after the counter. Its
            // segments are spaced 4 apart.
            LayoutModifier progressModifier = RowWeight.weight(empty, 1.0F);
            RememberedState progressRow = BoxLayouts.rowPolicy(new ColumnSpec(4.0F, true, new AlignLambda((byte) 8)), ComposeNodeKeys.TOP, composer, 6);
            int progressHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState progressLocals = composer.currentLocalMap();
            LayoutModifier progressMaterialized = ModifierLayout.materialize(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, progressRow);
            ComposeNodeSetter.set(setLocals, composer, progressLocals);
            Strings.setKeyHash(progressHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, progressMaterialized);
            composer.startReplaceGroup(-888495440);
            Iterator iterator = ((QuizRun) state.getValue()).order.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                // Results and answers are looked up by questionIndex, but the current-position
                // test uses index, the position within order. Example: order [2,0,1] with position
                // 1 highlights the segment of question 0.
                int questionIndex = ((Number) item).intValue();
                // One segment per question: correct, wrong, answered, current, or pending
                long segmentColor = Equality.areEqual(((QuizRun) state.getValue()).isCorrect(questionIndex), Boolean.TRUE) ? theme.success
                        : Equality.areEqual(((QuizRun) state.getValue()).isCorrect(questionIndex), Boolean.FALSE) ? theme.error
                        : ((QuizRun) state.getValue()).answers.containsKey(Integer.valueOf(questionIndex)) ? theme.mutedText
                        : !((QuizRun) state.getValue()).finished && index == ((QuizRun) state.getValue()).position ? theme.primary : theme.track;
                // Each segment has weight 1, height 6 and a radius of 3, so all segments share the
                // row width equally.
                ComposeKeyMaps.box(BrushHelpers.background(BackgroundHelpers.clip(Modifiers.height(RowWeight.weight(empty, 1.0F), 6.0F), ColorHelpers.rounded(3.0F)), segmentColor, rectangle), composer, 0);
                index = next;
            }
            composer.end(false);
            composer.end(true);
            // The counter is 1-based while the run is open: position 2 with 5 questions shows
            // "3/5". A finished run shows a fixed word instead.
            String progress = ((QuizRun) state.getValue()).finished ? "\ub05d"
                    : ((QuizRun) state.getValue()).position + 1 + "/" + ((QuizRun) state.getValue()).order.size();
            TextStyleSpec labelStyle = TypeScale.label;
            Text.render(progress, null, theme.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Finished runs show the summary. Its setter is remembered against state under
            // selector byte 2, so ResultSummary's retry and restart buttons act on this run.
            if (((QuizRun) state.getValue()).finished) {
                composer.startReplaceGroup(-1796725262);
                QuizRun value = (QuizRun) state.getValue();
                boolean stateChanged = composer.changed(state);
                Object updater = composer.rememberedValue();
                if (stateChanged || updater == emptyMarker) {
                    updater = new StateSetterLambda(state, (byte) 2);
                    composer.updateRememberedValue(updater);
                }
                // Only theme's bits are passed on. ResultSummary compares the run and the setter
                // itself.
                ResultSummary(value, theme, (ComposeCallbackWithArg) updater, composer, dirty & 0x70);
                composer.end(false);
            } else {
                // Open runs show the question card with a setter built under selector byte 3 and
                // remembered against state.
                composer.startReplaceGroup(-1796724006);
                QuizRun value = (QuizRun) state.getValue();
                boolean stateChanged = composer.changed(state);
                Object updater = composer.rememberedValue();
                if (stateChanged || updater == emptyMarker) {
                    updater = new StateSetterLambda(state, (byte) 3);
                    composer.updateRememberedValue(updater);
                }
                ComposeCallbackWithArg onUpdate = (ComposeCallbackWithArg) updater;
                int shifted = dirty << 3;
                // shifted = dirty << 3 moves the screen's onSelect bits from 0x380 to 0x1c00,
                // which is QuestionCard's onBack field, and onBack's bits from 0x1c00 to 0xe000,
                // its onNext field. Theme's bits stay under 0x70, and the run and setter fields
                // are left for QuestionCard to compare.
                QuestionCard(value, theme, onUpdate, onSelect, onBack, composer, shifted & 0xe000 | (dirty & 0x70 | shifted & 0x1c00));
                composer.end(false);
            }
            // Closes the card column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHandle scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // The restart block captures set, theme, both callbacks and the original changedParam,
            // so the screen can be redrawn on its own.
            scopeHandle.restartBlock = new ComposeScreenRenderer(set, theme, onSelect, onBack, changedParam, (byte) 17, false);
        }
    }
}
