/*
 * Turns the start and end anchors of a text selection into cursor positions. resolve builds a
 * SelectionRange by resolving each edge through resolveEdge. resolveEdge keeps the anchor's own
 * index unless the edge lies in the anchor's selectable; in that case it measures a packed range
 * at that index and picks one end of it. adjust decides whether an existing cursor position is
 * kept, replaced by the position at the anchor's index, or replaced by a lazily computed fallback.
 */
package unnamed;

public abstract class RangeResolver {
    public static final TextRecognitionHelper helper = new TextRecognitionHelper((byte) 16);

    public static final SelectionRange resolve(SelectionInfo selectionInfo, Measurer measurer) {
        // z is true for a CROSSED selection, and it swaps which end of a measured range each edge
        // takes.
        boolean z = selectionInfo.direction() == AnchorDirection.CROSSED;
        return new SelectionRange(resolveEdge(selectionInfo.startAnchor(), z, true, selectionInfo.startId(), measurer), resolveEdge(selectionInfo.endAnchor(), z, false, selectionInfo.endId(), measurer), z);
    }

    /**
     * z2 is true for the start edge. Example: with z false, the start edge gives z ^ z2 = true and
     * takes the high half (the range start), and the end edge takes the low half (the range end);
     * when z is true the two choices swap.
     */
    public static final CursorPosition resolveEdge(LayoutAnchor layoutAnchor, boolean z, boolean z2, int i, Measurer measurer) {
        // An edge that lies in a different selectable keeps the anchor's raw start or end index,
        // with no measuring.
        if (i != layoutAnchor.selectableId) {
            return layoutAnchor.positionAt(z2 ? layoutAnchor.startIndex : layoutAnchor.endIndex);
        }
        long measure = measurer.measure(layoutAnchor, z2 ? layoutAnchor.startIndex : layoutAnchor.endIndex);
        int i2 = LongHalves.SHIFT;
        // The measured range packs its start in the high and its end in the low 32 bits.
        return layoutAnchor.positionAt(z ^ z2 ? (int) (measure >> 32) : (int) (measure & 4294967295L));
    }

    public static final CursorPosition withLineIndex(CursorPosition cursorPosition, LayoutAnchor layoutAnchor, int i) {
        return new CursorPosition(layoutAnchor.layout.lineAt(i), i, cursorPosition.groupId);
    }

    public static final CursorPosition adjust(final SelectionInfo selectionInfo, final LayoutAnchor layoutAnchor, final CursorPosition cursorPosition) {
        // A backward selection moves its start edge, so i is startIndex, and edgeId is the
        // selectable id of that same edge.
        final int i = selectionInfo.isBackward() ? layoutAnchor.startIndex : layoutAnchor.endIndex;
        final int edgeId = selectionInfo.isBackward() ? selectionInfo.startId() : selectionInfo.endId();
        int i2 = layoutAnchor.lastIndex;
        final TextLayout textLayout = layoutAnchor.layout;
        if (edgeId != layoutAnchor.selectableId) {
            return layoutAnchor.positionAt(i);
        }
        // Computed only when first needed and compared below with the line of lastIndex, so it is
        // treated as a line number for i.
        final Lazy lazy = LazyKt.lazy(LazyMode.NONE, new ValueSupplier(layoutAnchor, i, (byte) 3));
        final int i3 = selectionInfo.isBackward() ? layoutAnchor.endIndex : layoutAnchor.startIndex;
        // Both lazies use NONE mode and are evaluated at most once within this call; the fallback
        // is built only on the paths that return it.
        final Lazy fallback = LazyKt.lazy(LazyMode.NONE, new FallbackPositionProvider(layoutAnchor, i, i3, selectionInfo, lazy));
        // A cursor from a different group can't be adjusted in place and takes the fallback.
        if (layoutAnchor.groupId != cursorPosition.groupId) {
            return (CursorPosition) fallback.getValue();
        }
        // If the index hasn't moved from lastIndex, the existing cursor is returned unchanged.
        if (i == i2) {
            return cursorPosition;
        }
        // If the index has moved onto a different line than lastIndex, the fallback is used.
        if (((Number) lazy.getValue()).intValue() != textLayout.lineMap.lineOf(i2)) {
            return (CursorPosition) fallback.getValue();
        }
        int i4 = cursorPosition.offset;
        long rangeOf = textLayout.rangeOf(i4);
        boolean isBackward = selectionInfo.isBackward();
        // Runs when there is no previous index (-1), or when the index moved forward relative to
        // the selection direction, that direction being flipped for backward or CROSSED anchors.
        // If the cursor offset lies strictly inside its range, the plain index position is used;
        // at either boundary the fallback is used.
        if (i2 == -1 || i != i2 && (isBackward ^ layoutAnchor.direction() == AnchorDirection.CROSSED ? i < i2 : i > i2)) {
            int i5 = LongHalves.SHIFT;
            if (i4 != ((int) (rangeOf >> 32)) && i4 != ((int) (rangeOf & 4294967295L))) {
                return layoutAnchor.positionAt(i);
            }
            return (CursorPosition) fallback.getValue();
        }
        return layoutAnchor.positionAt(i);
    }
}
