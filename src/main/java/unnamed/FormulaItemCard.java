/*
 * Renders one row of a lazy formula list. It takes the item at the given index and draws a
 * clickable card with a side indicator bar, the item's title, a meta line, and its LaTeX source
 * turned into readable plain text, followed by an expandable surface and a divider. The numeric
 * position held in uiState drives both the indicator (through isVisibleAt) and the dimming of the
 * body text, while the id of expanded decides the card background. Each item's expansion lives in
 * a remembered boolean state that is reset whenever the item id at this slot changes. Every
 * callback is remembered against the state objects it captures. The node and group calls must stay
 * balanced in the order written, because each startReusableNode or startReplaceGroup is closed by
 * a matching endGroup further down.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * invoke receives, in this order, the item scope, the index, the composer and the caller's change
 * bits. The fields are only read, never reassigned, so every invocation sees the list and states
 * given at construction.
 */
public final class FormulaItemCard implements Function4 {
    /**
     * Only items, uiState and expanded are read directly here; the other seven fields are handed
     * unchanged to FormulaContent, which forms the content of the expandable surface.
     */
    public final List items;
    public final MutableState uiState;
    /**
     * May be null; the card-colour comparison then uses null as the expanded id.
     */
    public final BoardItem expanded;
    public final BoardData theme;
    public final MutableState modifier;
    public final kotlinx.coroutines.CoroutineScope palette;
    public final HomeViewModel onInteraction;
    public final int rowContent;
    public final String label;
    public final MutableState onToggle;

