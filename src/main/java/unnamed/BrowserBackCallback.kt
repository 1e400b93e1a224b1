/*
 * The back key in the LMS browser (LmsBrowserActivity): it goes back a page while the web view
 * has one, and closes the browser otherwise.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import kr.zenderel.android.LmsBrowserActivity

class BrowserBackCallback(private val activity: LmsBrowserActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val web = activity.webView
        if (web != null && web.canGoBack()) web.goBack() else activity.finish()
    }
}
