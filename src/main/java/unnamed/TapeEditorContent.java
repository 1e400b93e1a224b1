/*
 * Draws one of two layouts, picked by the variant byte that the constructor sets: an editing
 * toolbar for a PDF note editor (variant 0) or a course detail card (variant 1). Each constructor
 * stores its arguments in the shared Object fields, and invoke casts them back according to
 * variant, together with its own three arguments: a scroll or ratio object, a Composer and an
 * Integer bit set. Every node in both branches follows the same sequence: call composer.e0, then
 * composer.l(nodeFactory) or composer.n0 depending on composer.S, set policy, state, hash and
 * modifier through ComposeNodeSetter, emit children, and close with composer.q(true). Click
 * handlers are read back through composer.P and rebuilt and passed to composer.k0 only when a
 * composer.i or composer.g check on their inputs returns true, or when the read value is
 * ComposerEmpty.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The variant field, not the runtime type, decides which of two unrelated layouts invoke emits, so
 * one class serves both call sites.
 */
public final class TapeEditorContent implements ComposeContent {
    /**
     * Only the constructors write this field. They write 0 for the toolbar and 1 for the course
     * card, and invoke treats every value other than 0 as the card.
     */
    public final byte variant;
    /**
     * Holds a PdfNoteEditor in variant 0 and a CourseEntry in variant 1. invoke casts it without
     * checking, so pairing the wrong object with a variant fails with ClassCastException.
     */
    public final Object owner;
    /**
     * Holds a PageRef in variant 0, which may be null and then suppresses the ink tool panel, or a
     * Pair2 session in variant 1, which is passed to RecordFilters.matches.
     */
    public final Object item;
    /**
     * Holds a ColorPalette in variant 0, which supplies the surface, accent and text colors, or a
     * HomeViewModel in variant 1, which is handed to the recording widgets and the chip handlers.
     */
    public final Object host;
    /**
     * In variant 0 this flag shows the hint text only when the compact test also holds. In variant
     * 1 it is the first condition for showing the recording status.
     */
    public final boolean enabled;
    /**
     * Holds the page list in variant 0, whose size bounds the next-page button, or a CacheReader
     * in variant 1, which is captured by both chip handlers.
     */
    public final Object callback;

    /**
     * Toolbar constructor. The argument order differs from the card constructor, so the two
     * overloads never collide.
     */
    public TapeEditorContent(PdfNoteEditor owner, PageRef item, ColorPalette host, boolean enabled, List callback) {
        this.variant = 0;
        this.owner = owner;
        this.item = item;
        this.host = host;
        this.enabled = enabled;
        this.callback = callback;
    }

    /**
     * Course card constructor. Note that enabled comes second here, while it comes fourth in the
     * toolbar overload.
     */
    public TapeEditorContent(CourseEntry owner, boolean enabled, Pair2 item, HomeViewModel host, CacheReader callback) {
        this.variant = 1;
        this.owner = owner;
        this.enabled = enabled;
        this.item = item;
        this.host = host;
        this.callback = callback;
    }

