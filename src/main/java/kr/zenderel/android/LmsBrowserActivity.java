/*
 * Hosts a Compose browser screen for the URL passed in the "url" extra, holding its address text,
 * current URL, load progress, loading flag and error flag as state objects. isAllowedUrl checks a
 * URL against the hosts the application's environment allows. The webView field is destroyed on
 * exit when set, and cookies are flushed whenever the activity pauses.
 */
package kr.zenderel.android;

import android.app.Application;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Set;

import unnamed.BaseActivity;
import unnamed.BrowserBackCallback;
import unnamed.ComposeHelper;
import unnamed.ContentBody;
import unnamed.ContentSlot;
import unnamed.LoadingState;
import unnamed.PaperReaderScreensKt;
import unnamed.UrlPolicy;
import unnamed.UiUtils;

public final class LmsBrowserActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int defaultFlag = $stable;
    public final LoadingState urlText;
    public final LoadingState currentUrl;
    public final LoadingState progress;
    public final LoadingState isLoading;
    public final LoadingState hasError;
    public WebView webView;

    /**
     * All states start out empty: blank URL text, progress 0, and both flags false.
     */
    public LmsBrowserActivity() {
        Boolean bool = Boolean.FALSE;
        this.urlText = PaperReaderScreensKt.createState("");
        this.currentUrl = PaperReaderScreensKt.createState("");
        this.progress = PaperReaderScreensKt.createState(0);
        this.isLoading = PaperReaderScreensKt.createState(bool);
        this.hasError = PaperReaderScreensKt.createState(bool);
    }

    public final boolean isAllowedUrl(String str) {
        Set<String> set = UrlPolicy.allowed;
        Application application = getApplication();
        application.getClass();
        // The cast requires the application object to be a RadarApplication, or a
        // ClassCastException is thrown.
        return UrlPolicy.isAllowed(str, ((RadarApplication) application).getEnv().getAllowedHosts());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean value = UiUtils.isDarkMode(this);
        UiUtils.applySystemBars(this, value);
        String stringExtra = getIntent().getStringExtra("url");
        // Without a URL there is nothing to load, so the activity closes at once.
        if (stringExtra != null) {
            this.currentUrl.setValue(stringExtra);
            getBackDispatcher().addCallback(this, new BrowserBackCallback(this));
            ComposeHelper.setContent(this, new ContentSlot(-330674584, true, new ContentBody(value, this, stringExtra)));
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
        // Cleared so the destroyed view is not used or kept reachable afterwards.
        this.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Flushing on pause writes in-memory cookies to storage, so sessions survive if the
        // process is killed in the background.
        CookieManager.getInstance().flush();
        super.onPause();
    }
}
