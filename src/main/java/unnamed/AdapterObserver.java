/*
 * Forwards data set events to an ObservableAdapter. It updates the dataValid flag before
 * notifying, so the adapter's own listeners already see the new validity.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterObserver extends android.database.DataSetObserver {
	public final ObservableAdapter adapter;

	@Override
	public final void onChanged() {
		this.adapter.dataValid = true;
		this.adapter.notifyDataSetChanged();
	}
	@Override
	public final void onInvalidated() {
		this.adapter.dataValid = false;
		this.adapter.notifyDataSetInvalidated();
	}

	public AdapterObserver(ObservableAdapter adapter) {
		super();
		this.adapter = adapter;
	}
}
