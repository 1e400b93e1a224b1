/*
 * Turns a boolean enabled flag into registering or unregistering a single OnBackInvokedCallback on
 * a dispatcher at a fixed priority.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHandler extends el2 {
    public boolean registered;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;

    public BackCallbackHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int num) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = num;

        Object obj;
        // API level 33 gets a qf callback and every other level gets an mt2; both are cast to
        // OnBackInvokedCallback.
        if (Build.VERSION.SDK_INT == 33) {
            obj = new qf(this, (byte)1);
        }
        else {
            obj = new mt2(this);
        }

        this.callback = (OnBackInvokedCallback)obj;
    }

    @Override
    public final void b(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;
        // The registered flag makes repeated calls with the same value do nothing, so the callback
        // is never registered twice or unregistered while absent.
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
            return;
        }
        if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
