/*
 * Forwards a back gesture to one of two kinds of target, chosen when the callback is built.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final void onBackInvoked() {
        // kind selects which target type the back event is forwarded to
        switch (this.kind) {
            case 0: {
                CacheReader cacheReader = (CacheReader) this.target;
                // Kind 0 tolerates a null target and then does nothing.
                if (cacheReader != null) {
                    cacheReader.release();
                }
                break;
            }
            // Every other kind casts target to BackCallbackHandler with no null check.
            default:
                ((BackCallbackHandler) this.target).onBack();
                break;
        }
    }
}
