/*
 * The save side of the savers whose restore is RecordDecoder, with the byte choosing the value's
 * kind as there. Kind 27 saves a StateHolder2 in the list form that RecordDecoder's kind 24 reads
 * back: its items, each through the AnnotatedString saver, then, when a selection is held, the start
 * anchor's offset, selectable id and direction name, the end anchor's three, and whether the
 * handles are crossed; a single null in their place when there is no selection. Only kind 27 is
 * written: no file builds another.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class RecordEncoder implements Function2<SaverScope, Object, Object> {
    public final byte kind;

    public RecordEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(SaverScope scope, Object value) {
        StateHolder2 holder = (StateHolder2) value;
        Saver itemSaver = SaversKt.getAnnotatedStringSaver();
        List items = (List) holder.selection.getValue();
        ArrayList savedItems = new ArrayList(items.size());
        for (Object item : items) {
            savedItems.add(itemSaver.save(scope, item));
        }
        ArrayList saved = new ArrayList();
        saved.add(savedItems);
        Selection selection = (Selection) holder.state.getValue();
        if (selection == null) {
            saved.add(null);
            return saved;
        }
        Selection.AnchorInfo start = selection.getStart();
        Selection.AnchorInfo end = selection.getEnd();
        saved.add(start.getOffset());
        saved.add(start.getSelectableId());
        saved.add(start.getDirection().name());
        saved.add(end.getOffset());
        saved.add(end.getSelectableId());
        saved.add(end.getDirection().name());
        saved.add(selection.getHandlesCrossed());
        return saved;
    }
}
