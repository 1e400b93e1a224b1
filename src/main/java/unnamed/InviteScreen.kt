/*
 * The settings' invite page (ComposeUiHelpers.renderInviteDialog): this account's invite code, and a
 * field for a friend's code. A code is normalized first (trimmed, upper-cased, six letters of the
 * code alphabet); one that does not pass is refused here, and one that does is redeemed on the
 * server (rpc redeem_invite), whose answer is shown.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun InviteScreen(viewModel: HomeViewModel) {
    val scope = rememberCoroutineScope()
    val session = viewModel.session.session.collectAsState().value
    val input = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("친구 초대", color = appColors().textPrimary, style = AppType.title)
        if (session != null) {
            Text("내 코드 " + InviteCodes.codeFor(session.userId), color = appColors().textPrimary, style = AppType.heading)
        }
        LabeledBlock("친구 코드", null) {
            OutlinedTextField(value = input.value, onValueChange = { input.value = it; message.value = null }, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
        ActionButton("넣기", enabled = !busy.value && input.value.isNotBlank()) {
            val code = InviteCodes.normalizeCode(input.value)
            if (code == null) {
                message.value = "코드를 다시 확인해 주세요"
            } else {
                busy.value = true
                scope.launch {
                    message.value = InviteCodes(0).redeemInvite(viewModel, code)
                    busy.value = false
                }
            }
        }
        message.value?.let { Text(it, color = appColors().textSecondary, style = AppType.body) }
    }
}