    public FormulaItemCard(
            final List items,
            final MutableState uiState,
            final BoardItem expanded,
            final BoardData theme,
            final MutableState modifier,
            final kotlinx.coroutines.CoroutineScope palette,
            final HomeViewModel onInteraction,
            final int rowContent,
            final String label,
            final MutableState onToggle) {
        this.items         = items;
        this.uiState       = uiState;
        this.expanded      = expanded;
        this.theme         = theme;
        this.modifier      = modifier;
        this.palette       = palette;
        this.onInteraction = onInteraction;
        this.rowContent    = rowContent;
        this.label         = label;
        this.onToggle      = onToggle;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2, final Object p3) {
        final ItemScope itemScope     = (ItemScope) p0;
        final int       itemIndex     = ((Number) p1).intValue();
        final Composer  composer      = (Composer) p2;
        // Starts from the caller's bits and is filled in below for any parameter whose change
        // state the caller left undecided.
        int             effectiveMask = ((Number) p3).intValue();

        // Bits 2 and 4 (mask 6) describe itemScope; when neither is set the composer is asked,
        // giving 4 if it changed and 2 if not. Bits 16 and 32 (mask 48) do the same for the index
        // below.
        if ((effectiveMask & 6) == 0) {
            effectiveMask = (composer.changed(itemScope) ? 4 : 2) | effectiveMask;
        }
        if ((effectiveMask & 48) == 0) {
            effectiveMask |= composer.changed(itemIndex) ? 32 : 16;
        }

        // The second argument is false only when mask & 147 equals 146, meaning both parameters
        // are known unchanged (bits 2 and 16), bit 128 is set and bit 1 is clear. For example,
        // mask 18 gives 18 & 147 = 18, which is not 146, so the body runs.
        if (!composer.shouldExecute(effectiveMask & 1, (effectiveMask & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Assumes itemIndex lies within items; List.get throws IndexOutOfBoundsException
        // otherwise.
        final BoardItem  item     = (BoardItem) this.items.get(itemIndex);
        // Wraps everything this item emits and is closed by the final endGroup(false) just before
        // the return.
        composer.startReplaceGroup(214636007);
        final MutableState animated = this.uiState;
        // The state's value is read as a Number and truncated toward zero through float, so a
        // value of 3.9 asks isVisibleAt(3).
        final boolean      visible  = item.isVisibleAt((int) ((Number) animated.getValue()).floatValue());

        final Object  rememberedExpanded;
        // Keyed on item.key. When a different id reaches this slot, a fresh false state replaces
        // the cached one, so expansion never carries over to another item.
        final boolean expandedKeyChanged = composer.changed(item.key);
        final Object  cachedExpanded     = composer.rememberedValue();
        if (expandedKeyChanged || cachedExpanded == ComposerEmpty.VALUE) {
            rememberedExpanded = PaperReaderScreensKt.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedExpanded);
        } else {
            rememberedExpanded = cachedExpanded;
        }
        final MutableState expandedState = (MutableState) rememberedExpanded;

        // Outer box node. Its measure policy, composition locals, key hash and modifier are
        // written after the node is created or reused, and it stays open until the endGroup(true)
        // after ToggleSurface.show.
        final MeasurePolicy measurePolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.BOX_ALIGNMENT, false);
        final int           compositeHash = Long.hashCode(composer.compositeKey);
        final LayoutState   layoutState   = composer.currentCompositionLocalMap();
        final Mod           baseModifier  = Modifiers.companion;
        final Mod resolvedModifier = ModifierLayout.resolveModifier(composer, baseModifier);
        composer.startReusableNode();
        // inserting is true when this slot is composed for the first time, which needs a new node;
        // otherwise the existing node is reused and only the setters below update it.
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeKey);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, layoutState);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer, compositeHash);
        ComposeNodeSetter.initNode(composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, resolvedModifier);

        final Mod fillWidthModifier = Modifiers.fillMaxWidth(baseModifier, 1.0f);

        // Compared by id rather than by reference, so a different instance with the same id still
        // gets the selected background.
        final boolean isExpandedItem = PairingKt.objectsEqual(item.key, this.expanded != null ? this.expanded.key : null);
        final long    cardColor;
        // Each branch opens its own replace group around its theme read; the single
        // endGroup(false) below closes whichever one was opened.
        if (isExpandedItem) {
            composer.startReplaceGroup(2083595858);
            cardColor = Theme.colors(composer).selectedBackground;
        } else {
            composer.startReplaceGroup(2083596431);
            cardColor = Theme.colors(composer).cardBackground;
        }
        composer.endGroup(false);

        final Mod cardBackgroundModifier = Background.background(fillWidthModifier, cardColor, ColorTheme.defaultShape);

        // The variant-0 ExpandCallback is rebuilt only when the expandedState object changes, so
        // the same callback instance survives ordinary recompositions.
        final boolean expandClickChanged = composer.changed(expandedState);
        final Object  cachedExpandClick  = composer.rememberedValue();
        final Object  onExpandCallback;
        if (expandClickChanged || cachedExpandClick == ComposerEmpty.VALUE) {
            onExpandCallback = new ExpandCallback(expandedState, (byte) 0);
            composer.updateRememberedValue(onExpandCallback);
        } else {
            onExpandCallback = cachedExpandClick;
        }

        final boolean  animatedChanged    = composer.changed(animated);
        final boolean  itemChanged        = composer.changed(item);
        // The item-click callback captures both the position state and the item, so a change in
        // either forces a new ItemClickCallback. The non-short-circuit | guarantees both changed()
        // calls always run.
        final boolean  sideEffectChanged  = animatedChanged | itemChanged;
        final Object   cachedItemClick    = composer.rememberedValue();

        final Object onItemClickCallback;
        if (sideEffectChanged || cachedItemClick == ComposerEmpty.VALUE) {
            onItemClickCallback = new ItemClickCallback(item, animated, (byte) 0);
            composer.updateRememberedValue(onItemClickCallback);
        } else {
            onItemClickCallback = cachedItemClick;
        }
        // clickable wraps the coloured, full-width background, so the whole card responds to
        // input, and the padding is applied outside it.
        final Mod clickableCard = PaddingModifiers.symmetric(
            ClickableModifiers.clickable(
                cardBackgroundModifier,
                (Callback) onExpandCallback,
                (Callback) onItemClickCallback
            ),
            0.0f, 8.0f, 1
        );
        final Alignment cardAlignment = ComposeNodeKeys.ROW_ALIGNMENT;
        // Card row node, arranged from the start with ROW_ALIGNMENT. It is closed by the third of
        // the three endGroup(true) calls that follow the body text.
        final MP cardRowPolicy       = BoxLayouts.rememberLayout(Arrangements.START, cardAlignment, composer, 48);
        final int  cardCompositeHash = Long.hashCode(composer.compositeKey);
        final LayoutState  cardLayoutState  = composer.currentCompositionLocalMap();
        final Mod cardModifier       = ModifierLayout.resolveModifier(composer, clickableCard);

        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeKey);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, cardRowPolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, cardLayoutState);
        Strings.update(cardCompositeHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, cardModifier);

        // Indicator bar: 3 wide with a minimum height of 30. It is filled with activeIndicator
        // only while the item is visible at the current position; otherwise it is transparent but
        // still keeps its width.
        final Mod cardInnerModifier = Modifiers.width(baseModifier, 3.0f);
        final Mod cardPaddingModifier = Modifiers.heightIn(cardInnerModifier, 30.0f, 0.0f, 2);
        final Mod visualModifier;
        final long headerBgColor;
        // The hidden branch opens and immediately closes an empty group with its own key, so both
        // branches leave the same group nesting behind.
        if (visible) {
            composer.startReplaceGroup(440854770);
            headerBgColor = Theme.colors(composer).activeIndicator;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(440855351);
            composer.endGroup(false);
            headerBgColor = ColorValues.TRANSPARENT;
        }
        visualModifier = Background.background(cardPaddingModifier, headerBgColor, ColorTheme.defaultShape);

        ComposeKeyMaps.provideLocals(visualModifier, composer, 0);

        // The content row takes the remaining width through weight 1, adds padding, and holds the
        // title and the text column.
        final Mod extraFillModifier = FillModifiers.weight(baseModifier, 1.0f);
        final Mod primaryFillModifier = PaddingModifiers.padding(extraFillModifier, 13.0f, 0.0f, 16.0f, 0.0f, 10);
        final SpacingAlignment codecInstance = new SpacingAlignment((byte) 8);
        final ColumnSpec layoutParams = new ColumnSpec(10.0f, true, codecInstance);

        final MP contentRowPolicy       = BoxLayouts.rememberLayout(layoutParams, cardAlignment, composer, 6);
        final int      secondaryCompositeHash = Long.hashCode(composer.compositeKey);
        final LayoutState      secondaryLayoutState   = composer.currentCompositionLocalMap();
        final Mod secondaryModifier     = ModifierLayout.resolveModifier(composer, primaryFillModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeKey);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, contentRowPolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, secondaryLayoutState);
        Strings.update(secondaryCompositeHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, secondaryModifier);

        final TextStyle labelStyle = Typography.base;
        final TextStyle labelBodyStyle = Typography.style(13, FontWeight.EMPHASIS);

        final long    labelColor    = Theme.colors(composer).titleText;
        final Mod paddingModifier   = PaddingModifiers.padding(baseModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13);

        // The title is drawn in the emphasised size-13 style, with a small padding and the theme's
        // titleText colour.
        Text.render(item.title, paddingModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelBodyStyle, composer, 48, 0, 131064);


        // The text column shares the content row with the title through its own weight 1 and
        // stacks the meta line above the body.
        final Mod finalFillModifier = FillModifiers.weight(baseModifier, 1.0f);


        final SpacingAlignment rowCodecInstance = new SpacingAlignment((byte) 8);
        final ColumnSpec rowLayoutParams = new ColumnSpec(2.0f, true, rowCodecInstance);
        final MP textColumnPolicy       = ColumnLayouts.rememberLayout(rowLayoutParams, ComposeNodeKeys.COLUMN_ALIGNMENT, composer, 6);
        final int      tertiaryCompositeHash  = Long.hashCode(composer.compositeKey);
        final LayoutState      tertiaryLayoutState    = composer.currentCompositionLocalMap();
        final Mod tertiaryModifier      = ModifierLayout.resolveModifier(composer, finalFillModifier);

        composer.startReusableNode();

        if (composer.inserting) {
            composer.createNode(ComposeKeys.nodeKey);
        } else {
            composer.useNode();
        }

        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, textColumnPolicy);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, tertiaryLayoutState);
        Strings.update(tertiaryCompositeHash, composer, ComposeNodeKeys.SET_KEY_HASH, composer);
        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, tertiaryModifier);

        final String metaText;
        // With category "Algebra" and detail "Quadratic", the meta line is "Algebra · Quadratic";
        // a status equal to 추정 appends " · 추정".
        if (PairingKt.objectsEqual(item.extra, "추정")) {
            metaText = item.slot + " · " + item.type + " · 추정";
        } else {
            metaText = item.slot + " · " + item.type;
        }

        TextStyle textStyle2 = Typography.meta;
        final long    metaColor  = Theme.colors(composer).secondaryText;

        Text.render(metaText, null, metaColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);


        // LaTeX 수식을 읽기 쉬운 일반 텍스트로 바꿉니다.
        final Map latexSymbols = MathSymbols.LATEX_SYMBOLS;
        String bodyText = item.detail;
        final ValueExtractor extractorLambda = new ValueExtractor((byte) 5);

        // Dollar delimiters are dropped and line breaks become spaces, so every later pattern
        // works on a single line.
        bodyText = StringOps.replace(bodyText, "$", "");
        bodyText = StringOps.replace(bodyText, "\n", " ");

        // 중첩된 분수와 제곱근을 풀기 위해 여러 번 반복합니다.
        for (int pass = 0; pass < 3; pass++) {
            // Each pass rewrites only innermost groups, because [^{}]* rejects nested braces, so
            // three passes flatten up to three levels. Trace: \frac{\sqrt{x}}{2} becomes
            // \frac{√(x)}{2} on the first pass, then (√(x))/(2) on the second.
            final Pattern pattern = Pattern.compile("\\\\[dt]?frac\\{([^{}]*)\\}\\{([^{}]*)\\}");
            String replaced = pattern.matcher(bodyText).replaceAll("($1)/($2)");

            final Pattern pattern2 = Pattern.compile("\\\\sqrt\\{([^{}]*)\\}");
            replaced = pattern2.matcher(replaced).replaceAll("√($1)");

            bodyText = replaced;
        }

        String bodyTextEquiv;
        // Covers the brace-less form with single word characters, so \frac12 becomes 1/2.
        Pattern pattern3 = Pattern.compile("\\\\[dt]?frac\\s*(\\w)\\s*(\\w)");
        final String replaced4 = pattern3.matcher(bodyText).replaceAll("$1/$2");

        // Font and text wrappers are replaced by their content, so \mathrm{d}x becomes dx.
        final Pattern patternX = Pattern.compile("\\\\(?:text|mathrm|mathbf|mathit|operatorname|mathcal|mathbb)\\{([^{}]*)\\}");
        String replaced5 = patternX.matcher(replaced4).replaceAll("$1");

        // Spacing commands such as \, and \; become plain spaces here, because the generic command
        // rule below matches only letters after the backslash.
        final Pattern pattern5 = Pattern.compile("\\\\[,;:! ]");
        replaced5 = pattern5.matcher(replaced5).replaceAll(" ");

        // Any remaining backslash command made of letters is passed to ValueExtractorLambda, which
        // supplies its replacement.
        final MathRegex commandRegex = new MathRegex("\\\\([A-Za-z]+)");
        bodyTextEquiv = commandRegex.replace(replaced5, extractorLambda);

        // Scripts are converted before braces are removed, so replaceScripts still sees any braces
        // that follow ^ or _.
        bodyTextEquiv = MathSymbols.replaceScripts(bodyTextEquiv, '^', MathSymbols.SUPERSCRIPT_CHARS);
        bodyTextEquiv = MathSymbols.replaceScripts(bodyTextEquiv, '_', MathSymbols.SUBSCRIPT_CHARS);

        // Any braces still left, for example from constructs nested deeper than three levels, are
        // removed outright.
        bodyTextEquiv = StringOps.replace(bodyTextEquiv, "{", "");
        bodyTextEquiv = StringOps.replace(bodyTextEquiv, "}", "");

        // Runs of two or more whitespace characters left by the removals above collapse to one
        // space, and the ends are then trimmed.
        Pattern spacePattern = Pattern.compile("\\s{2,}");
        bodyTextEquiv = spacePattern.matcher(bodyTextEquiv).replaceAll(" ");

        bodyTextEquiv = StringUtils.trim(bodyTextEquiv).toString();

        TextStyle textStyleBody = Typography.body;
        final long textColor;
        // The body is dimmed only when the item is not visible and its position is below the
        // current value. With value 5.0, an item at position 3.0 gets secondaryText and one at 7.0
        // gets primaryText.
        if (!visible && item.priority() < ((Number) animated.getValue()).floatValue()) {
            composer.startReplaceGroup(490809802);
            textColor = Theme.colors(composer).secondaryText;
        } else {
            composer.startReplaceGroup(490810185);
            textColor = Theme.colors(composer).primaryText;
        }
        composer.endGroup(false);

        Text.render(bodyTextEquiv, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, textStyleBody, composer, 0, 24576, 114682);

        // These three calls close, in order, the text column, the content row and the card row.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);

        // The current flag decides whether ToggleSurface is shown as expanded.
        final Object expandToggleState = expandedState.getValue();
        final boolean expandToggleBool = (Boolean) expandToggleState;
        final boolean stateChanged = composer.changed(expandedState);
        final Object cachedToggle = composer.rememberedValue();
        final Object   toggleCallbackObj;

        // The surface gets its own variant-1 ExpandCallback, remembered against the same state
        // object as the card's variant 0.
        if (stateChanged || cachedToggle == ComposerEmpty.VALUE) {
            toggleCallbackObj = new ExpandCallback(expandedState, (byte) 1);
            composer.updateRememberedValue(toggleCallbackObj);
        } else {
            toggleCallbackObj = cachedToggle;
        }
        final Callback toggleCallback = (Callback) toggleCallbackObj;

        final long shadowColor = Theme.colors(composer).panelBackground;

        // The fields are copied into locals and captured by FormulaContent, together with the
        // position state, the item and its expansion state.
        final String labelRes = this.label;
        final MutableState outerState = this.onToggle;
        final BoardData outerTheme = this.theme;
        final MutableState outerModifier = this.modifier;
        final kotlinx.coroutines.CoroutineScope outerPalette = this.palette;
        final HomeViewModel outerVm = this.onInteraction;
        final int outerInt = this.rowContent;

        ToggleSurface.show(expandToggleBool, toggleCallback, null, 0L, null, null, null, shadowColor, 0.0f, ComposeLambdaFactory.composableLambda(
            505676525,
            new FormulaContent(animated, item, outerTheme, outerModifier, outerPalette, outerVm, outerInt, labelRes, outerState, expandedState),
            composer
        ), composer, 0, 48, 1916);

        // Closes the outer box node, so the divider below is emitted after the card rather than
        // inside it.
        composer.endGroup(true);

        final long dividerColor = Theme.colors(composer).divider;

        Dividers.horizontal(null, 0.0f, dividerColor, composer, 0, 3);

        // Closes the replace group opened right after the item lookup.
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
