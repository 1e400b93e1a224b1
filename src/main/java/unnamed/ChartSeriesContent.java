/*
 * Composes one page of a paper as a lazy list item. The page, plus an extra margin when it has red
 * inks, is fitted into itemWidth, and a page bitmap is loaded at a matching height. Translated
 * text, painters, and either ink rendering or pointer handling are layered over it. Size and scale
 * are derived once at the top and shared by every layer below. The model supplies page sizes,
 * layouts, translations and progress state, all keyed by index.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.Map;

public final class ChartSeriesContent implements Function4 {
    public final PaperChatViewModel model;
    /**
     * Multiplied with the drawn page width to get the bitmap height, and passed with scale into
     * every painter, handler and the ink renderer.
     */
    public final float itemWidth;
    public final float itemHeight;
    public final boolean reversed;

    public ChartSeriesContent(PaperChatViewModel model, float itemWidth, float itemHeight, boolean reversed) {
        this.model = model;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object it, Object index, Object composer, Object changed) {
        ItemScope scope = (ItemScope) it;
        Integer indexBoxed = (Integer) index;
        int index1 = indexBoxed;
        Composer composer1 = (Composer) composer;
        int changed1 = (Integer) changed;
        // If neither bit 16 nor bit 32 is set, composer.e(index) chooses between them. The later
        // tests of changedIndex == 32 use this to rebuild every remembered lambda that captures
        // index.
        if ((changed1 & 48) == 0) {
            changed1 |= composer1.e(index1) ? 32 : 16;
        }

        // 145 covers bits 1, 16 and 128, so S is asked to run the body unless exactly bits 16 and
        // 128 are set among them; otherwise V() is called.
        if (composer1.S((changed1 & 1), (changed1 & 145) != 144)) {
            final PaperChatViewModel m = model;
            Pair size = m.getPageSize(index1);
            double w = ((Number) size.getFirst()).doubleValue();
            double h = ((Number) size.getSecond()).doubleValue();
            final double padding;
            if (m.getRedInks(index1).isEmpty()) {
                padding = 0.0D;
            } else {
                // Red inks reserve extra width of 45% of the page width; a 600-wide page gets 270,
                // making pageWidth 870.
                padding = ((Number) m.getPageSize(index1).getFirst()).doubleValue() * 0.45D;
            }

            // 页宽加上右侧留白后按可用宽度缩放
            double pageWidth = w + padding;
            // scale fits the padded page into itemWidth. With itemWidth 435 and pageWidth 870 it
            // is 0.5, so positionRatio, the drawn page width, is 600 * 0.5 = 300.
            float scale = (float) ((double) itemWidth / pageWidth);
            double positionRatio = w * (double) scale;
            final float pageIdx = itemHeight;
            // bmpHeight is itemHeight times the drawn page width, truncated to int. It is the size
            // asked of CacheUtil.load and one of the keys of the remembered request.
            int bmpHeight = (int) ((double) pageIdx * positionRatio);
            PngImage bitmap = CacheUtil.load(m.paperDir, index1, bmpHeight);
            Integer bmpHeightBoxed = bmpHeight;
            boolean modelChanged = composer1.i(m);
            int changedIndex = changed1 & 112;
            // A new ImageRequestLambda is stored when the model instance differs, when the index
            // bits equal 32, or when bmpHeight differs. Otherwise the one from the slot is reused.
            boolean invalidate = modelChanged | changedIndex == 32 | composer1.e(bmpHeight);
            Object bitmapState = composer1.P();
            Object empty = ComposerEmpty.marker;
            if (invalidate || bitmapState == empty) {
                bitmapState = new ImageRequestLambda(m, index1, bmpHeight, null, (byte) 0);
                composer1.k0(bitmapState);
            }

            // The cached bitmap is the starting value given to produceState, together with the
            // index and height keys and the request lambda.
            State bitmapState1 = PaddingModifiers.produceState(bitmap, indexBoxed, bmpHeightBoxed, (Function2) bitmapState, composer1, changedIndex);
            final PageLayout layout = (PageLayout) m.pageLayouts.get(indexBoxed);
            final Map translations = (Map) m.translations.get(indexBoxed);
            SegmentPlayer hasOverlay = m.getOverlay(index1);
            boolean tapChanged = composer1.i(m) | changedIndex == 32;
            Object onTap = composer1.P();
            if (tapChanged || onTap == empty) {
                onTap = new TapLambda(m, index1, null, (byte) 2);
                composer1.k0(onTap);
            }

            Effects.launchedEffect((Function2) onTap, composer1, indexBoxed);
            // The outer box is pageWidth * scale wide, which equals itemWidth, and h * scale tall,
            // so the padding area stays inside the item.
            Modifier outerModifier = BrushHelpers.withBrush(Modifiers.size(Modifiers.width(EmptyModifier.INSTANCE, (float) (pageWidth * (double) scale)), (float) (h * (double) scale)), ColorValues.DEFAULT, ColorTheme.DEFAULT);
            Alignment alignment = ComposeNodeKeys.DEFAULT_ALIGNMENT;
            MeasurePolicy outerPolicy = ComposeKeyMaps.boxMeasure(alignment, false);
            int outerKeyHash = Long.hashCode(composer1.T);
            LayoutState outerLocals = composer1.m();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer1, outerModifier);
            // e0 starts a layout node. While S is true a new node is created through APPLIER;
            // otherwise n0 is called. The setters that follow then apply the measure policy,
            // locals, key hash and modifier in that order.
            composer1.e0();
            if (composer1.S) {
                composer1.l(ComposeKeys.APPLIER);
            } else {
                composer1.n0();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer1, outerPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer1, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, composer1, outerKeyHashBoxed);
            ComposeNodeSetter.updateKeyHash(composer1);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer1, outerMaterialized);
            // The inner box covers only the scaled page, positionRatio wide, with weight 1, so the
            // padding strip stays outside it.
            Modifier innerModifier = Modifiers.weight(Modifiers.width(EmptyModifier.INSTANCE, (float) positionRatio), 1.0F);
            MeasurePolicy innerPolicy = ComposeKeyMaps.boxMeasure(alignment, false);
            int innerKeyHash = Long.hashCode(composer1.T);
            LayoutState innerLocals = composer1.m();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer1, innerModifier);
            composer1.e0();
            if (composer1.S) {
                composer1.l(ComposeKeys.APPLIER);
            } else {
                composer1.n0();
            }

            ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer1, innerPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, composer1, innerLocals);
            Strings.setKeyHash(innerKeyHash, composer1, ComposeNodeKeys.SET_KEY_HASH, composer1);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer1, innerMaterialized);
            PngImage image = (PngImage) bitmapState1.getValue();
            // Until the bitmap arrives, the image group is opened and closed empty, so the group
            // structure matches the loaded case.
            if (image == null) {
                composer1.b0(-1896696916);
                composer1.q(false);
            } else {
                composer1.b0(-1896696915);
                Images.bitmap(image, HashUtils.format(index1 + 1, "\ucabd"), Modifiers.FILL, ContentScales.FIT, composer1, 24960, 232);
                composer1.q(false);
            }

            // Translations need the model to be ready and both a layout and a translation map for
            // this index. Otherwise an empty group is opened, and the shared q(false) after the if
            // closes either branch.
            if (m.getReady() && layout != null && translations != null) {
                composer1.b0(493010965);
                Fonts.drawTranslatedBlocks(layout, translations, scale, composer1, 8);
            } else {
                composer1.b0(-1896500437);
            }

            composer1.q(false);
            Modifier fill = Modifiers.FILL;
            boolean painterChanged = composer1.d(scale) | composer1.d(pageIdx) | composer1.i(m) | changedIndex == 32;
            Object pageWidthPainter = composer1.P();
            if (painterChanged || pageWidthPainter == empty) {
                pageWidthPainter = new WeekChartPainter(scale, pageIdx, m, index1);
                composer1.k0(pageWidthPainter);
            }

            Canvases.draw(6, (ComposeCallbackWithArg) pageWidthPainter, composer1, fill);
            // While inProgress is true the page renders its ink segments with the current pen at
            // scale * itemHeight. Otherwise it gets the pointer-input layer instead, so each pass
            // has only one of the two.
            if ((Boolean) m.inProgress.getValue()) {
                composer1.b0(493036110);
                CanvasState segments = m.getPageSegments(index1);
                InkPen pen = (InkPen) m.sessionId.getValue();
                InkCanvases.canvas(segments, PenInput.drawing(fill, segments, pen, scale * pageIdx), pen, scale * pageIdx, this.reversed, false, null, null, false, null, composer1, 56, 992);
                composer1.q(false);
            } else {
                composer1.b0(493040671);
                boolean hasLayout = layout != null;
                // These values become the keys of the ElementNode that carries the pointer
                // handler.
                Object[] keys = new Object[]{indexBoxed, hasLayout, Platform.ANDROID};
                boolean handlerChanged = composer1.d(scale) | composer1.d(pageIdx) | composer1.i(m) | changedIndex == 32 | composer1.e(0);
                Object handler = composer1.P();
                if (handlerChanged || handler == empty) {
                    handler = new PointerHandler(scale, pageIdx, m, index1);
                    composer1.k0(handler);
                }

                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                Modifier interactionSource = PointerInputs.pointerInput(fill, keys, pointerHandler);
                boolean borderChanged = composer1.i(m) | changedIndex == 32 | composer1.d(scale) | composer1.d(pageIdx);
                Object borderColor = composer1.P();
                if (borderChanged || borderColor == empty) {
                    borderColor = new WeekChartPainter(m, index1, scale, pageIdx);
                    composer1.k0(borderColor);
                }

                Canvases.draw(0, (ComposeCallbackWithArg) borderColor, composer1, interactionSource);
                composer1.q(false);
            }

            // Closes the inner box node; the padding overlay that follows belongs to the outer
            // box.
            composer1.q(true);
            // Only pages with red inks get the StatusLambda overlay, which captures the unscaled
            // width w and the result of getOverlay.
            if (padding > 0.0D) {
                composer1.b0(1323845944);
                boolean overlayChanged = composer1.d(scale) | composer1.d(pageIdx) | composer1.c(w) | composer1.i(hasOverlay);
                Object pageOverlayCompat = composer1.P();
                if (overlayChanged || pageOverlayCompat == empty) {
                    pageOverlayCompat = new StatusLambda(scale, pageIdx, w, hasOverlay);
                    composer1.k0(pageOverlayCompat);
                }

                Canvases.draw(6, (ComposeCallbackWithArg) pageOverlayCompat, composer1, fill);
                composer1.q(false);
            } else {
                composer1.b0(-1910115227);
                composer1.q(false);
            }

            // Closes the outer box node opened above.
            composer1.q(true);
        } else {
            composer1.V();
        }

        return Unit.INSTANCE;
    }
}
