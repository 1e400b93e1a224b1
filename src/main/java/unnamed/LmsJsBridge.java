/*
 * Exposes post to WebView JavaScript and forwards each type and payload, together with the
 * activity, to a BridgeMessageTask run on the UI thread.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import kr.zenderel.android.LmsLoginActivity;

public final class LmsJsBridge {
    public final LmsLoginActivity activity;

    public LmsJsBridge(LmsLoginActivity lmsLoginActivity) {
        this.activity = lmsLoginActivity;
    }

    @JavascriptInterface
    public final void post(String type, String payload) {
        // A null argument fails here, before any task is queued.
        type.getClass();
        payload.getClass();
        LmsLoginActivity lmsLoginActivity = this.activity;
        lmsLoginActivity.runOnUiThread(new BridgeMessageTask(this, type, lmsLoginActivity, payload));
    }
}
