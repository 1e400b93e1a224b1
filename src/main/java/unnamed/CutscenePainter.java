/*
 * Provides the composable content for two layouts, chosen by kind. Kind 0 builds a padded,
 * width-capped column surface for a PageReader and PaperChatViewModel, then registers two keyed
 * callbacks: a lookup keyed on the reader and a prefetch keyed on the view model's draft value.
 * Kind 1 nests a fixed-minimum-height box inside a scrolling box and renders the canvas with the
 * owner's current pen. Both branches share the same changed-flag handling: when nothing relevant
 * changed, they skip straight to the end of the group.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CutscenePainter implements ComposeContent {

    /**
     * Selected by the constructor used: 0 for the reader and view model pair, 1 for the canvas
     * owner and metrics pair. first and second hold that pair untyped, and invoke casts them back
     * according to this value.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float amount;
    public final boolean flag;

    public CutscenePainter(LazyListState pageReader, PaperChatViewModel paperChatViewModel, float amount, boolean flag) {
        this.kind = (byte) 0;
        this.first = pageReader;
        this.second = paperChatViewModel;
        this.amount = amount;
        this.flag = flag;
    }

    public CutscenePainter(ko1 canvasOwner, ScrollState metrics, float amount, boolean flag) {
        this.kind = (byte) 1;
        this.first = canvasOwner;
        this.second = metrics;
        this.amount = amount;
        this.flag = flag;
    }

    @Override // unnamed.ComposeContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                LazyListState reader = (LazyListState) this.first;
                PaperChatViewModel viewModel = (PaperChatViewModel) this.second;
                ConstraintsScope scope = (ConstraintsScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) flagsArg;
                // Bits 2 and 4 record whether scope changed; when the caller left both clear, the
                // composer is asked. 2 is stored for unchanged and 4 for changed.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(scope) ? 2 : 4;
                }
                // With mask 19 = 16 + 2 + 1, a result of exactly 18 means scope is unchanged and
                // bit 1 is clear. The composer then decides whether this body may be skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Caps the content width at both 900 and the viewport minus 24, which equals
                    // the 12-unit padding on each side. A 600-wide viewport gives 576; a 1200-wide
                    // viewport gives 900.
                    float maxWidth = Math.min(scope.viewportWidth() - 24.0f, 900.0f);
                    LayoutSize fillSize = SizeModifiers.FILL;
                    EdgePadding padding = new EdgePadding(12.0f, 12.0f, 12.0f, 12.0f);
                    ColumnSpec columnSpec = new ColumnSpec(12.0f, true, new a((byte) 8));
                    ContentAlignment contentAlignment = ComposeNodeKeys.COLUMN_ALIGNMENT;
                    // Each rememberedValue call reads the next remembered slot in order. The three
                    // remember blocks must therefore keep this order, or each block would read
                    // another block's object. The callback is rebuilt whenever one of its captured
                    // inputs changes.
                    boolean callbackChanged = composer.changedInstance(viewModel) | composer.changedFloat(maxWidth)
                            | composer.changedFloat(this.amount) | composer.changedBoolean(this.flag) | composer.changedInt(0);
                    Object callback = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (callbackChanged || callback == empty) {
                        callback = new CutsceneCallback(viewModel, maxWidth, this.amount, this.flag);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeFactory.createSurface(221574, 456, contentAlignment, null, columnSpec, null, (ComposeCallbackWithArg) callback, composer, reader, fillSize, padding, false);
                    // Rebuilt only when the reader or view model changes. It is then handed to
                    // rememberScopedCallback with reader as its key.
                    boolean lookupChanged = composer.changed(reader) | composer.changedInstance(viewModel);
                    Object lookup = composer.rememberedValue();
                    if (lookupChanged || lookup == empty) {
                        lookup = new LookupRunner(reader, viewModel, null, (byte) 13);
                        composer.updateRememberedValue(lookup);
                    }
                    Effects.launchedEffect((Function2) lookup, composer, reader);
                    // The prefetch callback is keyed on this draft value, so a new value in
                    // draftContext starts it again with the current view model and reader.
                    Integer draft = (Integer) viewModel.draftContext.getValue();
                    boolean prefetchChanged = composer.changedInstance(viewModel) | composer.changed(reader);
                    Object prefetch = composer.rememberedValue();
                    if (prefetchChanged || prefetch == empty) {
                        prefetch = new PrefetchRunner(viewModel, reader, null, (byte) 2);
                        composer.updateRememberedValue(prefetch);
                    }
                    Effects.launchedEffect((Function2) prefetch, composer, draft);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ko1 owner = (ko1) this.first;
                CanvasState canvas = owner.canvas;
                ScrollState metrics = (ScrollState) this.second;
                ConstraintsScope scope = (ConstraintsScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) flagsArg;
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(scope) ? 2 : 4;
                }
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The minimum height is the larger of twice the viewport height and 0.6 of the
                    // viewport plus the canvas bottom edge, bounds[3]. With a viewport of 800 and
                    // a bottom of 1200, that is max(1600, 1680) = 1680. With no bounds it is 1600.
                    float doubleHeight = scope.viewportHeight() * 2.0f;
                    double[] bounds = canvas.bounds();
                    double bottom = bounds != null ? bounds[3] : 0.0;
                    float minHeight = Math.max(doubleHeight, (float) (scope.viewportHeight() * 0.6 + bottom));
                    UiModifier scrollModifier = ScrollModifiers.scroll(SizeModifiers.FILL, metrics, false, 14);
                    TwoWayAlign boxAlignment = ComposeNodeKeys.BOX_ALIGNMENT;
                    MeasureRule outerPolicy = ComposeKeyMaps.boxMeasure(boxAlignment, false);
                    int outerHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState outerLocals = composer.currentCompositionLocalMap();
                    UiModifier outerModifier = ModifierLayout.layoutModifier(composer, scrollModifier);
                    // Opens the outer scrolling node. On first insertion a new node is created; on
                    // recomposition the existing node is reused. Its measure policy, locals, id
                    // and modifier are then written.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeKeys.NODE;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyProp setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(setMeasurePolicy, composer, outerPolicy);
                    ComposeKeyProp setDensity = ComposeNodeKeys.SET_DENSITY;
                    ComposeNodeSetter.set(setDensity, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    ComposeKeyProp setId = ComposeNodeKeys.SET_ID;
                    ComposeNodeSetter.set(setId, composer, outerHashValue);
                    ComposeNodeSetter.endSet(composer);
                    ComposeKeyProp setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(setModifier, composer, outerModifier);
                    // The inner box spans the full width and is at least minHeight tall. Because
                    // it sits inside the scrolling outer box, content past the viewport can be
                    // scrolled to.
                    UiModifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fraction(ModifierRoot.INSTANCE, 1.0f), minHeight);
                    MeasureRule innerPolicy = ComposeKeyMaps.boxMeasure(boxAlignment, false);
                    int innerHash = Long.hashCode(composer.compositeKeyHash);
                    LayoutState innerLocals = composer.currentCompositionLocalMap();
                    UiModifier innerModifier = ModifierLayout.layoutModifier(composer, sizedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeSetter.set(setDensity, composer, innerLocals);
                    StringOps.applyKeyHash(innerHash, composer, setId, composer);
                    ComposeNodeSetter.set(setModifier, composer, innerModifier);
                    UiModifier fillModifier = ThemeHolder.INSTANCE.defaultModifier();
                    InkPen pen = (InkPen) owner.penState.getValue();
                    List defaults = InkPen.DEFAULTS;
                    BitmapCapture.render(canvas, fillModifier, pen, this.amount, this.flag, false, null, null, false, null, composer, 8, 992);
                    // Closes the inner node, then the outer one, matching the two
                    // startReusableNode calls. Dropping either call would leave the group
                    // structure unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
