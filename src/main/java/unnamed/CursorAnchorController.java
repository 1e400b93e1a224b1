/*
 * Builds an Android CursorAnchorInfo from the text field state held in this object's public fields
 * and sends it to the input method for the host view. Callers fill textFieldValue, offsetMapping,
 * textLayoutResult, startBounds and endBounds and set the include/show flags. They then call
 * sendCursorAnchorInfo. That method applies the coordinate matrix, then adds the selection, the
 * insertion marker, the composing character boxes, the editor bounds (API 33+) and the visible
 * line bounds (API 34+), and finally clears dirty. The builder, the float array and the Matrix are
 * reused on every call rather than allocated again.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorController {
    public final HostOwner coordinates;
    public final ModifierInfo host;
    public final Object lock;
    /**
     * Starts as MatrixDefaults.NO_OP. On each send it is invoked with the shared matrixValues
     * array before coordinates.getMatrix writes into that same array.
     */
    public ComposeCallbackWithArg matrixProvider;
    public final android.view.inputmethod.CursorAnchorInfo.Builder builder;
    public final float[] matrixValues;
    public final android.graphics.Matrix matrix;
    /**
     * Only sendCursorAnchorInfo changes this in the shown code, and only by clearing it after an
     * update has actually been sent.
     */
    public boolean dirty;
    public EditingValue textFieldValue;
    public boolean showComposition;
    public boolean showInsertionMarker;
    public OffsetMapper offsetMapping;
    public ResultHolder textLayoutResult;
    /**
     * Serves as the visible region: it decides the visibility flags of the marker and character
     * boxes, and which lines are reported as visible.
     */
    public Bounds startBounds;
    /**
     * Passed unchanged as the editor bounds when includeEditorBounds is set on API 33 or higher.
     */
    public Bounds endBounds;
    public boolean hasSelection;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;

    public CursorAnchorController(HostOwner contentNode, ModifierInfo localLayoutCoordinates) {
        super();
        this.coordinates = contentNode;
        this.host = localLayoutCoordinates;
        this.lock = new Object();
        this.matrixProvider = MatrixDefaults.NO_OP;
        this.builder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.matrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        ServiceLookup inputMethodManager = (ServiceLookup) this.host.secondary;
        View view = (View) this.host.primary;
        // Returns before any field is read when the input method is not active for this view, so
        // dirty stays as it was.
        if (!((InputMethodManager) inputMethodManager.getValue()).isActive(view)) {
            return;
        }

        float[] matrixValues = this.matrixValues;
        this.matrixProvider.invoke(new MatrixValues(matrixValues));
        this.coordinates.getMatrix(matrixValues);
        Matrix matrix = this.matrix;
        MatrixUtils.setFromValues(matrix, matrixValues);
        EditingValue textFieldValue = this.textFieldValue;
        // The getClass calls act as null checks. A missing textFieldValue, offsetMapping,
        // textLayoutResult, startBounds or endBounds throws NullPointerException before the
        // builder is touched.
        textFieldValue.getClass();
        long selection = textFieldValue.selection;
        OffsetMapper offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        ResultHolder multiParagraph = this.textLayoutResult;
        multiParagraph.getClass();
        ParagraphLayout textLayout = multiParagraph.textLayout;
        Bounds windowBounds = this.startBounds;
        windowBounds.getClass();
        float boundsBottom = windowBounds.bottom;
        float boundsTop = windowBounds.top;
        Bounds bounds = this.endBounds;
        bounds.getClass();
        boolean showInsertionMarker = this.showInsertionMarker;
        boolean showComposition = this.showComposition;
        boolean includeEditorBounds = this.includeEditorBounds;
        boolean includeVisibleLines = this.includeVisibleLines;
        CursorAnchorInfo.Builder builder = this.builder;
        // The builder is shared across calls, so reset drops the previous call's marker,
        // characters and lines before new data is added.
        builder.reset();
        builder.setMatrix(matrix);
        PackedTextRange composition = textFieldValue.composition;
        // The selection is a packed long and is split into start and end here. A negative start
        // later turns off the insertion marker.
        int selectionStart = PackedTextRange.start(selection);
        builder.setSelectionRange(selectionStart, PackedTextRange.end(selection));
        TextFlowDirection rtl = TextFlowDirection.Rtl;
        if (showInsertionMarker && selectionStart >= 0) {
            // Offsets in the editing text are mapped through offsetMapping into layout offsets
            // before any layout query.
            int offset = offsetMapping.mapOffset(selectionStart);
            Bounds boundingBox = multiParagraph.getBoundingBox(offset);
            // The marker x is clamped between 0 and the int held in the high 32 bits of
            // multiParagraph.size. For example, a box left of -3 becomes 0.
            float insertionX = Ranges.coerceInFloat(boundingBox.left, 0.0f, (int) (multiParagraph.size >> 32));
            boolean topVisible = BoundsUtils.containsPoint(windowBounds, insertionX, boundingBox.top);
            boolean bottomVisible = BoundsUtils.containsPoint(windowBounds, insertionX, boundingBox.bottom);
            boolean isRtl = multiParagraph.getDirection(offset) == rtl;
            // 1: visible region, 2: invisible region, 4: right-to-left
            int flags;
            // Bit 1 is set if either end of the marker lies in the window, and bit 2 if either end
            // lies outside. So a fully visible marker gives 1, a fully hidden one gives 2 and a
            // partly visible one gives 3, with 4 added for right-to-left text.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            if (isRtl) {
                flags |= 4;
            }

            builder.setInsertionMarkerLocation(insertionX, boundingBox.top, boundingBox.bottom, boundingBox.bottom, flags);
        }

        if (showComposition) {
            int compositionEnd = -1;
            // A null composition leaves both ends at -1, so the check below skips the composing
            // block.
            int compositionStart = composition != null ? PackedTextRange.start(composition.range) : -1;
            if (composition != null) {
                compositionEnd = PackedTextRange.end(composition.range);
            }

            // Only a non-empty composition with a non-negative start reports composing text and
            // per-character bounds.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                int firstOffset = offsetMapping.mapOffset(compositionStart);
                int secondOffset = offsetMapping.mapOffset(compositionEnd);
                // The array holds four floats (left, top, right, bottom) per layout offset in the
                // mapped range. For example, mapped offsets 5 to 8 give 12 floats.
                float[] boxes = new float[(secondOffset - firstOffset) * 4];
                textLayout.fillBoxes(TextRangeUtils.packRange(firstOffset, secondOffset), boxes);
                for (int composingIndex = compositionStart; composingIndex < compositionEnd; composingIndex++) {
                    int mappedOffset = offsetMapping.mapOffset(composingIndex);
                    // Each character's box is found by its mapped offset relative to firstOffset,
                    // so characters that map to the same layout offset share one box.
                    int boxIndex = (mappedOffset - firstOffset) * 4;
                    float left = boxes[boxIndex];
                    float top = boxes[boxIndex + 1];
                    float right = boxes[boxIndex + 2];
                    float bottom = boxes[boxIndex + 3];
                    // Each comparison is 0 or 1 and they are ANDed, so bit 1 is set only when the
                    // box strictly overlaps the window on both axes.
                    int flags = (windowBounds.left < right ? 1 : 0) & (left < windowBounds.right ? 1 : 0) & (boundsTop < bottom ? 1 : 0) & (top < boundsBottom ? 1 : 0);
                    // Bit 2 marks a box whose top-left or bottom-right corner falls outside the
                    // window, even if the box is partly visible.
                    if (!BoundsUtils.containsPoint(windowBounds, left, top) || !BoundsUtils.containsPoint(windowBounds, right, bottom)) {
                        flags |= 2;
                    }

                    if (multiParagraph.getDirection(mappedOffset) == rtl) {
                        flags |= 4;
                    }

                    builder.addCharacterBounds(composingIndex, left, top, right, bottom, flags);
                }
            }
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33 && includeEditorBounds) {
            CompatApi.setEditorBoundsInfo(builder, bounds);
        }

        if (sdkInt >= 34 && includeVisibleLines && !windowBounds.isEmpty()) {
            // With zero lines this would be -1, so it is raised to 0 to keep the clamp range
            // valid.
            int lastLineIndex = textLayout.lineCount - 1;
            if (lastLineIndex < 0) {
                lastLineIndex = 0;
            }

            // The lines at the window's top and bottom edges are clamped into the valid line range
            // and used as an inclusive range.
            int firstLine = Ranges.coerceIntIn(textLayout.getLineForVertical(boundsTop), 0, lastLineIndex);
            int lastLine = Ranges.coerceIntIn(textLayout.getLineForVertical(boundsBottom), 0, lastLineIndex);
            if (firstLine <= lastLine) {
                int i = firstLine;
                // Adds the bounds of every line from firstLine through lastLine inclusive. The
                // break placed after the add keeps lastLine in the range.
                while (true) {
                    LineBoundsHelper.addLineBounds(builder, multiParagraph.getLineLeft(i), textLayout.getLineTop(i), multiParagraph.getLineRight(i), textLayout.getLineBottom(i));
                    if (i == lastLine) {
                        break;
                    }

                    ++i;
                }
            }
        }

        android.view.inputmethod.CursorAnchorInfo cursorAnchorInfo = builder.build();
        ((InputMethodManager) inputMethodManager.getValue()).updateCursorAnchorInfo(view, cursorAnchorInfo);
        // Cleared only after updateCursorAnchorInfo has been called, so an early return for an
        // inactive input method leaves it set.
        this.dirty = false;
    }
}
