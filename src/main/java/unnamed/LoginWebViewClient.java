/*
 * The WebViewClient of the LMS web pages. Kind 1, the school's login page in LmsLoginActivity:
 * each page start goes to checkRedirect (a Moodle app-launch page turns to the form), each loaded
 * page gets the script that posts to LectieBridge what the page shows ("check": its URL and
 * whether it asks for a password) and the user name and password when its form is sent ("cred");
 * the app's URL scheme (zenderel://token=..., where a Moodle app login ends) finishes the login
 * with the token it carries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kr.zenderel.android.LmsLoginActivity;

public final class LoginWebViewClient extends WebViewClient {
    static final String PAGE_SCRIPT = "(function(){ var pw = document.querySelector('input[type=password]');"
            + " LectieBridge.post('check', JSON.stringify({status: 200, url: location.href, pw: String(!!pw)}));"
            + " if (pw && pw.form && !pw.form.lectie) { pw.form.lectie = 1; pw.form.addEventListener('submit', function () {"
            + " var u = pw.form.querySelector('input[type=text],input[type=email],input:not([type])');"
            + " LectieBridge.post('cred', JSON.stringify({user: u ? u.value : '', password: pw.value})); }); } })()";

    public final Object target;
    public final byte kind;

    public LoginWebViewClient(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        ((LmsLoginActivity) target).checkRedirect(Uri.parse(url));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        view.evaluateJavascript(PAGE_SCRIPT, null);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        if (!"zenderel".equals(uri.getScheme())) {
            return false;
        }
        // zenderel://token=<base64 of "site:::token[:::private token]">
        String encoded = StringUtils.substringAfter(uri.toString(), "token=", "");
        String[] parts = new String(Base64.decode(encoded, Base64.DEFAULT)).split(":::");
        if (parts.length > 1) {
            ((LmsLoginActivity) target).finishWith(new ProxyConfig(14, parts[1], null, null, null));
        }
        return true;
    }
}
