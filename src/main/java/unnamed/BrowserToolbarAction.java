/*
 * Toolbar commands for LmsBrowserActivity, one per kind: close, report page progress, back,
 * forward, reload, open the page in another app, or share its address. Every kind returns the
 * shared Unit.INSTANCE unit except kind 1, which returns a Float.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import kr.zenderel.android.LmsBrowserActivity;

public final class BrowserToolbarAction implements bd1, NoArgFunction {
    public final LmsBrowserActivity activity;
    public final byte kind;

    public BrowserToolbarAction(LmsBrowserActivity lmsBrowserActivity, byte kind) {
        this.kind = kind;
        this.activity = lmsBrowserActivity;
    }

    @Override
    public final Object invoke() {
        int i;
        byte b = this.kind;
        LmsBrowserActivity lmsBrowserActivity = this.activity;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                i = LmsBrowserActivity.defaultFlag;
                lmsBrowserActivity.finish();
                return unit;
            case 1:
                i = LmsBrowserActivity.defaultFlag;
                // Progress is divided by 100 as a float, so 45 becomes 0.45f.
                return ((Number) lmsBrowserActivity.progress.getValue()).intValue() / 100.0f;
            case 2:
                WebView webView = lmsBrowserActivity.webView;
                // Navigation kinds do nothing while the WebView is absent.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
            case 3:
                WebView webView2 = lmsBrowserActivity.webView;
                if (webView2 != null) {
                    webView2.goForward();
                }
                return unit;
            case 4:
                WebView webView3 = lmsBrowserActivity.webView;
                if (webView3 != null) {
                    webView3.reload();
                }
                return unit;
            case 5:
                i = LmsBrowserActivity.defaultFlag;
                // Any Throwable from parsing or launching, such as no app being able to view the
                // URL, is ignored and the unit is still returned.
                try {
                    WebView webView4 = lmsBrowserActivity.webView;
                    // Uses the WebView's live URL first and falls back to the currentUrl state.
                    String url = webView4 != null ? webView4.getUrl() : null;
                    if (url == null) {
                        url = (String) lmsBrowserActivity.currentUrl.getValue();
                    }
                    Uri parse = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(268435456);
                    lmsBrowserActivity.startActivity(intent);
                } catch (Throwable th) {
                }
                return unit;
            default:
                i = LmsBrowserActivity.defaultFlag;
                // Sharing has no catch, so a failure in startActivity propagates to the caller.
                // The URL is sent as plain text through a chooser with a null title.
                Intent intent2 = new Intent("android.intent.action.SEND");
                Intent type = intent2.setType("text/plain");
                WebView webView5 = lmsBrowserActivity.webView;
                String url2 = webView5 != null ? webView5.getUrl() : null;
                if (url2 == null) {
                    url2 = (String) lmsBrowserActivity.currentUrl.getValue();
                }
                type.putExtra("android.intent.extra.TEXT", url2);
                lmsBrowserActivity.startActivity(Intent.createChooser(intent2, null));
                return unit;
        }
    }
}
