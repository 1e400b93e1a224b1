/*
 * Single-argument callback that runs one of five edits on a PdfNoteEditor for a fixed PageRef,
 * chosen by the opcode given at construction; any opcode above 3 takes the default branch.
 */
package unnamed;

import kotlin.Unit;

public final class ActionHandler implements ComposeCallbackWithArg {
    public final byte opcode;

    public final PdfNoteEditor viewModel;

    public final PageRef provider;

    public ActionHandler(PdfNoteEditor viewModel, PageRef provider, byte opcode) {
        this.opcode = opcode;
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        PageRef provider = this.provider;
        PdfNoteEditor viewModel = this.viewModel;
        switch (opcode) {
            case 0:
                {
                    // Stores the item as the pending edit and records which page it belongs to.
                    ReceiptItem item = (ReceiptItem) o;
                    viewModel.pendingEdit.setValue(item);
                    viewModel.lastKey = provider.getKey();
                    return unit;
                }
            case 1:
                {
                    String s = (String) o;
                    // getClass throws on a null name before the cache lookup for this page.
                    s.getClass();
                    return viewModel.getCachedBytes(provider, s);
                }
            case 2:
                {
                    LoadingState selected = viewModel.selectedPage;
                    String s = (String) o;
                    // A non-null id selects it and makes this page the selected one. Null clears
                    // the selection only when the selected page has this page's key, so a null
                    // from another page leaves the selection alone.
                    if (s != null) {
                        viewModel.setSelectedId(s);
                        selected.setValue(provider);
                    } else {
                        PageRef value = (PageRef) selected.getValue();
                        if (PairingKt.objectsEqual(value != null ? value.getKey() : null, provider.getKey())) {
                            viewModel.setSelectedId(null);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    ReceiptItem item = (ReceiptItem) o;
                    item.getClass();
                    String id = item.id;
                    id.getClass();
                    // Sends an AccentCommand built from the item id; both the item and its id must
                    // be non-null.
                    viewModel.updateItems(provider, new AccentCommand(id, (byte) 2));
                    return unit;
                }
            default:
                {
                    ReceiptItem item = (ReceiptItem) o;
                    item.getClass();
                    viewModel.updateItems(provider, new ReceiptItemUpdate(item, (byte) 0));
                    return unit;
                }
        }
    }
}
