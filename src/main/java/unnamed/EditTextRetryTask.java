/*
 * Defers a Focus.refresh call on an EditText until onReady, then posts itself to the view's
 * handler so the refresh runs from that handler's queue. The view is held only weakly; if it has
 * been collected or has no handler, nothing is posted.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextRetryTask extends BaseTask implements Runnable {
    public final WeakReference viewRef;

    public EditTextRetryTask(Host host) {
        this.viewRef = new WeakReference(host);
    }

    @Override
    public final void onReady() {
        View view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        Focus.refresh((EditText) this.viewRef.get(), 1);
    }
}
