/*
 * Small shared pieces of the Kotlin screens: a click target without a ripple (softClickable), an
 * icon at a given size and tint (AppIcon) with the icons they use, whether the window is compact
 * (LocalIsCompact, provided by the main screen), and the sheet shown on compact windows
 * (ModalSheet: a dialog on the sheet colour).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

fun Modifier.softClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, role = Role.Button, onClick = onClick)

@Composable
fun AppIcon(icon: ImageVector, tint: Color, size: Dp, description: String?) {
    Icon(icon, description, Modifier.size(size), tint)
}

val CloseIcon: ImageVector get() = Icons.Filled.Close

val SendIcon: ImageVector get() = Icons.AutoMirrored.Filled.Send

val LocalIsCompact: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

@Composable
fun ModalSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Box(Modifier.background(appColors().sheetBackground, RoundedCornerShape(20.dp))) { content() }
    }
}
