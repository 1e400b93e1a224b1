/*
 * Passes each result to every ResultListener in the list, in order; the constructor starts the
 * list with one vh6.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements ResultListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, og6 recognitionService) {
        listeners.add(new vh6(context, recognitionService));
    }

    @Override
    public final void onResult(yn4 result) {
        ArrayList listeners = this.listeners;
        // The size is read once, so listeners appended during dispatch are not called in that
        // pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object listener = listeners.get(i);
            i++;
            ((ResultListener) listener).onResult(result);
        }
    }
}
