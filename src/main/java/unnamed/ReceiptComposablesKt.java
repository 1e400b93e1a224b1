/*
 * Builds a receipt editing surface with Jetpack Compose slot calls. RenderItems lays out
 * selectable, draggable overlay boxes and gives the selected box a resize handle. RenderElements
 * draws image and text elements at scaled positions. Smaller composables draw an 18-unit canvas, a
 * stacked section, an item canvas, a gesture surface and a dialog seeded from an item. Every
 * composable opens a restart group, folds per-argument change flags into $dirty, skips when
 * nothing changed, caches handlers and state through rememberedValue/updateRememberedValue, and
 * registers a block that recalls it with the same arguments. DrawPolyline paints one item's
 * quadrilateral, and decodeScaledImage shrinks image bytes to at most 1600 pixels per side and
 * re-encodes them as JPEG.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.DashPathEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Has no fields; every member receives the composer as an argument, so all remembered state lives
 * in the composer's slot table and nowhere in this class.
 */
public abstract class ReceiptComposablesKt {
    /**
     * Emits one full-size box holding a tap surface and, for each item, a sized and offset box
     * with its own drag handler. When the item is selected and is not a tape, it also emits a
     * round resize handle. Per-item drag offset and resize delta are remembered per position and
     * reset when the id at that position changes.
     */
    public static final void RenderItems(ArrayList<ReceiptItem> items, float scale, String selectedId, UnaryFunction sizeSelector, UnaryFunction onClick, Function3 onDrag, Function2 trailing, qe1 composer, int $changed) {
        // The group key ties this call to its slot-table entries, so it must stay constant across
        // compositions or every remembered value below is recreated.
        composer.startRestartGroup(-13587166);
        // Each argument owns three bits, starting at bit 1 for items: the higher value means
        // changed and the lower means unchanged. For example, scale adds 32 when it changed and 16
        // when it did not, and onDrag adds 131072 or 65536; bits the caller already set in
        // $changed are kept.
        int $dirty = $changed | (composer.changed(items) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changed(selectedId) ? 256 : 128) | (composer.changedInstance(sizeSelector) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onDrag) ? 131072 : 65536)
                | (composer.changedInstance(trailing) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus the "unchanged" bit of all seven slots; the result equals
        // 599186 only when every argument is unchanged and no force bit is set, which allows
        // skipping. If only selectedId changed, 256 replaces 128, the masked value differs, and
        // the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            float density = ((Density) composer.consume(DensityLocals.localDensity)).getDensity();
            // Converts item units to pixels, e.g. scale 0.5 at density 2.0 gives px 1.0; the
            // offset, drag and resize handlers all receive this factor.
            float px = scale * density;
            FillModifier fill = SizeModifiers.fillMaxSize;
            // Slot four holds onClick; its bits equal 16384 only when onClick was reported
            // changed, and this test is reused by the per-item drag handler below.
            int onClickBits = $dirty & 0xe000;
            boolean onClickChanged = onClickBits == 16384;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            // The tap handler is rebuilt on first composition (the sentinel) or when onClick
            // changed; otherwise the cached instance is passed again.
            if (onClickChanged || rememberedValue == empty) {
                rememberedValue = new CanvasTapHandler(onClick, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            // The pointer block is keyed on the unit value only, so no argument acts as a key
            // here; only the handler instance varies.
            ModifierChain modifier = PointerModifiers.pointerInput(fill, Unit.INSTANCE, handler);
            LayoutPolicy measurePolicy = LayoutFactory.boxPolicy(ComposeNodeKeys.defaultAlignment, false);
            // The key hash and local map are read before startNode and written into the node by
            // the setters that follow; the same emission sequence recurs in RenderElements and
            // Section.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
            composer.startNode();
            // A node is created only while inserting new slots; on later compositions the existing
            // node is reused, and the setters run in both cases.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcileKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Wrapping the loop in a replace group lets the number of items differ from one
            // composition to the next.
            composer.startReplaceGroup(782085779);
            int size = items.size();
            int index = 0;
            // Reads by index against a size taken once, so the list must not change length while
            // this loop runs.
            while (index < size) {
                Object element = items.get(index);
                index++;
                ReceiptItem item = (ReceiptItem) element;
                // bounds come from the item and the number sizeSelector returns for it; below,
                // indices 0 and 2 act as horizontal edges and 1 and 3 as vertical edges.
                double[] bounds = item.bounds(((Number) sizeSelector.invoke(item)).doubleValue());
                String type = item.type;
                String id = item.id;
                boolean selected = Equality.areEqual(id, selectedId);
                // Both remembered states use the id as their change key, each with its own
                // comparison, so a new id at this position resets the drag offset to zero and the
                // resize delta to 0.
                boolean offsetKeyChanged = composer.changed(id);
                Object offsetValue = composer.rememberedValue();
                if (offsetKeyChanged || offsetValue == empty) {
                    offsetValue = StateFactory.mutableStateOf(new PackedOffset(0L));
                    composer.updateRememberedValue(offsetValue);
                }
                MutableValue dragOffset = (MutableValue) offsetValue;
                boolean resizeKeyChanged = composer.changed(id);
                Object resizeValue = composer.rememberedValue();
                if (resizeKeyChanged || resizeValue == empty) {
                    resizeValue = StateFactory.mutableStateOf(0.0F);
                    composer.updateRememberedValue(resizeValue);
                }
                MutableValue resizeDelta = (MutableValue) resizeValue;
                double widthSpan = bounds[2] - bounds[0];
                double scaleValue = scale;
                // Each side is at least 24: bounds (10,20)-(60,40) at scale 0.5 give width max(25,
                // 24) = 25 and height max(10, 24) = 24.
                float minWidth = (float) Math.max(widthSpan * scaleValue, 24.0);
                float minHeight = (float) Math.max((bounds[3] - bounds[1]) * scaleValue, 24.0);
                // Images keep their aspect ratio while being resized.
                double aspect;
                if (Equality.areEqual(type, "img")) {
                    // Height over width, with the width clamped to at least 1 so a zero-width
                    // image cannot divide by zero. Bounds 50 wide and 20 tall give aspect 0.4;
                    // every non-image gets 0, so its height ignores resizing.
                    aspect = (bounds[3] - bounds[1]) / Math.max(bounds[2] - bounds[0], 1.0);
                } else {
                    aspect = 0.0;
                }
                // The offset function is rebuilt when the bounds array instance, px or the drag
                // state object changes; it reads the drag offset state it is given.
                boolean offsetChanged = composer.changedInstance(bounds) | composer.changedFloat(px) | composer.changed(dragOffset);
                Object offsetFunction = composer.rememberedValue();
                if (offsetChanged || offsetFunction == empty) {
                    offsetFunction = new ItemOffsetFunction(bounds, px, dragOffset, (byte) 2);
                    composer.updateRememberedValue(offsetFunction);
                }
                UnaryFunction offset = (UnaryFunction) offsetFunction;
                EmptyModifier companion = EmptyModifier.INSTANCE;
                // Width grows by resizeDelta/density, and height grows by that same amount times
                // aspect. A delta of 30 at density 2 adds 15 to the width and, with aspect 0.4, 6
                // to the height.
                ModifierChain sized = SizeModifiers.size(OffsetModifiers.offset(companion, offset),
                        ((Number) resizeDelta.getValue()).floatValue() / density + minWidth,
                        (float) (((Number) resizeDelta.getValue()).floatValue() / density * aspect + minHeight));
                // Selection picks which of the two fill values is used; both are drawn as a plain
                // rectangle.
                long fillColor = ColorValues.fromArgb(selected ? 253710289 : 35606481);
                RectShape rectangle = RectangleShapes.rectangle;
                ModifierChain background = BackgroundModifiers.background(sized, fillColor, rectangle);
                ModifierChain outline;
                // A selected item gets a 2-wide rectangle border; the others get a draw-based
                // border built from a BorderSpec.
                if (selected) {
                    outline = BorderModifiers.border(companion, 2.0F, ColorValues.fromArgbLong(4280242129L), rectangle);
                } else {
                    long borderColor = ColorValues.fromArgb(1495224273);
                    BorderStyle defaultStyle = BorderDefaults.defaultStyle;
                    outline = ClipBackground.drawWith(companion, new BorderSpec(0.0F, borderColor, (byte) 3));
                }
                ModifierChain decorated = background.then(outline);
                Boolean selectedKey = selected;
                // The drag handler is rebuilt when selection, the drag state, onClick, the item
                // instance, onDrag (bits 0x70000 equal 131072) or px changed. It shares the same
                // dragOffset state that the offset function reads.
                boolean dragChanged = composer.changedBoolean(selected) | composer.changed(dragOffset) | onClickBits == 16384
                        | composer.changedInstance(item) | ($dirty & 0x70000) == 131072 | composer.changedFloat(px);
                Object dragValue = composer.rememberedValue();
                Object dragHandler;
                if (!dragChanged && dragValue != empty) {
                    dragHandler = dragValue;
                } else {
                    dragHandler = new ItemDragHandler(selected, onClick, item, onDrag, px, dragOffset);
                    composer.updateRememberedValue(dragHandler);
                }
                // The id and the selection flag are passed as pointer-input keys together with the
                // cached handler.
                LayoutFactory.box(PointerModifiers.keyedPointerInput(decorated, id, selectedKey, (PointerInputEventHandler) dragHandler), composer, 0);
                // Resize handle for the selected item; tapes have none.
                if (selected && !Equality.areEqual(type, "tape")) {
                    // Both branches open and close a group with distinct keys, so the slot layout
                    // stays aligned whether or not the handle is present.
                    composer.startReplaceGroup(-1064806804);
                    boolean handleChanged = composer.changedInstance(bounds) | composer.changedFloat(px) | composer.changed(dragOffset)
                            | composer.changed(resizeDelta) | composer.changedFloat(density) | composer.changedDouble(aspect);
                    Object handleOffset = composer.rememberedValue();
                    if (handleChanged || handleOffset == empty) {
                        // The handle position depends on the bounds, px, density, aspect and both
                        // the drag and resize states, so it follows the box as it moves or grows.
                        handleOffset = new HandleOffsetFunction(bounds, px, density, aspect, dragOffset, resizeDelta);
                        composer.updateRememberedValue(handleOffset);
                    }
                    // A 22-unit square, filled as a circle and given a 2-wide border in the base
                    // color.
                    ModifierChain handleSize = SizeModifiers.squareSize(OffsetModifiers.offset(companion, (UnaryFunction) handleOffset), 22.0F);
                    long handleColor = ColorValues.fromArgbLong(4280242129L);
                    RoundShape circle = RoundShapes.circle;
                    ModifierChain handle = BorderModifiers.border(BackgroundModifiers.background(handleSize, handleColor, circle), 2.0F, BaseColors.base, circle);
                    // trailing owns the bits under 0x380000; a value of 1048576 means it changed,
                    // and the handler must then capture the new instance.
                    boolean resizeChanged = composer.changed(resizeDelta) | ($dirty & 0x380000) == 1048576
                            | composer.changedInstance(item) | composer.changedFloat(px);
                    Object resizeHandler = composer.rememberedValue();
                    if (resizeChanged || resizeHandler == empty) {
                        // Receives the same resizeDelta state object that the box sizing above
                        // reads, so whatever it stores there changes the item's size on the next
                        // frame.
                        ResizeDragHandler resizeDragHandler = new ResizeDragHandler(trailing, item, px, resizeDelta, (byte) 0);
                        composer.updateRememberedValue(resizeDragHandler);
                        resizeHandler = resizeDragHandler;
                    }
                    LayoutFactory.box(PointerModifiers.pointerInput(handle, id, (PointerInputEventHandler) resizeHandler), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1063845804);
                    composer.endGroup(false);
                }
            }
            // The first endGroup closes the loop's replace group, and the second, with true,
            // closes the node opened by startNode.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope comes back only when recomposition can be requested; the block recalls this
        // function with the original arguments and $changed, not $dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderItemsRestart(items, scale, selectedId, sizeSelector, onClick, onDrag, trailing, $changed);
        }
    }

    /**
     * Emits one full-size box and, inside it, an image box or a measured text for each item whose
     * type is "img" or "text". Positions, sizes and font sizes are the item's values multiplied by
     * scale, with missing values treated as 0 or as the defaults noted below.
     */
    public static final void RenderElements(ArrayList<ReceiptItem> items, float scale, UnaryFunction sizeSelector, UnaryFunction onClick, Function2 content, qe1 composer, int $changed) {
        NodeSetter setModifier = ComposeNodeKeys.setModifier;
        NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
        NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        Object alignment = ComposeNodeKeys.defaultAlignment;
        composer.startRestartGroup(29756093);
        int $dirty = $changed | (composer.changed(items) ? 4 : 2) | (composer.changedFloat(scale) ? 32 : 16)
                | (composer.changedInstance(sizeSelector) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        // Five argument slots: 0x2493 keeps bit 0 plus each slot's "unchanged" bit, and 9362 means
        // all five are unchanged with no force bit.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The density converter is kept whole because text sizes are turned into sp through it
            // and it is handed to the text measure callback.
            Density density = (Density) composer.consume(DensityLocals.localDensity);
            FillModifier fill = SizeModifiers.fillMaxSize;
            LayoutPolicy measurePolicy = LayoutFactory.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierLayout.materialize(composer, fill);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeKeys.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(setLocalMap, composer, localMap);
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcileKeyHash(composer);
            ComposeNodeSetter.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1863023471);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                ReceiptItem item = (ReceiptItem) element;
                String type = item.type;
                boolean isImage = Equality.areEqual(type, "img");
                EmptyMarker empty = SentinelValue.empty;
                // Declared per item, so it starts at 0 each time: images reuse it for the height
                // and text reuses it for y.
                double fallback = 0.0;
                if (isImage) {
                    composer.startReplaceGroup(-914578110);
                    String imagePath = item.imagePath;
                    // With no image path, the group opened above is closed at once and nothing is
                    // emitted for the item.
                    if (imagePath == null) {
                        composer.endGroup(false);
                    } else {
                        // sizeSelector occupies bits 0x380; 256 means it changed. The load task is
                        // rebuilt then or when the path differs, and it receives the selector and
                        // the path.
                        boolean loaderChanged = ($dirty & 0x380) == 256 | composer.changed(imagePath);
                        Object loader = composer.rememberedValue();
                        Unit drawn = null;
                        if (loaderChanged || loader == empty) {
                            loader = new ImageLoadTask(sizeSelector, imagePath, null, (byte) 5);
                            composer.updateRememberedValue(loader);
                        }
                        // Keyed on imagePath, so a new path restarts the load; the state value is
                        // read below as a possibly null bitmap, and null selects the placeholder.
                        StateValue imageState = StateProducers.produceState((Function2) loader, composer, imagePath);
                        Double x = item.x;
                        double xValue = x != null ? x.doubleValue() : 0.0;
                        double scaleValue = scale;
                        float left = (float) (xValue * scaleValue);
                        Double y = item.y;
                        // Missing coordinates count as 0: x 40 with y null at scale 0.5 places the
                        // image at (20, 0).
                        ModifierChain positioned = OffsetModifiers.offsetOf(left, (float) ((y != null ? y.doubleValue() : 0.0) * scaleValue));
                        // onClick occupies bits 0x1c00; 2048 means it changed. Together with an
                        // item instance change, this rebuilds the click function.
                        boolean clickChanged = ($dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                        Object click = composer.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new ItemClickFunction(onClick, item, (byte) 0);
                            composer.updateRememberedValue(click);
                        }
                        ModifierChain clickable = ClickableModifiers.clickable(positioned, (UnaryFunction) click);
                        Double width = item.width;
                        float widthPx = (float) ((width != null ? width.doubleValue() : 0.0) * scaleValue);
                        Double height = item.height;
                        if (height != null) {
                            fallback = height;
                        }
                        // A missing width or height gives a zero size on that axis, so such an
                        // image takes no space and cannot be clicked.
                        ModifierChain sized = SizeModifiers.size(clickable, widthPx, (float) (fallback * scaleValue));
                        LayoutPolicy imagePolicy = LayoutFactory.boxPolicy(alignment, false);
                        int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap imageLocalMap = composer.currentLocalMap();
                        ModifierChain imageModifier = ModifierLayout.materialize(composer, sized);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(setMeasurePolicy, composer, imagePolicy);
                        ComposeNodeSetter.set(setLocalMap, composer, imageLocalMap);
                        ComposeNodeSetter.set(setKeyHash, composer, imageKeyHash);
                        ComposeNodeSetter.reconcileKeyHash(composer);
                        ComposeNodeSetter.set(setModifier, composer, imageModifier);
                        // drawn stays null unless a bitmap was available and an image was emitted;
                        // that result picks between the two groups below.
                        PageBitmap value = (PageBitmap) imageState.getValue();
                        if (value == null) {
                            composer.startReplaceGroup(2144311739);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2144311740);
                            // Fills the box and passes the fixed string as the image's content
                            // description.
                            ImageComposables.image(value, "사진", SizeModifiers.fillMaxSize, ImageDefaults.contentScale, composer, 25008, 232);
                            composer.endGroup(false);
                            drawn = Unit.INSTANCE;
                        }
                        // Placeholder while the image is not loaded.
                        if (drawn == null) {
                            composer.startReplaceGroup(-346466876);
                            LayoutFactory.box(BackgroundModifiers.background(SizeModifiers.fillMaxSize, AppTheme.color(15527151L), RectangleShapes.rectangle), composer, 0);
                        } else {
                            composer.startReplaceGroup(-346470720);
                        }
                        // Closes the placeholder-or-nothing group, then the image node (with
                        // true), then the per-item "img" group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else if (Equality.areEqual(type, "text")) {
                    composer.startReplaceGroup(-913838264);
                    Double fontSize = item.fontSize;
                    // Without a font size, 16 is used: scale 0.5 then gives fontPx 8.0.
                    double fontSizeValue = fontSize != null ? fontSize.doubleValue() : 16.0;
                    double scaleValue = scale;
                    double fontPx = fontSizeValue * scaleValue;
                    String text = item.text;
                    if (text == null) {
                        text = "";
                    }
                    String color = item.color;
                    if (color == null) {
                        // Fallback color string when the item has none; ColorParser.parse turns
                        // either string into a packed color.
                        color = "#1d1d1f";
                    }
                    long textColor = ColorParser.parse(color);
                    long fontSp = UiImpl.sp((float) fontPx / density.getFontScale());
                    // Line height is 1.35 times the font size, so fontPx 8.0 gives 10.8 before sp
                    // conversion.
                    long lineHeight = UiImpl.sp((float) (fontPx * 1.35) / density.getFontScale());
                    Double x = item.x;
                    float left = (float) ((x != null ? x.doubleValue() : 0.0) * scaleValue);
                    Double y = item.y;
                    if (y != null) {
                        fallback = y;
                    }
                    // The text is shifted down by 0.12 × fontPx beyond its scaled y: fontPx 10 and
                    // y 40 at scale 0.5 give 1.2 + 20 = 21.2.
                    ModifierChain positioned = OffsetModifiers.offsetOf(left, (float) (0.12 * fontPx + fallback * scaleValue));
                    Double width = item.width;
                    // Text with no width is laid out 200 units wide before scaling.
                    ModifierChain sized = SizeModifiers.width(positioned, (float) ((width != null ? width.doubleValue() : 200.0) * scaleValue));
                    boolean clickChanged = ($dirty & 0x1c00) == 2048 | composer.changedInstance(item);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new ItemClickFunction(onClick, item, (byte) 1);
                        composer.updateRememberedValue(click);
                    }
                    ModifierChain clickable = ClickableModifiers.clickable(sized, (UnaryFunction) click);
                    // The measure callback is rebuilt when scale (0x70 equal 32), content (0xe000
                    // equal 16384), the item instance, density or the computed fontPx changed,
                    // because it captures all of them.
                    boolean measureChanged = ($dirty & 0x70) == 32 | (($dirty & 0xe000) == 16384 | composer.changedInstance(item)
                            | composer.changed(density)) | composer.changedDouble(fontPx);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        TextMeasureCallback callback = new TextMeasureCallback(content, item, density, scale, fontPx);
                        composer.updateRememberedValue(callback);
                        measure = callback;
                    }
                    // The measure callback is attached through the layout observer on the
                    // clickable modifier, so it runs with the laid-out text and then receives
                    // content, item, density, scale and fontPx.
                    TextComposables.text(text, LayoutObservers.observe(clickable, (UnaryFunction) measure), textColor, fontSp, null, 0L, null, null,
                            lineHeight, 0, false, 0, 0, null, composer, 0, 0, 260072);
                    composer.endGroup(false);
                } else {
                    // Every other type gets an empty group so that the slot layout stays
                    // consistent.
                    composer.startReplaceGroup(-913139183);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListRestart(items, scale, sizeSelector, onClick, content, $changed);
        }
    }

    /**
     * Draws an 18×18 canvas with a draw function built from color. The size argument is not read
     * while composing; it is only forwarded to the restart block.
     */
    public static final void DrawDivider(int size, int $changed, long color, qe1 composer) {
        composer.startRestartGroup(-1484759653);
        // 0x30 is always ORed into the second slot, so skipping depends only on whether color
        // changed and on the force bit.
        int $dirty = (composer.changedLong(color) ? 4 : 2) | $changed | 0x30;
        // 0x13 keeps bit 0, color's "unchanged" bit and the always-set bit 4; 18 therefore means
        // color is unchanged and nothing is forced.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierChain modifier = SizeModifiers.squareSize(EmptyModifier.INSTANCE, 18.0F);
            boolean colorChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = composer.rememberedValue();
            // The draw function is rebuilt only on first composition or when color's bits equal 4,
            // which means it changed.
            if (colorChanged || rememberedValue == SentinelValue.empty) {
                rememberedValue = new DividerDrawFunction((byte) 10, color);
                composer.updateRememberedValue(rememberedValue);
            }
            MarkerComposables.canvas(0, (UnaryFunction) rememberedValue, composer, modifier);
            // After a full composition the restart block records 18 rather than the incoming size;
            // after a skip it keeps the size it was given.
            size = 18;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(size, $changed, color);
        }
    }

    /**
     * Emits a layout node using the shared stack policy and the given modifier, then runs content
     * inside it. Only a change to the modifier (4 rather than 2) or caller-supplied flags can
     * prevent skipping.
     */
    public static final void Section(Object modifier, Object content, qe1 composer, int $changed) {
        composer.startRestartGroup(-1854833411);
        int $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // No change key is used: the policy is stored on first composition and read back
            // unchanged afterwards.
            if (rememberedValue == SentinelValue.empty) {
                rememberedValue = LayoutPolicies.stackPolicy;
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setLocalMap, composer, localMap);
            ComposeNodeSetter.set(ComposeNodeKeys.setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcileKeyHash(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // Runs the content slot inside the node just configured, passing 6 as its change
            // flags.
            ContentInvoker.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambdas(modifier, content, $changed, (byte) 4);
        }
    }

    /**
     * Draws a canvas through a draw function built from the list, one item, scale and selectedId,
     * and reuses that function until one of them changes.
     */
    public static final void ItemRow(ArrayList<ReceiptItem> items, ReceiptItem item, float scale, String selectedId, ModifierChain modifier, qe1 composer, int $changed) {
        composer.startRestartGroup(-1774066789);
        int $dirty = (composer.changed(items) ? 4 : 2) | $changed | (composer.changedInstance(item) ? 32 : 16)
                | (composer.changedFloat(scale) ? 256 : 128) | (composer.changed(selectedId) ? 2048 : 1024);
        // Five slots are checked, but the modifier's bits come only from the caller's $changed, so
        // the caller must report it as unchanged for a skip.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The item counts as changed if its flag bits equal 32; only otherwise is an instance
            // comparison made, because || stops at the first true value.
            boolean invalid = ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256 | ($dirty & 0x1c00) == 2048
                    | (($dirty & 0x70) == 32 || composer.changedInstance(item));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == SentinelValue.empty) {
                rememberedValue = new PlaybackAction(items, item, scale, selectedId);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes 6 as the canvas's change flags together with the cached draw function and the
            // caller's modifier.
            MarkerComposables.canvas(6, (UnaryFunction) rememberedValue, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemListRestart(items, item, scale, selectedId, modifier, $changed);
        }
    }

    /**
     * Fills the available space with a box whose pointer handler is built from scale, text and the
     * four callbacks, and rebuilt whenever any of them is reported changed.
     */
    public static final void Label(float scale, String text, Function2 trailing, UnaryFunction onClick, UnaryFunction onLongClick, UnaryFunction onDrag, qe1 composer, int $changed) {
        composer.startRestartGroup(1379523640);
        int $dirty = $changed | (composer.changedFloat(scale) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(trailing) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changedInstance(onDrag) ? 1048576 : 524288);
        // Seven slots are masked; the third slot is not compared here, so its bits come only from
        // $changed.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ModifierChain modifier = SizeModifiers.fillMaxSize;
            // text, the constant 20.0 and scale serve as the pointer-input keys; the callbacks
            // only affect which cached handler instance is passed.
            Object[] keys = {text, 20.0, scale};
            // Each term checks one argument's "changed" value in its own slot: scale 4, text 32,
            // trailing 2048, onClick 16384, onLongClick 131072 and onDrag 1048576.
            boolean dirty = ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | ($dirty & 0x380000) == 1048576
                    | ($dirty & 0x1c00) == 2048 | ($dirty & 0xe000) == 16384 | ($dirty & 0x70000) == 131072;
            Object rememberedValue = composer.rememberedValue();
            if (dirty || rememberedValue == SentinelValue.empty) {
                LabelPointerHandler labelHandler = new LabelPointerHandler(scale, text, onDrag, trailing, onClick, onLongClick);
                composer.updateRememberedValue(labelHandler);
                rememberedValue = labelHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            PointerMarker marker = PointerModifiers.defaultMarker;
            LayoutFactory.box(modifier.then(new PointerInputSpec(null, null, keys, handler, 3)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(scale, text, trailing, onClick, onLongClick, onDrag, $changed);
        }
    }

    /**
     * Shows a dialog whose contents share three states, for text, font size and color, with the
     * blocks built below. These states are seeded from the item on first composition and are not
     * reset when the item changes later.
     */
    public static final void Header(ReceiptItem item, boolean expanded, Function3 trailing, NullaryFunction onDrag, qe1 composer, int $changed) {
        composer.startRestartGroup(-599842392);
        int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(trailing) ? 256 : 128) | (composer.changedInstance(onDrag) ? 2048 : 1024);
        // Four slots are checked: 0x493 keeps bit 0 and each "unchanged" bit, and 1170 means none
        // of them changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object textValue = composer.rememberedValue();
            EmptyMarker empty = SentinelValue.empty;
            // The remembered values use no change key, so these initializers run only once per
            // slot; text falls back to empty, the font size to 16 and the color to the same
            // default string used elsewhere.
            if (textValue == empty) {
                String text = item.text;
                textValue = StateFactory.mutableStateOf(text == null ? "" : text);
                composer.updateRememberedValue(textValue);
            }
            MutableValue textState = (MutableValue) textValue;
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                Double fontSize = item.fontSize;
                sizeValue = StateFactory.mutableStateOf(fontSize != null ? fontSize.doubleValue() : 16.0);
                composer.updateRememberedValue(sizeValue);
            }
            MutableValue textSize = (MutableValue) sizeValue;
            Object colorValue = composer.rememberedValue();
            if (colorValue == empty) {
                String color = item.color;
                colorValue = StateFactory.mutableStateOf(color == null ? "#1d1d1f" : color);
                composer.updateRememberedValue(colorValue);
            }
            MutableValue textColor = (MutableValue) colorValue;
            // onDrag is passed first and also wrapped in a callback block. Shifting $dirty right
            // by 9 moves onDrag's slot (bits 10–12) into the first slot, so a changed onDrag
            // (2048) becomes 4 there; the fixed bits describe the other arguments.
            DialogComposables.alertDialog(onDrag,
                    ComposeLambdaFactory.composableLambda(-701527568, new TextItemConfirm(trailing, textState, textSize, textColor, (byte) 14), composer), null,
                    ComposeLambdaFactory.composableLambda(-1983699854, new CallbackBlock(onDrag, (byte) 4), composer),
                    ComposeLambdaFactory.composableLambda(1029095156, new FlagBlock((byte) 0, expanded), composer),
                    ComposeLambdaFactory.composableLambda(388009013, new StateBlock(textState, textSize, textColor, (byte) 1), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, $dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(item, expanded, trailing, onDrag, $changed);
        }
    }

    /**
     * Draws the item's four corners as a closed path, either as a striped tape along tapeLine or
     * as a light fill with a dashed outline. It can add a badge dot and an optional thick outline.
     */
    public static void DrawPolyline(DrawingScope $this$drawPolyline, ReceiptItem points, float scale, float offsetX, float offsetY, boolean forceClosed, int flags) {
        // flags bits 4, 8 and 16 replace offsetX, offsetY and forceClosed with 0, 0 and false,
        // acting as defaults for omitted arguments.
        if ((flags & 4) != 0) {
            offsetX = 0.0F;
        }
        if ((flags & 8) != 0) {
            offsetY = 0.0F;
        }
        if ((flags & 0x10) != 0) {
            forceClosed = false;
        }
        // An empty corner list draws nothing; otherwise exactly indices 0 to 3 are read, so at
        // least four corners are required.
        List corners = points.corners();
        if (!corners.isEmpty()) {
            AndroidPathHolder path = PathFactory.create();
            // Every corner is mapped as value × scale + offset: corner (10, 5) at scale 2 with
            // offset (3, 0) becomes (23, 10).
            path.moveTo((float) ((Number) ((ValuePair) corners.get(0)).first).doubleValue() * scale + offsetX,
                    (float) ((Number) ((ValuePair) corners.get(0)).second).doubleValue() * scale + offsetY);
            for (int index = 1; index < 4; index++) {
                path.lineTo((float) ((Number) ((ValuePair) corners.get(index)).first).doubleValue() * scale + offsetX,
                        (float) ((Number) ((ValuePair) corners.get(index)).second).doubleValue() * scale + offsetY);
            }
            path.path.close();
            String hex = points.color;
            // An item color string is parsed when present; otherwise the first palette entry is
            // used.
            long strokeColor = ColorParser.parse(hex == null ? (String) ColorPalette.colors.get(0) : hex);
            List tapeLine = points.tapeLine;
            Double width = points.width;
            // The tape width defaults to 20 before scaling, so scale 1.5 gives 30; it sets the
            // stripe spacing, length and thickness.
            float tapeWidth = (float) (width != null ? width.doubleValue() : 20.0) * scale;
            Integer style = points.style;
            // A null style or any value other than 0 selects the striped fill; only style 0 takes
            // the dashed branch.
            if (style == null || style.intValue() != 0) {
                DrawingScope.drawPath($this$drawPolyline, path, strokeColor, 0.0F, null, 60);
                CanvasDrawContext outerContext = $this$drawPolyline.getDrawContext();
                long outerSize = outerContext.getSize();
                // The canvas is saved before clipping to the path, so stripes never spill outside
                // the quadrilateral; the matching restore is in the outermost finally.
                outerContext.getCanvas().save();
                try {
                    ((CanvasDrawContext) ((DrawTransform) outerContext.transform).drawContext).getCanvas().clipPath(path);
                    // tapeLine is read as x0, y0, x1, y1; the length is the scaled distance
                    // between them, e.g. (0,0)-(30,40) at scale 1 gives 50.
                    float length = (float) Math.hypot(((Number) tapeLine.get(2)).doubleValue()
                            - ((Number) tapeLine.get(0)).doubleValue(),
                            ((Number) tapeLine.get(3)).doubleValue() - ((Number) tapeLine.get(1)).doubleValue()) * scale;
                    float startX = (float) ((Number) tapeLine.get(0)).doubleValue() * scale + offsetX;
                    float startY = (float) ((Number) tapeLine.get(1)).doubleValue() * scale + offsetY;
                    ((DrawTransform) $this$drawPolyline.getDrawContext().transform).translate(startX, startY);
                    try {
                        // The direction of the tape line in degrees: atan2(dy, dx) × 180/π, so dx
                        // 0 and dy 10 give 90.
                        float angle = (float) (Math.atan2(((Number) tapeLine.get(3)).doubleValue()
                                - ((Number) tapeLine.get(1)).doubleValue(),
                                ((Number) tapeLine.get(2)).doubleValue() - ((Number) tapeLine.get(0)).doubleValue())
                                * 180.0 / Math.PI);
                        CanvasDrawContext innerContext = $this$drawPolyline.getDrawContext();
                        long innerSize = innerContext.getSize();
                        innerContext.getCanvas().save();
                        try {
                            ((DrawTransform) innerContext.transform).rotate(angle, 0L);
                            // Diagonal stripes along the tape, drawn in its rotated frame.
                            float top = -tapeWidth;
                            // Stripes run from −w to length + w in steps of 0.6w. With w 20 and
                            // length 100 they start at −20, −8, 4 … up to 112: twelve stripes that
                            // cover both ends despite the slant.
                            for (float stripe = top; stripe < length + tapeWidth; stripe = 0.6F * tapeWidth + stripe) {
                                // Each stripe is a diagonal from (s, −w/2) to (s + w/2, w/2),
                                // stroked 0.16w wide in the base color at alpha 0.3; each point
                                // packs x into the high 32 bits and y into the low 32 bits.
                                DrawingScope.drawLine($this$drawPolyline, BaseColors.withAlpha(0.3F, BaseColors.base),
                                        (long) Float.floatToRawIntBits(stripe) << 32
                                        | Float.floatToRawIntBits(top / 2.0F) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(0.5F * tapeWidth + stripe) << 32
                                        | Float.floatToRawIntBits(tapeWidth / 2.0F) & 0xffffffffL, tapeWidth * 0.16F, 0, null,
                                        496);
                            }
                        } finally {
                            // The finally blocks undo the steps in reverse order: restore the
                            // rotation and size, translate back, then end the clip transform, so
                            // an exception mid-draw still leaves the canvas as it was.
                            innerContext.getCanvas().restore();
                            innerContext.setSize(innerSize);
                        }
                    } finally {
                        ((DrawTransform) $this$drawPolyline.getDrawContext().transform).translate(-startX, -startY);
                    }
                } finally {
                    DrawTransforms.endTransform(outerContext, outerSize);
                }
            } else {
                // For style 0 the path is first filled with alpha 0.16, then outlined.
                DrawingScope.drawPath($this$drawPolyline, path, strokeColor, 0.16F, null, 56);
                // Dashes are 4 × scale long with 3 × scale gaps, and the stroke is 1.2 × scale
                // wide, so they grow with zoom.
                float[] intervals = {scale * 4.0F, scale * 3.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                DrawingScope.drawPath($this$drawPolyline, path, strokeColor, 0.9F, new StrokeStyle(scale * 1.2F, 0.0F, 0, 0, pathEffect, 14), 48);
            }
            Integer badge = points.badge;
            // A missing or non-positive badge draws no dot.
            if ((badge != null ? badge.intValue() : 0) > 0) {
                long dotColor = ColorValues.fromArgbLong(4293417228L);
                double firstX = ((Number) ((ValuePair) corners.get(0)).first).doubleValue();
                // The dot sits halfway between corners 0 and 3: (0,0) and (0,10) at scale 2 give
                // centre (0,10) plus the offsets; its radius is 4 × scale.
                float centerX = (float) ((((Number) ((ValuePair) corners.get(3)).first).doubleValue() + firstX) / 2.0) * scale + offsetX;
                double firstY = ((Number) ((ValuePair) corners.get(0)).second).doubleValue();
                float centerY = (float) ((((Number) ((ValuePair) corners.get(3)).second).doubleValue() + firstY) / 2.0) * scale + offsetY;
                DrawingScope.drawCircle($this$drawPolyline, dotColor, scale * 4.0F,
                        (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0.0F,
                        null, 0, 120);
            }
            // Adds a 3 × scale outline in the same color value used for the selection border in
            // RenderItems.
            if (forceClosed) {
                DrawingScope.drawPath($this$drawPolyline, path, ColorValues.fromArgbLong(4280242129L), 0.0F, new StrokeStyle(scale * 3.0F, 0.0F, 0, 0, null, 30), 52);
            }
        }
    }

    /**
     * Returns null when the bytes cannot be decoded; otherwise it returns the JPEG bytes of a copy
     * limited to 1600 pixels on its longer side, paired with that copy's integer size.
     */
    public static final ValuePair decodeScaledImage(byte[] bytes) {
        PageBitmap source = JpegEncoder.decode(bytes);
        if (source == null) {
            return null;
        }
        Bitmap bitmap = source.bitmap;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int scaledHeight = 1;
        // Longest side is limited to 1600 pixels; never upscaled.
        float scale = Math.min(1.0F, 1600.0F / Math.max(width, Math.max(height, 1)));
        int scaledWidth = MathUtils.roundToInt(bitmap.getWidth() * scale);
        // Both scaled sides are clamped to at least 1, so a very thin image such as 4000×1 still
        // yields a 1600×1 bitmap.
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int roundedHeight = MathUtils.roundToInt(bitmap.getHeight() * scale);
        if (roundedHeight >= 1) {
            scaledHeight = roundedHeight;
        }
        PageBitmap output = PageBitmapImports.createBitmap(scaledWidth, scaledHeight, 0, 28);
        CanvasBuilder canvasScope = new CanvasBuilder();
        BaseDensity density = AndroidGraphic.defaultDensity();
        BitmapCanvas canvas = CanvasFactory.fromBitmap(output);
        long widthBits = Float.floatToRawIntBits(scaledWidth);
        // The draw size packs the two sides as float bits (width high, height low), while intSize
        // below packs the same sides as plain integers for drawImage and the result.
        long sizeBits = Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | widthBits << 32;
        DrawParams params = canvasScope.drawParams;
        // The canvas builder's density, direction, canvas and size are saved and then pointed at
        // the new bitmap; they are put back once drawing ends, in the same order.
        Density previousDensity = params.density;
        LayoutDir previousLayoutDirection = params.layoutDirection;
        CanvasHolder previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = LayoutDir.Ltr;
        params.canvas = canvas;
        params.size = sizeBits;
        canvas.save();
        // The whole bitmap is first filled with the base color, so transparent source pixels come
        // out as that color once encoded as JPEG.
        DrawingScope.drawRect(canvasScope, BaseColors.base, 0L, 0L, 0.0F, null, 126);
        long intSize = (long) scaledWidth << 32 | scaledHeight & 0xffffffffL;
        // The source is drawn stretched into the full scaledWidth × scaledHeight destination,
        // which does the actual downscaling.
        DrawingScope.drawImage(canvasScope, source, 0L, 0L, intSize, 0.0F, null, 0, 1006);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        // 85 is passed to the encoder together with the scaled bitmap; the pair returned holds
        // these bytes and the scaled dimensions.
        byte[] jpeg = JpegEncoder.encode(output, 85);
        ImageSize imageSize = new ImageSize(intSize);
        return new ValuePair(jpeg, imageSize);
    }
}
