/*
 * Renders one problem item as a page of a scrollable sheet. It sizes a full-width box tall enough
 * for the viewport, the canvas bounds and the queued content. Inside that box it lays out a padded
 * column with the message body, an optional caption and a divider, then overlays a drawing canvas.
 * When expanded it writes the scroll offset and a header offset back into the shared
 * TutorWorkViewModel, so the view model sees what this renderer sees. The body text depends on the
 * current page mode and on whether the answer is shown. Size changes of the column go to a
 * remembered HeightTracker built over heightState.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public final class MessageContentRenderer implements ComposeContent {
    /**
     * The scroll and header offsets are written to sheetState only when this is true, and only
     * then does the canvas get the queue's items and selection.
     */
    public final boolean expanded;
    public final TutorWorkViewModel sheetState;
    public final PlanStep message;
    public final CanvasState painter;
    /**
     * Divisor for the heightState value when computing heightRatio; it is also passed through to
     * the canvas.
     */
    public final float maxHeight;
    /**
     * Its value is read as a Number and truncated to an int on every recomposition before it is
     * divided by maxHeight.
     */
    public final MutableState heightState;
    public final androidx.compose.foundation.ScrollState textStyle;
    /**
     * Chooses between a narrow column with a vertical strip and label, and a full-width column
     * with a horizontal divider; it also zeroes headerOffset and offsetPadding.
     */
    public final boolean compact;
    public final boolean enabled;
    public final ColorPalette colors;

    public MessageContentRenderer(
        boolean expanded,
        TutorWorkViewModel sheetState,
        CanvasState painter,
        float maxHeight,
        boolean compact,
        androidx.compose.foundation.ScrollState textStyle,
        MutableState heightState,
        ColorPalette colors,
        boolean enabled,
        PlanStep message
    ) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.painter = painter;
        this.maxHeight = maxHeight;
        this.compact = compact;
        this.textStyle = textStyle;
        this.heightState = heightState;
        this.colors = colors;
        this.enabled = enabled;
        this.message = message;
    }

    /**
     * Receives the ScrollState, the Composer and a changed-flags int, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstraintsScope scrollState = (ConstraintsScope) p0;
        Composer $composer = (Composer) p1;
        int $dirty = (Integer) p2;
        scrollState.getClass();
        // If the caller left the scrollState slot empty, the slot is filled with 4 when the
        // composer sees a change and with 2 when it does not.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(scrollState) ? 4 : 2;
        }
        // The body is skipped through skipToGroupEnd only when the masked flags equal 18, meaning
        // scrollState is reported unchanged and bit 0x10 is set; any other combination runs the
        // body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            double scrollOffset = scrollState.getScrollOffset();
            if (this.expanded) {
                // This runs on every recomposition while expanded, so the view model holds the
                // most recent offset seen here.
                this.sheetState.scrollOffset = scrollOffset;
            }
            CanvasState canvas = this.painter;
            double[] dims = canvas.bounds();
            double totalHeight = 0.0;
            // Index 3 of the bounds array is taken as boundsBottom; a null array counts as 0.
            double boundsBottom = dims != null ? dims[3] : 0.0;
            // The queue's content height counts only while expanded; when collapsed it is 0,
            // leaving a floor of 160 in the candidates below.
            double audioOffset = this.expanded ? this.sheetState.queue.contentHeight() : 0.0;
            // The value is truncated before division. Example: 300 with maxHeight 600 gives a
            // heightRatio of 0.5. A maxHeight of 0 yields Infinity, or NaN when the value is also
            // 0.
            float height = ((Number) this.heightState.getValue()).intValue();
            double heightRatio = height / this.maxHeight;
            if (this.expanded) {
                // In compact mode headerOffset gets totalHeight, which is always 0.0 here.
                this.sheetState.headerOffset = !this.compact ? heightRatio : totalHeight;
            }
            // The inner box height is the largest of four candidates: 1.5 viewports, 0.9 viewport
            // plus offsetPadding, 0.6 viewport plus boundsBottom, and audioOffset plus 160.
            // Example: viewport 1000, boundsBottom 1100, audioOffset 0, non-compact with
            // heightRatio 0.5 gives 1500, 900.5, 1700 and 160, so minScroll is 1700.
            float minScroll = scrollState.getViewportHeight() * 1.5F;
            float offsetPadding = this.compact ? 0.0F : (float) heightRatio;
            float[] offsets = {
                scrollState.getViewportHeight() * 0.9F + offsetPadding,
                (float) (scrollState.getViewportHeight() * 0.6 + boundsBottom),
                (float) (audioOffset + 160.0)
            };
            for (int i = 0; i < 3; i++) {
                minScroll = Math.max(minScroll, offsets[i]);
            }
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            // The outermost node fills the screen and scrolls vertically, with textStyle passed as
            // the second argument of verticalScroll; its children stack from the top-left.
            UiModifier contentMod = ScrollModifiers.verticalScroll(fillModifier, this.textStyle, false, 14);
            Alignment topStart = UiNodeKeys.topStart;
            MeasurePolicy contentMeasure = BoxLayout.boxPolicy(topStart, false);
            int contentHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap contentState = $composer.currentLocals();
            UiModifier contentModifierResolved = ModifierMaterializer.materialize($composer, contentMod);
            NodeFactory.companion.getClass();
            // Every layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. The later endGroup(true) calls close the nodes innermost first.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor emitKey = NodeConstructors.layoutNode;
            if (inserting) {
                $composer.createNode(emitKey);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasure = UiNodeKeys.setMeasurePolicy;
            Updater.set(setMeasure, $composer, contentMeasure);
            NodeSetter setState = UiNodeKeys.setLocals;
            Updater.set(setState, $composer, contentState);
            Integer contentHash = contentHashCode;
            NodeSetter setHash = UiNodeKeys.setKeyHash;
            Updater.set(setHash, $composer, contentHash);
            Updater.initKeyHash($composer);
            NodeSetter setModifier = UiNodeKeys.setModifier;
            Updater.set(setModifier, $composer, contentModifierResolved);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The inner box spans the full width at minScroll height, so the scroll range follows
            // the tallest candidate computed above.
            UiModifier screenMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), minScroll);
            MeasurePolicy boxMeasure = BoxLayout.boxPolicy(topStart, false);
            int boxHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap boxState = $composer.currentLocals();
            UiModifier boxModifierResolved = ModifierMaterializer.materialize($composer, screenMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(emitKey);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasure, $composer, boxMeasure);
            Updater.set(setState, $composer, boxState);
            NodeHelpers.setKeyHash(boxHashCode, $composer, setHash, $composer);
            Updater.set(setModifier, $composer, boxModifierResolved);
            // In compact mode the column is half the scroll offset wide; for example, an offset of
            // 800 gives a width of 400.
            UiModifier swipeMod = this.compact
                    ? SizeModifiers.width(emptyModifier, (float) (scrollOffset / 2.0))
                    : SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The HeightTracker is created once and then reused on later recompositions, so
            // onSizeChanged always gets the same callback instance.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HeightTracker(this.heightState, (byte) 0);
                $composer.updateRememberedValue(remembered);
            }
            // The column modifier is built from the swipeMod width, then the remembered size
            // callback, then padding of 20 and 16.
            UiModifier audioMod = PaddingModifiers.padding(
                    LayoutCallbacks.onSizeChanged(swipeMod, (ComposeCallbackWithArg) remembered), 20.0F, 16.0F);
            ColumnMeasurePolicy painterResult = ColumnLayout.columnPolicy(Defaults.topArrangement, UiNodeKeys.start, $composer, 0);
            int painterHashCode = Long.hashCode($composer.compoundKeyHash);
            LocalMap painterState = $composer.currentLocals();
            UiModifier painterModifierResolved = ModifierMaterializer.materialize($composer, audioMod);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(emitKey);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasure, $composer, painterResult);
            Updater.set(setState, $composer, painterState);
            NodeHelpers.setKeyHash(painterHashCode, $composer, setHash, $composer);
            Updater.set(setModifier, $composer, painterModifierResolved);
            PlanStep message = this.message;
            ClipSegment noSelection = null;
            // body starts empty, so a null message or a null current page renders an empty string.
            String body = "";
            if (message == null) {
                this.sheetState.getClass();
            } else {
                String originalBody = message.body;
                TutorPage currentPage = this.sheetState.currentPage();
                if (currentPage != null) {
                    // In recall mode the feedback is appended once the answer of the selected problem is shown
                    if (currentPage.mode == PageMode.RECALL && (Boolean) this.sheetState.answerShown.getValue()) {
                        String id = message.id;
                        PlanStep selected = this.sheetState.selectedProblem();
                        // The feedback is appended only when this message's id matches the
                        // selected problem's id; a missing selection is compared as null.
                        if (PairingKt.objectsEqual(id, selected != null ? selected.id : null)) {
                            String feedback = message.feedback;
                            // With null feedback body stays empty, so the result is the original
                            // body followed by the separator and nothing else.
                            if (feedback != null) {
                                body = feedback;
                            }
                            body = JsonFields.concat(originalBody, "\n\n---\n\n", body);
                        } else {
                            body = originalBody;
                        }
                    } else {
                        body = originalBody;
                    }
                }
            }
            SegmentPlayer document = this.sheetState.queue;
            ColorPalette colors = this.colors;
            // The body is drawn in the palette's text color, whichever branch produced it.
            RichText.show(body, null, colors.textColor, $composer, 0, 2);
            String caption = message != null ? message.caption : null;
            if (caption == null) {
                // The caption and no-caption branches use different replace-group keys, so their
                // slots stay apart when a caption appears or disappears.
                $composer.startReplaceGroup(-1876215274);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1876215273);
                TextStyleSpec style = TypeScale.caption;
                long captionColor = colors.mutedColor;
                // The caption uses the caption type style and the muted color, with 8 of padding
                // from paddingEdges.
                Texts.text(caption, PaddingModifiers.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            }
            // Closes the column node.
            $composer.endGroup(true);
            if (this.compact) {
                $composer.startReplaceGroup(-1994151538);
                // Compact mode draws a 1-wide strip offset by half the scroll offset, with a bold
                // fixed label 18 further along. Example: an offset of 600 puts the strip at 300
                // and the label at 318.
                double half = scrollOffset / 2.0;
                BoxLayout.box(Backgrounds.background(
                        SizeModifiers.width(PaddingModifiers.paddingEdges(emptyModifier, (float) half, 0.0F, 0.0F, 0.0F, 14), 1.0F)
                                .then(fillModifier),
                        colors.dividerColor, Shapes.rectangle), $composer, 0);
                TextStyleSpec style2 = TextStyleSpec.copy(TypeScale.label, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                long labelColor = colors.mutedColor;
                Texts.text("\ub0b4 \ud480\uc774", PaddingModifiers.paddingEdges(emptyModifier, (float) (half + 18.0), 14.0F, 0.0F, 0.0F, 12),
                        labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, $composer, 6, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1044060720);
                // Non-compact mode draws a horizontal divider inset 18 on both sides and offset by
                // heightRatio plus 4, so it follows the tracked height.
                Dividers.horizontal(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(emptyModifier, 18.0F, 0.0F, 2), 0.0F,
                        (float) (heightRatio + 4.0), 0.0F, 0.0F, 13), 0.0F, colors.dividerColor, $composer, 0, 2);
                $composer.endGroup(false);
            }
            UiModifier type = BoxScopes.INSTANCE.fillModifier();
            InkPen eraserMode = (InkPen) this.sheetState.toolMode.getValue();
            // Collapsed pages give the canvas an empty item list and a null selection.
            List canvasItems = this.expanded ? document.items : EmptyItems.INSTANCE;
            ClipSegment currentSelection = this.expanded ? (ClipSegment) document.selection.getValue() : noSelection;
            // R8 leftovers, read and unused: the tool's entries and the selection type's companion.
            List toolModes = ToolMode.entries;
            CanvasSelectionCompanion selectionCompanion = CanvasSelection.Companion;
            // The canvas fills the inner box and is emitted after the column, so it is drawn over
            // it; maxHeight and the enabled and expanded flags pass straight through.
            CanvasView.show(canvas, type, eraserMode, this.maxHeight, this.enabled, this.expanded, canvasItems, currentSelection, false, null,
                    $composer, 8, 768);
            // Closes the inner box, then the outer scrolling box.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
