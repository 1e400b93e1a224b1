/*
 * Turns a ParagraphStyle description into a tree of ParagraphLayoutNode and TextItemBuilder
 * objects and keeps the resulting ParagraphState across compositions. rememberParagraph keys the
 * cache on the style's cacheKey and the current density. On a change it rebuilds the whole tree
 * with convertChildren, converts the default size to pixels and resolves the viewport. It then
 * sets size, mirroring, colour filter and name on the new state.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParagraphLayoutUtils {

    // Copies the children of a group into the node tree, recursing into nested groups.
    public static final void convertChildren(ParagraphLayoutNode layout, ParagraphGroup group) {
        ArrayList children = group.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ParagraphItem item = (ParagraphItem) children.get(i);
            // Items that are neither TextItem nor ParagraphGroup are skipped; the insert index is
            // still the item's position in group.children.
            if (item instanceof TextItem) {
                TextItemBuilder builder = new TextItemBuilder();
                TextItem textItem = (TextItem) item;
                builder.pathData = textItem.pathData;
                builder.pathDirty = true;
                // Every copied property is followed by invalidate. Path, stroke and trim
                // properties also set their own dirty flag, so keep that pairing when adding a
                // property.
                builder.invalidate();
                int fillType = textItem.fillType;
                // The fill type is applied to the builder's path object rather than stored in a
                // field.
                builder.path.setFillType(fillType);
                builder.invalidate();
                builder.invalidate();
                builder.fill = textItem.fill;
                builder.invalidate();
                builder.fillAlpha = textItem.fillAlpha;
                builder.invalidate();
                builder.stroke = textItem.stroke;
                builder.invalidate();
                builder.strokeAlpha = textItem.strokeAlpha;
                builder.invalidate();
                builder.strokeWidth = textItem.strokeWidth;
                builder.strokeDirty = true;
                builder.invalidate();
                builder.strokeCap = textItem.strokeCap;
                builder.strokeDirty = true;
                builder.invalidate();
                builder.strokeJoin = textItem.strokeJoin;
                builder.strokeDirty = true;
                builder.invalidate();
                builder.strokeMiter = textItem.strokeMiter;
                builder.strokeDirty = true;
                builder.invalidate();
                builder.trimStart = textItem.trimStart;
                builder.trimDirty = true;
                builder.invalidate();
                builder.trimEnd = textItem.trimEnd;
                builder.trimDirty = true;
                builder.invalidate();
                builder.trimOffset = textItem.trimOffset;
                builder.trimDirty = true;
                builder.invalidate();
                layout.insertAt(i, builder);
            } else if (item instanceof ParagraphGroup) {
                ParagraphLayoutNode child = new ParagraphLayoutNode();
                ParagraphGroup childGroup = (ParagraphGroup) item;
                child.name = childGroup.name;
                child.invalidate();
                child.rotation = childGroup.rotation;
                child.transformDirty = true;
                child.invalidate();
                child.scaleX = childGroup.scaleX;
                child.transformDirty = true;
                child.invalidate();
                child.scaleY = childGroup.scaleY;
                child.transformDirty = true;
                child.invalidate();
                child.translationX = childGroup.translationX;
                child.transformDirty = true;
                child.invalidate();
                child.translationY = childGroup.translationY;
                child.transformDirty = true;
                child.invalidate();
                child.pivotX = childGroup.pivotX;
                child.transformDirty = true;
                child.invalidate();
                child.pivotY = childGroup.pivotY;
                child.transformDirty = true;
                child.invalidate();
                child.clipPath = childGroup.clipPath;
                child.clipDirty = true;
                child.invalidate();
                // The subtree is filled before the child is inserted, so its parent always
                // receives a complete node.
                convertChildren(child, childGroup);
                layout.insertAt(i, child);
            }
        }
    }

    // Remembers the state and rebuilds it when the key or the screen density changes.
    public static final ParagraphState rememberParagraph(StyleKey style, qe1 composer) {
        // Density is read first because its value is half of the cache key.
        ScreenDensity density = (ScreenDensity) composer.k(LocalValues.density);
        float cacheKey = style.cacheKey;
        float densityValue = density.density();
        long keyBits = Float.floatToRawIntBits(cacheKey);
        // Packs cacheKey bits into the high 32 bits and density bits into the low 32. The mask
        // stops a negative bit pattern from sign-extending over the key half.
        boolean changed = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | keyBits << 32);
        Object remembered = composer.P();
        // Rebuilds when composer.f reports a changed key or composer.P returns
        // RememberMarker.EMPTY; otherwise the earlier state is returned untouched.
        if (changed || remembered == RememberMarker.EMPTY) {
            ParagraphLayoutNode root = new ParagraphLayoutNode();
            convertChildren(root, style.root);
            float width = style.defaultWidth;
            float height = style.defaultHeight;
            float widthPx = density.toPx(width);
            float heightPx = density.toPx(height);
            // Two floats packed into one long: width in the high bits, height in the low bits.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = style.viewportWidth;
            float viewportHeight = style.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from sizePx:
            // viewportWidth NaN with widthPx 60 gives resolvedWidth 60.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            long viewportSize = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            ParagraphState state = new ParagraphState(root);
            String name = style.name;
            long tint = style.tintColor;
            int tintMode = style.tintMode;
            // No colour filter is created when tintColor equals 16L.
            ColorSpec colorFilter = tint != 16L ? new ColorSpec(tint, tintMode) : null;
            boolean mirrored = style.mirrored;
            ArgbColor size = new ArgbColor(sizePx);
            state.size.setValue(size);
            state.mirrored.setValue(mirrored);
            ParagraphRenderer renderer = state.renderer;
            renderer.colorFilter.setValue(colorFilter);
            renderer.viewportSize.setValue(new ArgbColor(viewportSize));
            renderer.name = name;
            // The new state is passed to composer.k0 and is also the value returned.
            composer.k0(state);
            remembered = state;
        }
        return (ParagraphState) remembered;
    }
}
