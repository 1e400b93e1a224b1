/*
 * Drives a press-and-drag text selection gesture, keeping all drag state on the shared Tooltip
 * manager. onProgress starts the gesture. A press on laid-out text selects from that point and
 * records the starting selection. A press elsewhere places a collapsed cursor and marks the
 * gesture as needing no commit. onSeek adds each move delta to the stored begin position and
 * recomputes the selection at the new pointer position. reset runs from onStart and onCancel. It
 * clears the dragging handle, restores handle and toolbar visibility from the final selection, and
 * commits the start selection if it was never changed, so onProgress must run before onSeek.
 */
package unnamed;

public final class TextSelectionDragObserver implements TimerListener {
   /**
    * Most recent packed selection from onProgress or onSeek, or null before the first one. reset
    * uses it instead of the field value's selection to decide whether the selection is collapsed.
    */
   public SelectionRange lastSelection;
   public final Tooltip state;
   /**
    * Stays true while the drag has not moved the selection away from dragStartSelection, and reset
    * then commits that start selection. It becomes false on the off-text tap path and as soon as
    * onSeek produces a different selection.
    */
   public boolean handleNeedsReset;
   /**
    * Adjustment captured in onProgress and passed to updateSelection on later moves; reset puts it
    * back to NONE.
    */
   public AdjustmentMode selectionAdjustment;

   public TextSelectionDragObserver(Tooltip state) {
      this.state = state;
      this.handleNeedsReset = true;
      this.selectionAdjustment = AdjustmentModes.NONE;
   }

   @Override
   public final void onProgress(long startPoint, AdjustmentMode adjustment) {
      Tooltip manager = this.state;
      // A gesture starts only when the manager is enabled and no handle is already being dragged,
      // so a repeated onProgress during a drag does nothing.
      if (manager.isEnabled() && (DragHandle) manager.draggingHandleState.getValue() == null) {
         manager.setDraggingHandle(DragHandle.SelectionEnd);
         manager.previousRawDragOffset = -1;
         this.handleNeedsReset = true;
         this.selectionAdjustment = adjustment;
         manager.hideSelectionToolbar();
         EditorState fieldState = manager.fieldState;
         TextLayoutInfo layout;
         // The on-text path needs a field state, a layout result and a start point that lies on
         // text. Otherwise the else branch runs, and with no layout it falls through to the common
         // tail alone.
         if (fieldState != null && (layout = fieldState.getLayoutResult()) != null && layout.isPositionOnText(startPoint)) {
            // Empty text has nothing to select. This return also skips the common tail, so the
            // begin position and handle state stay as they were even though the dragging handle is
            // already SelectionEnd.
            if (manager.getFieldValue().annotatedString.text.length() == 0) {
               return;
            }

            manager.enterSelectionMode(false);
            // The selection starts from a copy of the field value with a ZERO selection, so the
            // old selection does not affect the new one. The returned packed range becomes both
            // the drag start and the last selection.
            long selection = manager.updateSelection(FieldValue.copy(manager.getFieldValue(), null, SelectionRange.ZERO, 5), startPoint, true, false, this.selectionAdjustment, true, new SelectionCallback(0));
            manager.dragStartSelection = new SelectionRange(selection);
            this.lastSelection = new SelectionRange(selection);
         } else {
            EditorState tapFieldState = manager.fieldState;
            if (tapFieldState != null) {
               TextLayoutInfo tapLayout = tapFieldState.getLayoutResult();
               if (tapLayout != null) {
                  // Off-text press: the nearest layout offset is mapped back through offsetMapping
                  // to the original text, and the range (offset, offset) puts a collapsed cursor
                  // there.
                  int transformedOffset = tapLayout.getOffsetForPosition(startPoint, true);
                  int offset = manager.offsetMapping.transformedToOriginal(transformedOffset);
                  FieldValue newValue = Tooltip.createFieldValue(manager.getFieldValue().annotatedString, RangeFactory.of(offset, offset));
                  manager.enterSelectionMode(false);
                  FeedbackPerformer feedback = manager.hapticFeedback;
                  if (feedback != null) {
                     ((FeedbackPerformerImpl) feedback).perform(0);
                  }

                  // Publishes the cursor placement and records its selection as the last tap
                  // selection.
                  manager.onValueChange.invoke(newValue);
                  long newSelection = newValue.selection;
                  manager.lastTapSelection = new SelectionRange(newSelection);
                  this.lastSelection = new SelectionRange(newSelection);
               }
            }

            // dragStartSelection is not set on this path, and this flag stops reset from
            // committing it.
            this.handleNeedsReset = false;
         }

         manager.setHandleState(SelectionHandleState.None);
         // The common tail stores the gesture origin and zeroes the accumulated distance. onSeek
         // adds its deltas to these values.
         manager.dragBeginPosition = startPoint;
         manager.setCurrentDragPosition(new PointerOffset(startPoint));
         manager.dragTotalDistance = 0L;
      }
   }

