/*
 * Runs one of three actions on a single item of an ItemListViewModel section when a() is invoked,
 * chosen by the kind byte fixed at construction. Kinds 0 and 1 send an ItemIdAction for the item's
 * id through applyItemAction. Any other kind looks the id up in the section's current items and
 * opens the item dialog for the match.
 */
package unnamed;

import java.util.ArrayList;

// Click handler for one item of a section; kind selects which action runs.
public final class ItemActionTask implements bd1 {
    /**
     * Values 0 and 1 select ItemIdAction kinds 2 and 3; every other value takes the dialog path.
     */
    public final byte kind;
    public final ItemListViewModel viewModel;
    public final ItemSection section;
    public final SectionItem item;

    public ItemActionTask(ItemListViewModel viewModel, ItemSection section, SectionItem item, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.section = section;
        this.item = item;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object found = null;
        ew4 unit = ew4.a;
        SectionItem item = this.item;
        ItemSection section = this.section;
        ItemListViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    String id = item.id;
                    id.getClass();
                    viewModel.applyItemAction(section, new ItemIdAction(id, (byte) 2));
                    return unit;
                }
            case 1:
                {
                    String id = item.id;
                    id.getClass();
                    viewModel.applyItemAction(section, new ItemIdAction(id, (byte) 3));
                    // Clear the selection if it pointed at this item.
                    if (yr1.c(viewModel.getSelectedId(), id)) {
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
                    ArrayList items = viewModel.itemsIn(section);
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = items.get(index);
                        index++;
                        if (yr1.c(((SectionItem) candidate).id, id)) {
                            found = candidate;
                            break;
                        }
                    }
                    SectionItem match = (SectionItem) found;
                    if (match != null) {
                        tq4 dialog = new tq4(section, match, Boolean.FALSE);
                        viewModel.itemDialog.setValue(dialog);
                    }
                    return unit;
                }
        }
    }
}
