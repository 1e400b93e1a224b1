/*
 * The native views of the LMS login screen, made when Compose embeds them: kind 0 the user name
 * field and kind 1 the password field (LmsLoginActivity.createField, kept as userTf and pwTf), kind
 * 2 the web view that shows the school's own login page.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

import kr.zenderel.android.LmsLoginActivity;

public final class FieldViewFactory implements ViewFactory {
    public final LmsLoginActivity activity;
    public final AppColors palette;
    public final byte kind;

    public FieldViewFactory(LmsLoginActivity activity, AppColors palette, byte kind) {
        this.activity = activity;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        LmsLoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                EditText field = LmsLoginActivity.createField((Context) context, "학교 아이디", "username", false, palette);
                activity.userTf = field;
                return field;
            }
            case 1: {
                EditText field = LmsLoginActivity.createField((Context) context, "비밀번호", "password", true, palette);
                activity.pwTf = field;
                return field;
            }
            default: {
                Context ctx = (Context) context;
                WebView webView = new WebView(ctx);
                // The view is stored on the activity before the school check below, so it stays
                // set even if that check throws.
                activity.wv = webView;
                // Enables JavaScript, DOM storage and automatic window opening, and accepts
                // cookies, including third-party cookies for this view, so the login page can hold
                // its session.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // Exposes an LmsJsBridge to page scripts under a fixed name and installs a kind 1
                // LoginWebViewClient.
                webView.addJavascriptInterface(new LmsJsBridge(activity), "LectieBridge");
                webView.setWebViewClient(new LoginWebViewClient(activity, (byte) 1));
                LmsSource lmsSource = activity.school;
                // school must be set before this case runs; if it is not, throwUninitialized
                // receives its name and the call ends with a throw.
                if (lmsSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("school");
                    throw null;
                }
                String string = lmsSource.loginUrl;
                // Without a login URL the view loads a blank page.
                if (string == null) {
                    string = "about:blank";
                }
                // For the one platform checked here, the session id and a URL scheme value are
                // appended as query parameters before loading.
                if (Intrinsics.areEqual(lmsSource.platform, "moodle")) {
                    string = Uri.parse(string).buildUpon().appendQueryParameter("passport", activity.sessionId)
                            .appendQueryParameter("urlscheme", "zenderel").build().toString();
                }
                webView.loadUrl(string);
                return webView;
            }
        }
    }
}
