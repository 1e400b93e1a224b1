/*
 * The LMS browser's web view (LmsBrowserActivity; ComposeLambda4 kind 0 makes it with kind 29):
 * it opens the page at url when UrlPolicy allows it and hands any other link to the app that views
 * it; the page's title, address, progress and history feed the activity's states.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.zenderel.android.LmsBrowserActivity

class ClickHandler(private val activity: LmsBrowserActivity, private val url: String, private val kind: Byte) : OneArgFunction {
    override fun invoke(context: Any?): Any {
        val web = WebView(context as Context)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        CookieManager.getInstance().setAcceptThirdPartyCookies(web, true)
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = leaves(request.url.toString())

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                activity.currentUrl.value = url
            }

            override fun onPageFinished(view: WebView, url: String) {
                activity.urlText.value = view.title ?: ""
            }

            // The toolbar enables back by isLoading and forward by hasError: they hold the history's two ends.
            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                activity.currentUrl.value = url
                activity.isLoading.value = view.canGoBack()
                activity.hasError.value = view.canGoForward()
            }
        }
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                activity.progress.value = newProgress
            }
        }
        activity.webView = web
        if (!leaves(url)) web.loadUrl(url)
        return web
    }

    /** A page outside the school's LMS is not opened here: the app that views it gets it. */
    private fun leaves(url: String): Boolean {
        if (activity.isAllowedUrl(url)) return false
        runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return true
    }
}
