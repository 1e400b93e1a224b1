/*
 * The LMS browser's toolbar icons (ComposeLambda4 kind 0): close, back, forward, reload, open in
 * another app ("share") and send the address ("copy"), from material icons.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BrowserToolbarIcons {
    @JvmField val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, "닫기") }
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "뒤로") }
    @JvmField val forwardIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowForward, "앞으로") }
    @JvmField val refreshIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, "새로고침") }
    @JvmField val shareIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.OpenInNew, "다른 앱에서 열기") }
    @JvmField val copyIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, "주소 보내기") }
}