   @Override
   public final void onStart() {
      this.reset();
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onSeek(long delta) {
      Tooltip manager = this.state;
      // Moves are ignored while the manager is disabled or the text is empty.
      if (manager.isEnabled() && manager.getFieldValue().annotatedString.text.length() != 0) {
         // Deltas accumulate, so each one is relative to the previous event. For example, deltas
         // (5,0) then (3,0) give a total of (8,0) and a pointer at begin plus (8,0).
         manager.dragTotalDistance = PointerOffset.plus(manager.dragTotalDistance, delta);
         EditorState fieldState = manager.fieldState;
         if (fieldState != null) {
            TextLayoutInfo layout = fieldState.getLayoutResult();
            if (layout != null) {
               long position = PointerOffset.plus(manager.dragBeginPosition, manager.dragTotalDistance);
               manager.setCurrentDragPosition(new PointerOffset(position));
               long selection;
               computeSelection: {
                  // When the gesture began off text and the pointer is still off text, the
                  // adjustment depends on the offsets. It is NONE if the begin and current points
                  // map to the same original offset, and character-with-word-accelerate otherwise.
                  if (manager.dragStartSelection == null) {
                     PointerOffset current = manager.getCurrentDragPosition();
                     if (!layout.isPositionOnText(current.packedValue)) {
                        int startOffset = manager.offsetMapping.transformedToOriginal(layout.getOffsetForPosition(manager.dragBeginPosition, true));
                        OffsetTranslator mapping = manager.offsetMapping;
                        PointerOffset endPosition = manager.getCurrentDragPosition();
                        // Dragging within a single character keeps the plain adjustment.
                        AdjustmentMode adjustment = startOffset == mapping.transformedToOriginal(layout.getOffsetForPosition(endPosition.packedValue, true)) ? AdjustmentModes.NONE : AdjustmentModes.CHARACTER_WITH_WORD_ACCELERATE;
                        FieldValue value = manager.getFieldValue();
                        PointerOffset dragPosition = manager.getCurrentDragPosition();
                        selection = manager.updateSelection(value, dragPosition.packedValue, false, false, adjustment, true, new SelectionCallback(9));
                        break computeSelection;
                     }
                  }

                  SelectionRange dragStart = manager.dragStartSelection;
                  // The start offset comes from the upper 32 bits of the packed drag start
                  // selection. It falls back to the layout offset at the begin position when the
                  // gesture began off text.
                  int startOffset = dragStart != null ? (int) (dragStart.value >> 32) : layout.getOffsetForPosition(manager.dragBeginPosition, false);
                  PointerOffset current = manager.getCurrentDragPosition();
                  int endOffset = layout.getOffsetForPosition(current.packedValue, false);
                  // With no drag start selection, nothing changes until the pointer reaches a
                  // different offset than where it began. This early return also skips the toolbar
                  // update.
                  if (manager.dragStartSelection == null && startOffset == endOffset) {
                     return;
                  }

                  FieldValue value = manager.getFieldValue();
                  PointerOffset dragPosition = manager.getCurrentDragPosition();
                  selection = manager.updateSelection(value, dragPosition.packedValue, false, false, this.selectionAdjustment, true, new SelectionCallback(9));
               }

               this.lastSelection = new SelectionRange(selection);
               // Once the selection differs from the drag start, reset must not restore the start
               // selection.
               if (!SelectionRange.matches(selection, manager.dragStartSelection)) {
                  this.handleNeedsReset = false;
               }
            }
         }

         manager.updateFloatingToolbar(false);
      }
   }

   /**
    * Ends a gesture. It clears the dragging handle and pointer position, refreshes the toolbar,
    * and picks cursor or selection handle state. It sets per-handle visibility on the field state
    * and commits dragStartSelection only if the drag never changed it.
    */
   public final void reset() {
      Tooltip manager = this.state;
      manager.setDraggingHandle(null);
      manager.setCurrentDragPosition(null);
      this.selectionAdjustment = AdjustmentModes.NONE;
      boolean visible = true;
      manager.updateFloatingToolbar(true);
      SelectionRange last = this.lastSelection;
      // A collapsed selection means a cursor, so the start and end handles are hidden and only the
      // cursor handle may be shown.
      boolean collapsed = SelectionRange.isCollapsed(last != null ? last.value : manager.getFieldValue().selection);
      manager.setHandleState(collapsed ? SelectionHandleState.Cursor : SelectionHandleState.Selection);
      EditorState startState = manager.fieldState;
      if (startState != null) {
         boolean show = !collapsed && SelectionVisibility.isHandleVisible(manager, true);
         startState.showSelectionHandleStart.setValue(show);
      }

      EditorState endState = manager.fieldState;
      if (endState != null) {
         boolean show = !collapsed && SelectionVisibility.isHandleVisible(manager, false);
         endState.showSelectionHandleEnd.setValue(show);
      }

      EditorState cursorState = manager.fieldState;
      if (cursorState != null) {
         // The cursor handle is shown only when the selection is collapsed and the start-side
         // visibility check passes.
         boolean show = !collapsed || !SelectionVisibility.isHandleVisible(manager, true) ? false : visible;
         cursorState.showCursorHandle.setValue(show);
      }

      if (this.handleNeedsReset) {
         manager.commitSelection(manager.dragStartSelection);
      }

      // Cleared last so the commit above still sees the start selection and the next gesture
      // begins without one.
      manager.dragStartSelection = null;
   }

   @Override
   public final void onCancel() {
      this.reset();
   }
}
