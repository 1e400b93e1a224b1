/*
 * Builds one screen of a note editor inside a composable lambda. The screen has an outer layout
 * node that fills the whole area, an optional sidebar with a contents list and a divider, and a
 * weighted content box. The content box shows the pages and can lay over them an empty-state hint,
 * an edit-mode bar and a message. An optional drag handle and side pane follow the content box.
 * invoke reads the density local to turn the viewport width into pixels. Each conditional branch
 * opens and closes its own replace group, so the slot table keeps the same shape whether or not
 * the branch draws anything. Remembered callbacks are rebuilt only when the inputs they capture
 * change.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class RecordingNoteScreen implements ComposeContent {
    /**
     * When true, invoke draws the sidebar and divider ahead of the content box.
     */
    public final boolean recording;
    public final PdfNoteEditor state;
    /**
     * May be null; its date is then passed to the contents list as null.
     */
    public final PageRef item;
    public final List entries;
    public final boolean showAll;
    /**
     * Required, along with a visible pair listed in the notes, before the side pane and drag
     * handle are drawn.
     */
    public final boolean hasPlayback;

    public RecordingNoteScreen(boolean recording, PdfNoteEditor state, PageRef item, List entries, boolean showAll, boolean hasPlayback) {
        this.recording = recording;
        this.state = state;
        this.item = item;
        this.entries = entries;
        this.showAll = showAll;
        this.hasPlayback = hasPlayback;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeKeyProp setModifier = ComposeNodeKeys.setModifier;
        ComposeKeyProp setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        ComposeKeyProp setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ConstraintsScope scrollState = (ConstraintsScope) object;
        Composer2 composer = (Composer2) object2;
        int flags = (Integer) object3;
        androidx.compose.ui.Alignment alignment = ComposeNodeKeys.center;
        // When the caller's flags carry no change bits for the scroll state, the composer is asked
        // directly and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scrollState) ? 4 : 2);
        }
        // For example, flags of 18 (scroll state marked unchanged plus bit 16, bit 1 clear) make
        // the second argument false, so the composer may skip the body and jump to the end of the
        // group.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float width = scrollState.viewportWidth();
        androidx.compose.ui.unit.Density dc = (androidx.compose.ui.unit.Density) composer.consume(Locals.DENSITY);
        float widthPx = dc.getDensity() * width;
        // A zero or negative width in pixels is raised to 1, so the drag limits and the drag
        // callback never start from an empty width.
        if (widthPx < 1.0f) {
            widthPx = 1.0f;
        }
        FillModifier fill = Modifiers.fillMaxSize;
        RememberedState rememberedState = BoxLayouts.row(Arrangements.start, ComposeNodeKeys.TOP, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutState ls = composer.currentLocalMap();
        Mod pipe = ModifierLayout.materialize(composer, fill);
        // The outer node stays open until the final end(true), so the sidebar, content box and
        // side pane are all emitted as its children.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = ComposeKeys.nodeFactory;
        // The node is created only on first insertion and reused on recomposition; the four
        // setters below then push the measure policy, locals, key hash and modifier onto it.
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, rememberedState);
        ComposeNodeSetter.set(setLocalMap, composer, ls);
        KeyHashUpdater.update(keyHash, composer, setKeyHash, composer);
        ComposeNodeSetter.set(setModifier, composer, pipe);
        androidx.compose.ui.graphics.Shape rectangle = ColorTheme.rectangle;
        ModifierCompanion modifier = ModifierCompanion.instance;
        boolean recording = this.recording;
        PdfNoteEditor state = this.state;
        EmptyMarker emptyMarker = SentinelValue.empty;
        if (recording) {
            composer.startReplaceGroup(-407593627);
            PageRef item = this.item;
            String date = item != null ? item.date : null;
            // The sidebar is 236 wide and fills the full height.
            Mod sidebar = BrushHelpers.background(Modifiers.fillMaxHeight(Modifiers.width(modifier, 236.0f), 1.0f), AppTheme.colors(composer).sidebarBackground, rectangle);
            boolean changed = composer.changedInstance(state);
            Object tocCallback = composer.rememberedValue();
            // The contents callback captures the state, so it is rebuilt when the state instance
            // changes or when the slot has never held a value.
            if (changed || tocCallback == emptyMarker) {
                tocCallback = new FlagActionHandler(state, (byte) 2);
                composer.updateRememberedValue(tocCallback);
            }
            PageViewerKt.TocList(state, date, sidebar, (ComposeCallbackWithArg) tocCallback, composer, 0, 0);
            CardHelpers.card(null, 0.0f, AppTheme.colors(composer).divider, composer, 0);
        } else {
            composer.startReplaceGroup(-407455243);
        }
        // Closes whichever of the two replace groups the recording branch opened.
        composer.end(false);
        // A weight of 1 gives the content box the space left after the sidebar. Its node is closed
        // by the end(true) after the message overlay.
        Mod content = BrushHelpers.background(Modifiers.fillMaxHeight(Spacers.weight(modifier, 1.0f), 1.0f), AppTheme.colors(composer).contentBackground, rectangle);
        MP layoutFactory = BoxLayouts.boxMeasurePolicy(ComposeNodeKeys.boxAlignment, false);
        int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
        LayoutState layoutState = composer.currentLocalMap();
        Mod contentModifier = ModifierLayout.materialize(composer, content);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(setMeasurePolicy, composer, layoutFactory);
        ComposeNodeSetter.set(setLocalMap, composer, layoutState);
        KeyHashUpdater.update(contentKeyHash, composer, setKeyHash, composer);
        ComposeNodeSetter.set(setModifier, composer, contentModifier);
        // Keying this group by the current document ties the page view's remembered state to that
        // document instead of to its position. Both ends at the close of the page-view branch
        // close this group and the branch group.
        composer.startMovableGroup(-370182168, state.getDocument());
        // A flip mode of exactly "v" selects the page selector. Any other value, including null,
        // selects the page strip.
        boolean vertical = Equality.areEqual((String) state.flipMode.getValue(), "v");
        List pageRefList = this.entries;
        boolean showAll = this.showAll;
        if (vertical) {
            composer.startReplaceGroup(-370181033);
            PageViewerKt.PageSelector(state, pageRefList, showAll, composer, 0);
        } else {
            composer.startReplaceGroup(-370179690);
            PageViewerKt.PagePager(state, pageRefList, showAll, composer, 0);
        }
        composer.end(false);
        composer.end(false);
        String document = state.getDocument();
        BoxScopeImpl boxScope = BoxScopeImpl.instance;
        // The hint appears only while there is no document and no page carries a note
        boolean showHint = false;
        if (document == null) {
            showHint = true;
            List pageRefs = state.listPageRefs();
            // An empty page list leaves the hint shown, because there is no note to turn it off.
            if (!pageRefs.isEmpty()) {
                Iterator iterator = pageRefs.iterator();
                while (iterator.hasNext()) {
                    if (((PageRef) iterator.next()).note != null) {
                        showHint = false;
                        break;
                    }
                }
            }
        }
        if (showHint) {
            composer.startReplaceGroup(1409577454);
            TextStyle hintStyle = Typography.bodyStyle;
            long hintColor = AppTheme.colors(composer).mutedText;
            Text.render("\ud39c\uc73c\ub85c \ubc14\ub85c \uc4f0\uac70\ub098, \uc218\uc5c5 \ub179\uc74c\uc744 \ucf1c\uba74 \uc694\uc57d \ub178\ud2b8\uac00 \ub9cc\ub4e4\uc5b4\uc838\uc694",
                    PaddingModifiers.paddingSymmetric(boxScope.align(modifier, alignment), 24.0f, 28.0f), hintColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                    0, hintStyle, composer, 6, 0, 130040);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1409793679);
            composer.end(false);
        }
        // A null edit mode emits an empty group. Any other value builds the bar, and the value
        // "tape" picks the first title and instruction pair while every other mode gets the
        // second.
        String editMode = state.getEditMode();
        if (editMode == null) {
            composer.startReplaceGroup(1409922111);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1409922112);
            Mod bar = PaddingModifiers.paddingSides(BrushHelpers.background(ShadowModifiers.shadow(PaddingModifiers.paddingSides(boxScope.align(modifier, ComposeNodeKeys.topCenter), 0.0f, 12.0f, 0.0f, 0.0f, 13), 6.0f, ColorHelpers.roundShape()),
                    AppTheme.colors(composer).surface, ColorHelpers.roundShape()), 16.0f, 0.0f, 8.0f, 0.0f, 10);
            VerticalAlignment verticalAlignment = ComposeNodeKeys.verticalAlignment;
            // The bar's row policy is built with a spacing of 10 between its title, instructions
            // and done label.
            RememberedState rowPolicy = BoxLayouts.row(WeekImpl.spacedBy(10.0f), verticalAlignment, composer, 54);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutState barLocals = composer.currentLocalMap();
            Mod barModifier = ModifierLayout.materialize(composer, bar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, barLocals);
            KeyHashUpdater.update(barKeyHash, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, barModifier);
            String title = editMode.equals("tape") ? "\ud14c\uc774\ud504"
                    : "\uae00 \uc0c1\uc790\u00b7\uc0ac\uc9c4 \uace0\uce58\uae30";
            TextStyle titleStyle = Typography.titleStyle;
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeight.SEMI_BOLD;
            TextStyle boldTitle = TextStyle.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
            Text.render(title, null, AppTheme.colors(composer).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 131066);
            String instructions = editMode.equals("tape")
                    ? "\ub04c\uc5b4\uc11c \ubd99\uc774\uace0, \ud1a1 \uce58\uba74 \ub5bc\uc5c8\ub2e4 \ubd99\uc5ec\uc694"
                    : "\ub20c\ub7ec\uc11c \uace0\ub974\uace0 \ub04c\uc5b4 \uc62e\uaca8\uc694";
            TextStyle bodyStyle = Typography.bodyStyle;
            Text.render(instructions, null, AppTheme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            TextStyle doneStyle = TextStyle.copy(titleStyle, 0L, 0L, semiBold, null, 0L, null, 0, 0L, null, 16777211);
            long doneColor = AppTheme.colors(composer).primaryText;
            Mod doneArea = Modifiers.minSize(modifier, 36.0f, 0.0f, 2);
            // The done action captures the state, so it is remembered and rebuilt only when the
            // state instance changes.
            boolean changed = composer.changedInstance(state);
            Object doneCallback = composer.rememberedValue();
            if (changed || doneCallback == emptyMarker) {
                doneCallback = new StrokeSource(state, (byte) 4);
                composer.updateRememberedValue(doneCallback);
            }
            Text.render("\uc644\ub8cc", Modifiers.wrapContent(PaddingModifiers.paddingSymmetricDefault(Clickables.clickable(doneArea, false, null, null, (CacheReader) doneCallback, 15), 8.0f, 0.0f, 2), 2), doneColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, doneStyle, composer, 6, 0, 131064);
            // end(true) closes the bar node, and end(false) then closes its replace group.
            composer.end(true);
            composer.end(false);
        }
        // The message overlay exists only while the state's message value is non-null. It sits 120
        // in from one side of the content box.
        String message = (String) state.message.getValue();
        if (message == null) {
            composer.startReplaceGroup(1410841695);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1410841696);
            TextStyle messageStyle = TextStyle.copy(Typography.bodyStyle, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0, 0L, null, 16777211);
            long messageColor = AppTheme.colors(composer).primaryText;
            Text.render(message,
                    PaddingModifiers.paddingSymmetric(BrushHelpers.background(ShadowModifiers.shadow(PaddingModifiers.paddingSides(boxScope.align(modifier, alignment), 0.0f, 0.0f, 0.0f, 120.0f, 7), 4.0f, ColorHelpers.roundShape()), AppTheme.colors(composer).surface,
                    ColorHelpers.roundShape()), 14.0f, 10.0f), messageColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
            composer.end(false);
        }
        // Closes the content box node, so the handle and pane below become siblings of it inside
        // the outer node.
        composer.end(true);
        // The side pane is shown only for a visible pair whose id is among the notes
        BookPair pairState = state.getPairState();
        if (pairState == null || !this.hasPlayback || !pairState.open || !state.textbooks().contains(pairState.getPdf())) {
            pairState = null;
        }
        if (pairState == null) {
            composer.startReplaceGroup(-405265993);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-405265992);
            // Pane width is the pair ratio, clamped to 0.24–0.72, times the width, then held
            // between 220 and the larger of (width − 250) and 220. For width 1000 and ratio 0.9:
            // 0.72 × 1000 = 720, within [220, 750], so 720. For width 400 and ratio 0.5: 200 is
            // raised to 220, and the cap is also 220.
            float maxPaneWidth = Math.max(width - 240.0f - 10.0f, 220.0f);
            float preferredWidth = Ranges.coerceIn((float) pairState.frac, 0.24f, 0.72f) * width;
            float paneWidth = Ranges.coerceIn(preferredWidth, 220.0f, maxPaneWidth);
            // The handle's pixel range runs from 240 dp up to the width minus 220 dp, never below
            // the minimum. For example, at density 2 and 800 px the upper bound of 360 is raised
            // to 480.
            float minPx = dc.getDensity() * 240.0f;
            float upperPx = widthPx - dc.getDensity() * 220.0f;
            float maxPx = upperPx < minPx ? minPx : upperPx;
            long handleColor = AppTheme.colors(composer).divider;
            long trackColor = ColorValues.withAlpha(0.55f, AppTheme.colors(composer).mutedText);
            // The drag callback captures widthPx, so it is rebuilt when the width or the state
            // instance changes.
            boolean changed = composer.changedInstance(state) | composer.changedFloat(widthPx);
            Object dragCallback = composer.rememberedValue();
            if (changed || dragCallback == emptyMarker) {
                dragCallback = new MultiCaseFunction(state, widthPx, (byte) 1);
                composer.updateRememberedValue(dragCallback);
            }
            StudyCardComponents.SwipeHandle(false, handleColor, trackColor, minPx, maxPx, (ComposeCallbackWithArg) dragCallback, null, composer, 54, 128);
            PageViewerKt.PdfPageScreen(state, pairState, Modifiers.fillMaxHeight(Modifiers.width(modifier, paneWidth), 1.0f), composer, 64);
            composer.end(false);
        }
        // Closes the outer node opened at the top of invoke.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
