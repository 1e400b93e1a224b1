/*
 * Runs one of three actions on a single item of an PdfNoteEditor section when a() is invoked,
 * chosen by the kind byte fixed at construction. Kinds 0 and 1 send an ItemIdAction for the item's
 * id through applyItemAction. Any other kind looks the id up in the section's current items and
 * opens the item dialog for the match.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Click handler for one item of a section; kind selects which action runs.
public final class ItemActionTask implements CacheReader {
    /**
     * Values 0 and 1 select ItemIdAction kinds 2 and 3; every other value takes the dialog path.
     */
    public final byte kind;
    public final PdfNoteEditor viewModel;
    public final PageRef section;
    public final ReceiptItem item;

    public ItemActionTask(PdfNoteEditor viewModel, PageRef section, ReceiptItem item, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        ReceiptItem item = this.item;
        PageRef section = this.section;
        PdfNoteEditor viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    String id = item.id;
                    id.getClass();
                    viewModel.updateItems(section, new ItemIdAction(id, (byte) 2));
                    return unit;
                }
            case 1:
                {
                    String id = item.id;
                    id.getClass();
                    viewModel.updateItems(section, new ItemIdAction(id, (byte) 3));
                    // Clear the selection if it pointed at this item.
                    if (Intrinsics.areEqual(viewModel.getSelectedId(), id)) {
                        viewModel.setSelectedId(null);
                    }
                    return unit;
                }
            default:
                {
                    String id = item.id;
                    id.getClass();
                    // The search runs over the section's current list rather than using this.item,
                    // so the dialog gets the element stored there now. The first equal id wins,
                    // and an empty list or no match leaves itemDialog unchanged.
                    ArrayList items = viewModel.receiptsOf(section);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = items.get(index);
                        index++;
                        if (Intrinsics.areEqual(((ReceiptItem) candidate).id, id)) {
                            found = candidate;
                            break;
                        }
                    }
                    ReceiptItem match = (ReceiptItem) found;
                    if (match != null) {
                        Triple dialog = new Triple(section, match, Boolean.FALSE);
                        viewModel.itemDialog.setValue(dialog);
                    }
                    return unit;
                }
        }
    }
}