    /**
     * Returns Unit.a in every path. The three arguments must match the variant: variant 0 expects
     * (ScrollState, Composer, Integer) and variant 1 expects (FixedRatioFactory, Composer,
     * Integer), otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object target, Object input, Object extra) {
        byte variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        NodeFactory nodeFactory = ComposeKeys.nodeFactory;
        Mod modifier = Mod.COMPANION;
        // Each value read through composer.P() is compared with this object to decide whether a
        // handler must be built for the first time.
        Object composerEmpty = ComposerEmpty.a;
        Object callback = this.callback;
        Object host = this.host;
        Object item = this.item;
        boolean enabled = this.enabled;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ComposeKeyProp modifierKey = ComposeNodeKeys.D;
                ComposeKeyProp stateKey = ComposeNodeKeys.E;
                ComposeKeyProp hashKey = ComposeNodeKeys.G;
                ComposeKeyProp policyKey = ComposeNodeKeys.F;
                PdfNoteEditor pdfEditor = (PdfNoteEditor) owner;
                androidx.compose.runtime.MutableState selectedRef = pdfEditor.selectedRef;
                PageRef pageRef = (PageRef) item;
                ColorPalette palette = (ColorPalette) host;
                long surface = palette.surface;
                List list = (List) callback;
                ConstraintsScope scrollState = (ConstraintsScope) target;
                UiComposer composer = (UiComposer) input;
                // Bit set of flags from the caller. Bits may be added below before the gate reads
                // them.
                int bits = (Integer) extra;
                AlignValue measureKey = ComposeNodeKeys.q;
                // Calling getClass on a null scrollState throws NullPointerException here, before
                // anything is emitted.
                scrollState.getClass();

                // When neither bit 2 nor bit 4 is set, the result of composer.g(scrollState)
                // chooses which one to add. For example, bits 0 with g true becomes 4, and with g
                // false becomes 2.
                if ((bits & 6) == 0) {
                    if (composer.g(scrollState)) {
                        bits |= 4;
                    } else {
                        bits |= 2;
                    }
                }

                // The whole toolbar depends on this gate. The second argument is false only when
                // bits & 19 equals 18: bits 4 gives 4 & 19 = 4, so it is true, while bits 18 gives
                // 18, so it is false. When the gate fails, composer.V() runs instead and nothing
                // is emitted.
                if (composer.S(bits & 1, (bits & 19) != 18)) {
                    // compact is decided here but read only near the end, where it gates the hint
                    // text together with enabled.
                    boolean compact = FloatCompare.compare(scrollState.maxWidth(), 640.0f) >= 0;
                    // Builds the outer modifier chain step by step, each call wrapping the
                    // previous Mod. The theme color and ColorTheme.a shape are then applied
                    // through BrushHelpers.a, and the same shape is reused by the tape and edit
                    // buttons.
                    Mod outerMod = Modifiers.g(Modifiers.e(modifier, 1.0f), 42.0f);
                    long bgColor = Theme.d(composer).d;
                    androidx.compose.ui.graphics.Shape shape = ColorTheme.a;
                    Mod surfaceMod = BrushHelpers.a(outerMod, bgColor, shape);
                    Mod rowMod = UiImpl.horizontalScrollOf(surfaceMod, Scrolling.rememberScrollState(composer));
                    Mod paddedMod = PaddingModifiers.h(rowMod, 8.0f, 0.0f, 2);

                    jr topCenter = ComposeNodeKeys.w;
                    // Row arrangement with 2.0f spacing and the top-center alignment. It is turned
                    // into the measure policy for the outer node.
                    Object rowProps = WeekImpl.spacedBy(2.0f);
                    RememberedState rowPolicy = BoxLayouts.row(rowProps, topCenter, composer, 54);
                    // The node hash comes from composer.T and is written through hashKey together
                    // with the other node properties.
                    int compositionId = Long.hashCode(composer.T);
                    LayoutState layoutState = composer.m();
                    Mod finalMod = ModifierLayout.c(composer, paddedMod);

                    LocalStateHolder.j.getClass();
                    composer.e0();

                    // composer.S picks between composer.l(nodeFactory) and composer.n0(). The same
                    // branch appears before every node in this file.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    // The properties are set in a fixed order: policy, state, hash, the
                    // ComposeNodeSetter.G call, then modifier. Every node here repeats this order,
                    // so keep it when adding nodes.
                    ComposeNodeSetter.H(policyKey, composer, rowPolicy);
                    ComposeNodeSetter.H(stateKey, composer, layoutState);
                    ComposeNodeSetter.H(hashKey, composer, compositionId);
                    ComposeNodeSetter.G(composer);
                    ComposeNodeSetter.H(modifierKey, composer, finalMod);

                    // Looks up the selected item. It takes the first ReceiptItem from getTapes
                    // whose id equals getSelectedId(). For example, tapes with ids a1 and a2 and a
                    // selected id a2 give the second item. The result is null when selectedRef
                    // holds null or when no id matches.
                    PageRef selectedRefValue = (PageRef) selectedRef.getValue();
                    ReceiptItem selectedItem;
                    if (selectedRefValue != null) {
                        ArrayList items = pdfEditor.getTapes(selectedRefValue);
                        selectedItem = null;
                        for (Object candidate : items) {
                            if (PairingKt.objectsEqual(((ReceiptItem) candidate).id, pdfEditor.getSelectedId())) {
                                selectedItem = (ReceiptItem) candidate;
                                break;
                            }
                        }
                    } else {
                        selectedItem = null;
                    }

                    // With nothing selected, the ink tool panel and the accent block are drawn.
                    // With a selection, only an empty b0/q pair is made, so both branches still
                    // balance their calls.
                    if (selectedItem == null) {
                        composer.b0(2119487500);
                        PageRef currentPage = pageRef;
                        // A null pageRef skips the tool panel. Its b0 key differs from the
                        // non-null branch, and both branches close with q(false).
                        if (currentPage == null) {
                            composer.b0(2119506254);
                            composer.q(false);
                        } else {
                            composer.b0(2119506255);
                            InkPen pen = pdfEditor.currentPen.getValue();
                            boolean props = composer.i(pdfEditor);
                            Object callbackToolbar = composer.P();
                            // The pen-tool handler, a FlagActionHandler of variant 5, is rebuilt
                            // only when composer.i(pdfEditor) reports true or nothing has been
                            // stored yet.
                            if (props || callbackToolbar == composerEmpty) {
                                callbackToolbar = new FlagActionHandler(pdfEditor, (byte) 5);
                                composer.k0(callbackToolbar);
                            }
                            ComposeCallbackWithArg onPenToolSelected = (ComposeCallbackWithArg) callbackToolbar;
                            CanvasState canvasState = pdfEditor.getPageState(currentPage);
                            // The ink tools are enabled only when getEditMode() returns null, so
                            // both the tape mode and the edit mode disable them.
                            boolean pen_toolsEnabled = pdfEditor.getEditMode() == null;
                            List palette_ = InkPen.PALETTE;
                            InkToolbarUi.InkToolPanel(pen, onPenToolSelected, canvasState, palette, true, pen_toolsEnabled, composer, 25088, 0);
                            composer.q(false);
                        }

                        // The accent block uses palette.accent with the shared shape and is drawn
                        // through ComposeKeyMaps.provideLocals.
                        Mod colorMod = Modifiers.l(PaddingModifiers.h(modifier, 6.0f, 0.0f, 2), 1.0f, 20.0f);
                        long accentColor = palette.accent;
                        Mod colorProvider = BrushHelpers.a(colorMod, accentColor, shape);
                        ComposeKeyMaps.provideLocals(colorProvider, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(2119733516);
                        composer.q(false);
                    }

                    // The tape button appears only with no selection. Its background is
                    // palette.surface while the edit mode is "tape", and ColorValues.f otherwise,
                    // which shows which mode is active.
                    if (selectedItem == null) {
                        composer.b0(1730947934);
                        Mod tapeClip = LayerModifiers.withDefaultsAndScope(Modifiers.k(modifier, 34.0f), ColorHelpers.b(8.0f));
                        long tapeBg = PairingKt.objectsEqual(pdfEditor.getEditMode(), "tape") ? surface : ColorValues.f;
                        Mod tapeMod = BrushHelpers.a(tapeClip, tapeBg, shape);

                        boolean pdfEditorModified = composer.i(pdfEditor);
                        Object tapeCallback = composer.P();
                        // NoteAction variant 6 is the tape-button handler. It is rebuilt only when
                        // the editor changes or when no handler has been stored yet.
                        if (pdfEditorModified || tapeCallback == composerEmpty) {
                            tapeCallback = new NoteAction(pdfEditor, (byte) 6);
                            composer.k0(tapeCallback);
                        }

                        // The fixed label string is passed to ButtonComposables.c together with
                        // the handler, which becomes the node's clickable modifier.
                        Mod tapeClickable = ButtonComposables.c(tapeMod, false, "테이프", null, (CacheReader) tapeCallback, 13);
                        MP measureButton = ComposeKeyMaps.findHandler(measureKey, false);
                        int tapeHash = Long.hashCode(composer.T);
                        LayoutState tapeLocals = composer.m();
                        Mod tapeNodeMod = ModifierLayout.c(composer, tapeClickable);

                        LocalStateHolder.j.getClass();
                        composer.e0();

                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }

                        ComposeNodeSetter.H(policyKey, composer, measureButton);
                        ComposeNodeSetter.H(stateKey, composer, tapeLocals);
                        ComposeNodeSetter.H(hashKey, composer, tapeHash);
                        ComposeNodeSetter.G(composer);
                        ComposeNodeSetter.H(modifierKey, composer, tapeNodeMod);

                        // Inner box of the tape button: a fixed 18 by 9 size with a constant color
                        // from Theme.e, unaffected by the mode.
                        Mod boxMod = BrushHelpers.a(Modifiers.l(modifier, 18.0f, 9.0f), Theme.e(15320170L), ColorHelpers.b(2.0f));
                        ComposeKeyMaps.provideLocals(boxMod, composer, 0);
                        // q(true) closes the button node and q(false) closes the group opened by
                        // b0 at the start of this branch.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(2120155116);
                        composer.q(false);
                    }

                    // The select-and-edit button is always drawn, even while an item is selected.
                    // Its background is palette.surface only while the edit mode is "edit".
                    boolean tapeEditMode = PairingKt.objectsEqual(pdfEditor.getEditMode(), "edit");
                    Mod editClip = LayerModifiers.withDefaultsAndScope(Modifiers.k(modifier, 34.0f), ColorHelpers.b(8.0f));
                    long editBg = tapeEditMode ? surface : ColorValues.f;
                    Mod editMod = BrushHelpers.a(editClip, editBg, shape);

                    boolean editChanged = composer.i(pdfEditor);
                    Object editCallback = composer.P();
                    if (editChanged || editCallback == composerEmpty) {
                        // NoteAction variant 7 is the edit-button handler and follows the same
                        // rebuild rule as the tape handler.
                        editCallback = new NoteAction(pdfEditor, (byte) 7);
                        composer.k0(editCallback);
                    }

                    Mod editClickable = ButtonComposables.c(editMod, false, "선택·고치기", null, (CacheReader) editCallback, 13);
                    MP editPolicy = ComposeKeyMaps.findHandler(measureKey, false);
                    int editHash = Long.hashCode(composer.T);
                    LayoutState editLocals = composer.m();
                    Mod editNodeMod = ModifierLayout.c(composer, editClickable);

                    LocalStateHolder.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }

                    ComposeNodeSetter.H(policyKey, composer, editPolicy);
                    ComposeNodeSetter.H(stateKey, composer, editLocals);
                    ComposeNodeSetter.H(hashKey, composer, editHash);
                    ComposeNodeSetter.G(composer);
                    ComposeNodeSetter.H(modifierKey, composer, editNodeMod);

                    // The button's glyph uses palette.primaryText in edit mode and
                    // palette.secondaryText otherwise. getEditMode() is read again here rather
                    // than reusing tapeEditMode.
                    long textColor = PairingKt.objectsEqual(pdfEditor.getEditMode(), "edit") ? palette.primaryText : palette.secondaryText;
                    long color = Color2.sp(16);
                    Text.b("\u2196", null, textColor, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.q(true);

                    // Selection controls. They appear only when the lookup above found an item.
                    if (selectedItem == null) {
                        composer.b0(2120596059);
                        composer.q(false);
                    } else {
                        String kind = selectedItem.kind;
                        composer.b0(2120596060);
                        // The selected page is read again from selectedRef. getClass throws
                        // NullPointerException if it became null since the lookup.
                        PageRef ref2 = (PageRef) selectedRef.getValue();
                        ref2.getClass();
                        // The heading label depends on kind: "text" gives the first string, "img"
                        // the second, and any other kind, including "tape", the third.
                        String label = PairingKt.objectsEqual(kind, "text") ? "\uae00 \uc0c1\uc790" : (PairingKt.objectsEqual(kind, "img") ? "\uc0ac\uc9c4" : "\ud14c\uc774\ud504");

                        TextStyle tStyle = Typography.h;
                        // The heading style is derived from Typography.h with FontWeight.q. The
                        // final mask argument tells TextStyle.a which fields to take from the
                        // arguments.
                        TextStyle labelStyle = TextStyle.copy(tStyle, 0L, 0L, FontWeight.q, null, 0L, null, 0, 0L, null, 16777211);
                        long labelColor = palette.secondaryText;
                        Mod labelMod = PaddingModifiers.h(modifier, 6.0f, 0.0f, 2);
                        Text.b(label, labelMod, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);

                        // The text-edit action exists only for kind "text". Its ItemActionTask of
                        // variant 2 is rebuilt when the editor, the page ref or the item changes.
                        if (PairingKt.objectsEqual(kind, "text")) {
                            composer.b0(1049138216);
                            boolean textEditorChanged = composer.i(pdfEditor);
                            boolean textRefChanged = composer.g(ref2);
                            boolean textItemChanged = composer.i(selectedItem);
                            Object editTextCallback = composer.P();

                            if ((textEditorChanged || textRefChanged || textItemChanged) || editTextCallback == composerEmpty) {
                                editTextCallback = new ItemActionTask(pdfEditor, ref2, selectedItem, (byte) 2);
                                composer.k0(editTextCallback);
                            }
                            InkToolbarUi.StatusRow(54, 8, (CacheReader) editTextCallback, composer, null, palette, "\uae00 \uace0\uce58\uae30", false);
                        } else {
                            composer.b0(-1836405620);
                        }
                        composer.q(false);

                        // The visibility toggle exists only for kind "tape".
                        if (PairingKt.objectsEqual(kind, "tape")) {
                            composer.b0(1049140993);
                            Integer vis = selectedItem.visibility;
                            // The toggle label is the first string when visibility is null or
                            // non-zero, and the second only when it is exactly 0. For example,
                            // visibility 1 gives the first string and 0 gives the second.
                            String toggleLabel = vis == null || vis.intValue() != 0 ? "\ubcf4\uc774\uae30" : "\uac00\ub9ac\uae30";

                            boolean toggleEditorChanged = composer.i(pdfEditor);
                            boolean toggleRefChanged = composer.g(ref2);
                            boolean toggleItemChanged = composer.i(selectedItem);
                            Object toggleCallback = composer.P();
                            if ((toggleEditorChanged || toggleRefChanged || toggleItemChanged) || toggleCallback == composerEmpty) {
                                // ItemActionTask variant 0 is the toggle handler, keyed on the
                                // same three inputs as the text-edit handler.
                                toggleCallback = new ItemActionTask(pdfEditor, ref2, selectedItem, (byte) 0);
                                composer.k0(toggleCallback);
                            }
                            InkToolbarUi.StatusRow(48, 8, (CacheReader) toggleCallback, composer, null, palette, toggleLabel, false);
                        } else {
                            composer.b0(-1836295508);
                        }
                        composer.q(false);

                        // The delete action is shown for every kind. Its handler is ItemActionTask
                        // variant 1 with the same three keys.
                        boolean delConfig1 = composer.i(pdfEditor);
                        boolean delConfig2 = composer.g(ref2);
                        boolean delConfig3 = composer.i(selectedItem);
                        Object deleteCallback = composer.P();
                        if ((delConfig1 || delConfig2 || delConfig3) || deleteCallback == composerEmpty) {
                            deleteCallback = new ItemActionTask(pdfEditor, ref2, selectedItem, (byte) 1);
                            composer.k0(deleteCallback);
                        }
                        InkToolbarUi.StatusRow(54, 8, (CacheReader) deleteCallback, composer, null, palette, "\uc9c0\uc6b0\uae30", false);

                        boolean doneCallback = composer.i(pdfEditor);
                        Object doneAction = composer.P();
                        // The done action, NoteAction variant 1, depends only on the editor, so it
                        // survives changes of page or item.
                        if (doneCallback || doneAction == composerEmpty) {
                            doneAction = new NoteAction(pdfEditor, (byte) 1);
                            composer.k0(doneAction);
                        }
                        InkToolbarUi.StatusRow(54, 8, (CacheReader) doneAction, composer, null, palette, "\uc644\ub8cc", false);
                        // Closes the group opened by b0 when the selection branch started.
                        composer.q(false);
                    }

                    // Color swatches appear only in tape mode with no selected id. Every swatch
                    // also finishes its own node with q(true).
                    if (PairingKt.objectsEqual(pdfEditor.getEditMode(), "tape") && pdfEditor.getSelectedId() == null) {
                        composer.b0(2121264203);
                        for (String colorName : (List<String>) ColorPalette.colors) {
                            Mod colorSwatchMod = Modifiers.k(modifier, 28.0f);
                            ShapeValue colorSpec = ColorHelpers.CIRCLE;
                            Mod swatchClip = LayerModifiers.withDefaultsAndScope(colorSwatchMod, colorSpec);

                            boolean swatchEditorChanged = composer.i(pdfEditor);
                            boolean swatchColorChanged = composer.g(colorName);
                            Object swatchCallback = composer.P();
                            // Each swatch gets its own ColorChoiceAction, keyed on both the editor
                            // and the color name, so each name keeps its own handler.
                            if ((swatchEditorChanged || swatchColorChanged) || swatchCallback == composerEmpty) {
                                swatchCallback = new ColorChoiceAction(pdfEditor, colorName, (byte) 0);
                                composer.k0(swatchCallback);
                            }

                            Mod swatchClickable = ButtonComposables.c(swatchClip, false, "테이프 색", null, (CacheReader) swatchCallback, 13);
                            MP swatchPolicy = ComposeKeyMaps.findHandler(measureKey, false);
                            int swatchHash = Long.hashCode(composer.T);
                            LayoutState swatchLocals = composer.m();
                            Mod swatchNodeMod = ModifierLayout.c(composer, swatchClickable);

                            LocalStateHolder.j.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }

                            ComposeNodeSetter.H(policyKey, composer, swatchPolicy);
                            ComposeNodeSetter.H(stateKey, composer, swatchLocals);
                            ComposeNodeSetter.H(hashKey, composer, swatchHash);
                            ComposeNodeSetter.G(composer);
                            ComposeNodeSetter.H(modifierKey, composer, swatchNodeMod);

                            // The swatch whose name equals the editor's tool value draws a 20.0f
                            // inner dot, and the others draw 14.0f. For example, with the tool
                            // value equal to the second name, only the second swatch is larger.
                            boolean selectedColor = PairingKt.objectsEqual((String) pdfEditor.tool.getValue(), colorName);
                            long colorVal = ColorParser.parse(colorName);
                            float sizeDp = selectedColor ? 20.0f : 14.0f;
                            Mod swatchMod = BrushHelpers.a(Modifiers.k(modifier, sizeDp), colorVal, colorSpec);
                            ComposeKeyMaps.provideLocals(swatchMod, composer, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(2121572684);
                        composer.q(false);
                    }

                    // A SpinnerSpec of (1.0f, true) is passed to SpacerHelpers.a between the
                    // editing controls and the trailing hint and page buttons.
                    SpacerHelpers.a(composer, new SpinnerSpec(1.0f, true));
                    // The hint needs both compact and enabled. When compact is false, no group
                    // call is made here at all.
                    if (compact) {
                        if (enabled) {
                            composer.b0(2121676565);
                            TextStyle hintStyle = Typography.i;
                            long hintColor = Theme.d(composer).h;
                            Text.b("\ud39c\uc73c\ub85c \uc4f0\uace0 \uc190\uac00\ub77d\uc73c\ub85c \ub118\uaca8\uc694", null, hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(2121743308);
                            composer.q(false);
                        }
                    }

                    // The page buttons appear only when flipMode holds "h".
                    boolean shouldShowPageNav = PairingKt.objectsEqual((String) pdfEditor.flipMode.getValue(), "h");
                    if (shouldShowPageNav) {
                        composer.b0(2121788506);

                        cm1 prevIcon = PrevIcon.get();
                        long prevColor;
                        // The previous-page glyph uses theme color h on the first page (index 0)
                        // and color g otherwise. Its own b0/q pair wraps the theme read.
                        if (pdfEditor.getPageIndex() == 0) {
                            composer.b0(1731015226);
                            prevColor = Theme.d(composer).h;
                        } else {
                            composer.b0(1731015610);
                            prevColor = Theme.d(composer).g;
                        }
                        composer.q(false);

                        boolean prevConfig1 = composer.i(pdfEditor);
                        Object prevConfig2 = composer.P();
                        if (prevConfig1 || prevConfig2 == composerEmpty) {
                            // NoteAction variant 2 is the previous-page handler.
                            prevConfig2 = new NoteAction(pdfEditor, (byte) 2);
                            composer.k0(prevConfig2);
                        }
                        InkToolbarUi.IconLabel(prevIcon, "\uc774\uc804 \ucabd", prevColor, 36, null, (CacheReader) prevConfig2, composer, 3120, 16);

                        cm1 nextIcon = NextIcon.get();
                        long nextColor;
                        // Next uses color h when pageIndex >= list.size() - 1. For example, with 3
                        // pages, index 2 gives h. With an empty list the bound is -1, so h is
                        // always chosen.
                        if (pdfEditor.getPageIndex() >= list.size() - 1) {
                            composer.b0(1731020410);
                            nextColor = Theme.d(composer).h;
                        } else {
                            composer.b0(1731020794);
                            nextColor = Theme.d(composer).g;
                        }
                        composer.q(false);

                        boolean nextConfig1 = composer.i(pdfEditor);
                        boolean nextConfig2 = composer.i(list);
                        Object nextConfig3 = composer.P();
                        // The next-page handler also captures the list, so it is rebuilt when
                        // either the editor or the list changes.
                        if ((nextConfig1 || nextConfig2) || nextConfig3 == composerEmpty) {
                            nextConfig3 = new ActionSwitchLambda(pdfEditor, list, (byte) 15);
                            composer.k0(nextConfig3);
                        }
                        InkToolbarUi.IconLabel(nextIcon, "\ub2e4\uc74c \ucabd", nextColor, 36, null, (CacheReader) nextConfig3, composer, 3120, 16);
                        composer.q(false);
                    } else {
                        composer.b0(2122113324);
                        composer.q(false);
                    }

                    // Closes the outer row node opened before the selection lookup.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
            // Course card. Every variant other than 0 takes this branch. The local names code,
            // section and semester hold course.day, course.startTime and course.endTime.
                CourseEntry course = (CourseEntry) owner;
                int courseId = course.id;
                String code = course.day;
                String section = course.startTime;
                String semester = course.endTime;
                Pair2 session = (Pair2) item;
                HomeViewModel viewModel = (HomeViewModel) host;
                CacheReader expandCallback = (CacheReader) callback;
                Object fRatio2 = target;
                Composer composer2 = (Composer) input;
                int bits2 = (Integer) extra;
                // A null target throws NullPointerException here, before the gate is checked.
                fRatio2.getClass();

                // Same gate as in the toolbar, but on mask 17: bits2 16 gives false and
                // composer2.V() runs, while bits2 0 gives true.
                if (composer2.S(bits2 & 1, (bits2 & 17) != 16)) {
                    // The header row uses 8.0f spacing and holds the status label and the time
                    // title. It is closed by the q(true) after the title.
                    ColumnSpec rowSpec = new ColumnSpec(8.0f, true, new ArrangementAlign((byte) 8));
                    jr vertAlign = ComposeNodeKeys.w;
                    RememberedState rowPolicy2 = BoxLayouts.a(rowSpec, vertAlign, composer2, 54);
                    int compositionId2 = Long.hashCode(composer2.T);
                    LayoutState layoutState2 = composer2.m();
                    Mod finalMod2 = ModifierLayout.c(composer2, modifier);

                    LocalStateHolder.j.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }

                    ComposeKeyProp policyKey2 = ComposeNodeKeys.F;
                    ComposeNodeSetter.H(policyKey2, composer2, rowPolicy2);
                    ComposeKeyProp stateKey2 = ComposeNodeKeys.E;
                    ComposeNodeSetter.H(stateKey2, composer2, layoutState2);
                    Integer compositionIdBox = compositionId2;
                    ComposeKeyProp hashKey2 = ComposeNodeKeys.G;
                    ComposeNodeSetter.H(hashKey2, composer2, compositionIdBox);
                    ComposeNodeSetter.G(composer2);
                    ComposeKeyProp modifierKey2 = ComposeNodeKeys.D;
                    ComposeNodeSetter.H(modifierKey2, composer2, finalMod2);

                    StudyCardComponents.StatusLabel(course.status, composer2, 0);

                    String alignedCode = DateUtils.dayLabel(code);
                    // The title is the day label, a space, the start time, and "–" plus the end
                    // time when one exists. For example, a start of 09:00 and an end of 10:30 give
                    // "<day> 09:00–10:30", and a null end gives "<day> 09:00".
                    String courseTitle = Strings.concat(alignedCode, " ", section, semester != null ? "–".concat(semester) : "");

                    TextStyle cardTStyle = Typography.a;
                    TextStyle courseStyle = Typography.a(14, FontWeight.p);
                    long courseColor = Theme.d(composer2).f;
                    Text.b(courseTitle, null, courseColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, courseStyle, composer2, 0, 0, 131066);
                    composer2.q(true);

                    // Room row. Strings.setCompositeHash takes the place of the ComposeNodeSetter
                    // hash-and-G pair used by the first node.
                    RememberedState colPolicy = BoxLayouts.a(Arrangements.start, ComposeNodeKeys.TOP, composer2, 0);
                    int compositionId3 = Long.hashCode(composer2.T);
                    LayoutState layoutState3 = composer2.m();
                    Mod colMod = ModifierLayout.c(composer2, modifier);

                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.n0();
                    }

                    ComposeNodeSetter.H(policyKey2, composer2, colPolicy);
                    ComposeNodeSetter.H(stateKey2, composer2, layoutState3);
                    Strings.setCompositeHash(compositionId3, composer2, hashKey2, composer2);
                    ComposeNodeSetter.H(modifierKey2, composer2, colMod);

                    String subjectLabel = "강의실";
                    float width = 80.0f;
                    TextStyle subjectStyle = Typography.e;
                    long subjectColor = Theme.d(composer2).g;
                    // The room label has a fixed width of 80.0f.
                    Mod sizedMod = Modifiers.o(modifier, width);
                    Text.b(subjectLabel, sizedMod, subjectColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subjectStyle, composer2, 54, 0, 131064);

                    String memoText = course.room;
                    // A non-null room is passed through StringUtils.g0 with a newline argument. A
                    // null room shows the fixed fallback string instead.
                    String memoDisplay = memoText != null ? StringUtils.g0(memoText, "\n") : "미확인";
                    long memoColor = Theme.d(composer2).f;
                    Text.b(memoDisplay, null, memoColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subjectStyle, composer2, 0, 0, 131066);
                    composer2.q(true);

                    // The event column, with 6.0f spacing, exists only when course.event is
                    // non-null. Otherwise an empty b0/q pair takes its place.
                    AgendaEvent scheduleItem = course.event;
                    if (scheduleItem == null) {
                        composer2.b0(-1986264364);
                        composer2.q(false);
                    } else {
                        composer2.b0(-1986264363);
                        ColumnSpec colSpec2 = new ColumnSpec(6.0f, true, new ArrangementAlign((byte) 8));
                        RememberedState colState2 = ColumnLayouts.a(colSpec2, ComposeNodeKeys.y, composer2, 6);
                        int compositionId4 = Long.hashCode(composer2.T);
                        LayoutState layoutState4 = composer2.m();
                        Mod colMod4 = ModifierLayout.c(composer2, modifier);

                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.n0();
                        }

                        ComposeNodeSetter.H(policyKey2, composer2, colState2);
                        ComposeNodeSetter.H(stateKey2, composer2, layoutState4);
                        Strings.setCompositeHash(compositionId4, composer2, hashKey2, composer2);
                        ComposeNodeSetter.H(modifierKey2, composer2, colMod4);

                        String eventTitle = scheduleItem.title;
                        TextStyle eventStyle = Typography.d;
                        long eventColor = Theme.d(composer2).f;
                        Text.b(eventTitle, null, eventColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, eventStyle, composer2, 0, 0, 131066);

                        String quoteText = scheduleItem.quote;
                        // An empty quote counts as absent, just like null, so no QuoteText is
                        // drawn for "".
                        String validQuote = quoteText != null && quoteText.length() > 0 ? quoteText : null;
                        if (validQuote == null) {
                            composer2.b0(348364617);
                        } else {
                            composer2.b0(348364618);
                            StudyCardComponents.QuoteText(validQuote, 600, composer2, 48);
                        }
                        composer2.q(false);

                        String teacherText = scheduleItem.teacher;
                        // The same rule applies to the teacher: null or empty hides the line.
                        String validTeacher = teacherText != null && teacherText.length() > 0 ? teacherText : null;
                        if (validTeacher == null) {
                            composer2.b0(348445651);
                        } else {
                            composer2.b0(348445652);
                            TextStyle teacherStyle = Typography.h;
                            long teacherColor = Theme.d(composer2).g;
                            Text.b(validTeacher, null, teacherColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, teacherStyle, composer2, 0, 0, 131066);
                        }
                        composer2.q(false);

                        Object companionType = AgendaEvent.Companion;
                        StudyCardComponents.ScheduleItem(scheduleItem, composer2, 0);
                        // q(true) closes the event column node and q(false) closes the group
                        // opened by b0(-1986264363).
                        composer2.q(true);
                        composer2.q(false);
                    }

                    // The warning text appears only when course.conflicting is set and uses theme
                    // color w.
                    if (course.conflicting) {
                        composer2.b0(-1985868028);
                        String disputedText = "근거가 엇갈려요.";
                        long disputedColor = Theme.d(composer2).w;
                        TextStyle disputedStyle = Typography.h;
                        Text.b(disputedText, null, disputedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, disputedStyle, composer2, 6, 0, 131066);
                    } else {
                        composer2.b0(-1985819978);
                    }
                    composer2.q(false);

                    long dividerColor = Theme.d(composer2).j;
                    // Divider drawn with theme color j. The same call is repeated after the
                    // auto-record text.
                    cq6.a(null, 0.0f, dividerColor, composer2, 0, 3);

                    TextStyle recordingStyle = Typography.i;
                    TextStyle derivedRecordingStyle = TextStyle.a(recordingStyle, 0L, 0L, FontWeight.s, null, 0L, null, 0, 0L, null, 16777211);
                    long recordingColor = Theme.d(composer2).h;
                    Text.b("녹음", null, recordingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, derivedRecordingStyle, composer2, 6, 0, 131066);

                    // The recording status needs three things in turn: enabled, a
                    // RecordFilters.matches hit for the day, times and session, and a non-null
                    // token. Both paths that show nothing use the same b0 key and share the
                    // q(false) below.
                    if (enabled) {
                        Set recordingEntries = RecordFilters.entries;
                        if (RecordFilters.matches(code, section, semester, session)) {
                            composer2.b0(1044328425);
                            SessionTokenFactory sessionToken = SessionToken.Companion;
                            String sessionCourse = course.name;
                            sessionToken.getClass();
                            // The token is built from the id, name, day, start and end. A null
                            // result simply leaves the status out.
                            SessionToken token = SessionTokenFactory.create(courseId, sessionCourse, code, section, semester);

                            if (token == null) {
                                composer2.b0(-1985557192);
                                composer2.q(false);
                            } else {
                                composer2.b0(-1985557191);
                                RecordingUiKt.RecordingStatus(viewModel, token, composer2, HomeViewModel.STABILITY);
                                composer2.q(false);
                            }
                        } else {
                            composer2.b0(-1985529322);
                        }
                    } else {
                        composer2.b0(-1985529322);
                    }
                    composer2.q(false);

                    // The auto-record toggle and its explanation are shown whether or not enabled
                    // is set.
                    RecordingUiKt.AutoRecordToggle(viewModel, courseId, composer2, HomeViewModel.STABILITY);

                    String autoRecordText = "켜 두면 이 과목 수업 시간마다 저절로 녹음해요.";
                    long autoRecordColor = Theme.d(composer2).h;
                    TextStyle autoRecordStyle = Typography.h;
                    Text.b(autoRecordText, null, autoRecordColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, autoRecordStyle, composer2, 6, 0, 131066);

                    long dividerColor2 = Theme.d(composer2).j;
                    cq6.a(null, 0.0f, dividerColor2, composer2, 0, 3);

                    StudyToggle studyToggle = StudyToggle.instance;
                    boolean isStudyOn = StudyToggle.isStudyOn();
                    // The open-note chip is shown only when StudyToggle.isStudyOn() returns true.
                    // Its SwitchableAction variant 1 is keyed on the callback, the view model and
                    // the course.
                    if (isStudyOn) {
                        composer2.b0(1044335443);
                        boolean callback1 = composer2.g(expandCallback);
                        boolean callback2 = composer2.i(viewModel);
                        boolean callback3 = composer2.i(course);
                        Object actionCallback = composer2.P();

                        if ((callback1 || callback2 || callback3) || actionCallback == composerEmpty) {
                            actionCallback = new SwitchableAction(expandCallback, viewModel, course, (byte) 1);
                            composer2.k0(actionCallback);
                        }
                        StudyCardComponents.ChipButton("노트 열기", null, (CacheReader) actionCallback, composer2, 6, 2);
                    } else {
                        composer2.b0(-1985240650);
                    }
                    composer2.q(false);

                    boolean mainCallback1 = composer2.g(expandCallback);
                    boolean mainCallback2 = composer2.i(viewModel);
                    boolean mainCallback3 = composer2.i(course);
                    Object finalCallback = composer2.P();

                    // The course chip is always shown. It uses SwitchableAction variant 0 with the
                    // same three keys, so only the byte separates the two chip actions.
                    if ((mainCallback1 || mainCallback2 || mainCallback3) || finalCallback == composerEmpty) {
                        finalCallback = new SwitchableAction(expandCallback, viewModel, course, (byte) 0);
                        composer2.k0(finalCallback);
                    }
                    StudyCardComponents.ChipButton("과목 보기", null, (CacheReader) finalCallback, composer2, 6, 2);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
