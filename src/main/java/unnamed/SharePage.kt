/*
 * The settings hub's 공유 page (ScreenContentKt.ShareSection) and its dialogs; no file holds these bodies, so they are
 * written from their calls. The page's blocks: the sender name that class-share links carry ("share.fromName", edited in
 * ScreenContentKt.TitledDialog: ContentRendererLambda kind 26 keeps it), receiving a friend's class notes by code (the hub's
 * code dialog, ScreenContentKt.SyncSection: SyncLambda, ComposeLambdaSync) and the profile (ShareLambda); friends'
 * invites (ShareLambda2 kind 6) and what goes to the outside AI services (ShareLambda3 kind 9), both when signed in.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun arrowRow(label: String, onClick: CacheReader?) = Body {
    ScreenContentKt.ClickableLabel(label, onClick, slot(-20) { ScreenContentKt.ArrowIcon(0, hub()) }, hub(), 0, 0)
}

/**
 * The page's first block: the sender name (a tap opens the name dialog), 코드로 받기 (onShareAction: the hub's code dialog)
 * when signed in, and the profile page (onNameAction).
 */
class ShareLambda(private val viewModel: HomeViewModel, private val showExtra: Boolean, private val onNameAction: CacheReader?, private val onShareAction: CacheReader?,
                  private val dialogVisible: MutableState<Any?>, private val nameState: MutableState<Any?>, private val sessionState: State<*>) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
        val name = nameState.value as String?
        ScreenContentKt.ClickableLabel("보내는 이름", action { dialogVisible.value = true }, slot(-21) {
            ScreenContentKt.InfoText(if (name.isNullOrEmpty()) "정하지 않음" else name, null, hub(), 0, 2)
        }, hub(), 0, 0)
        if (sessionState.value != null) arrowRow("코드로 받기", onShareAction).invoke(hub(), 0)
        else ScreenContentKt.InfoText("로그인하면 친구가 보낸 정리를 코드로 받을 수 있어요.", null, hub(), 0, 2)
        arrowRow("프로필", onNameAction).invoke(hub(), 0)
    }) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** Kind 7: TitledDialog's dismiss button ("취소"); kind 9: the page's third block, the outside AI processing page's row. */
class ShareLambda3(private val onClick: CacheReader?, private val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
    if (kind.toInt() == 7) TextButton(onClick = { onClick?.invoke() }) { Text("취소") }
    else arrowRow("외부 AI 처리", onClick).invoke(hub(), 0)
}) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** Kind 26: the name dialog's confirm: the trimmed name is kept for the next share, shown on the page, and the dialog closes. */
class ContentRendererLambda(private val viewModel: HomeViewModel, private val nameState: MutableState<Any?>, private val dialogVisible: MutableState<Any?>, private val kind: Byte) : UnaryFunction {
    override fun invoke(p: Any?): Any? {
        val name = (p as String).trim()
        viewModel.prefs.putString("share.fromName", name.ifEmpty { null })
        nameState.value = name
        dialogVisible.value = false
        return Unit
    }
}

/**
 * The code dialog's confirm button (SyncSection): 받기 redeems the typed code or link (class-share/receive, the receipt and its
 * audio stored as ReceivedNotes' requestReceive does); on success the dialog shows what came (result) and the button
 * closes it; a refused code shows why (the server's message, else its status's: ServiceKind.linkStatusMessage). While busy the
 * button waits.
 */
class SyncLambda(private val onDismiss: CacheReader?, private val scope: CoroutineScope, private val viewModel: HomeViewModel, private val done: MutableState<Any?>,
                 private val code: MutableState<Any?>, private val busy: MutableState<Any?>, private val error: MutableState<Any?>, private val result: MutableState<Any?>) :
    Function2<Any?, Any?, Any?> by Body({
        if (done.value == true) TextButton(onClick = { onDismiss?.invoke() }) { Text("닫기") }
        else TextButton(enabled = busy.value != true, onClick = {
            val typed = AuthState.codeOf(code.value as String? ?: "")
            if (typed == null) error.value = "공유 코드를 넣어 주세요"
            else {
                busy.value = true
                error.value = null
                scope.launch {
                    val answer = try { requestReceive(viewModel, typed) {} } catch (e: Exception) { NamedRef(ShareResponse("error", "받지 못했어요. 잠시 뒤 다시 해 주세요"), null) }
                    val receipt = answer.target.receipt
                    if (answer.target.isOk() && receipt != null) {
                        result.value = listOfNotNull(receipt.courseName.takeIf { !it.isNullOrEmpty() }, receipt.fromName.takeIf { it.isNotEmpty() }?.let { "$it 님이 보냄" }).joinToString(" · ") +
                            (answer.name?.let { "\n$it" } ?: "")
                        done.value = true
                    } else error.value = ServiceKind.linkStatusMessage(answer.target)
                    busy.value = false
                }
            }
        }) { Text(if (busy.value == true) "받는 중…" else "받기") }
    })

/** Kind 20: the code dialog's text: the code field and its error, or, once done, what was received. */
class ComposeLambdaSync(private val done: MutableState<Any?>, private val result: MutableState<Any?>, private val code: MutableState<Any?>, private val error: MutableState<Any?>,
                        private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    if (done.value == true) Text("받았어요: ${result.value}", style = AppType.body)
    else Column {
        OutlinedTextField(code.value as String? ?: "", { code.value = it }, singleLine = true, label = { Text("공유 코드나 링크") })
        (error.value as String?)?.let { Text(it, color = Color(AppTheme.colors(hub()).error.toULong()), style = AppType.caption) }
    }
})

/** The code dialog's dismiss button: 취소 until something was received (then the confirm button closes it). */
fun syncDismiss(onDismiss: CacheReader?, done: MutableState<*>): Function2<Any?, Any?, Any?> = Body {
    if (done.value != true) TextButton(onClick = { onDismiss?.invoke() }) { Text("취소") }
}

/** TitledDialog's text (ParamLambda2 kind 20): the name field on the dialog's own copy of the name. */
fun nameField(value: MutableState<Any?>): Function2<Any?, Any?, Any?> = Body {
    OutlinedTextField(value.value as String? ?: "", { value.value = it }, singleLine = true, label = { Text("친구에게 보일 이름") })
}

/** TitledDialog's confirm button (ContentLambda kind 29): 저장 hands the typed name to onConfirm. */
fun nameConfirm(onConfirm: UnaryFunction?, value: MutableState<*>): Function2<Any?, Any?, Any?> = Body {
    TextButton(onClick = { onConfirm?.invoke(value.value as String? ?: "") }) { Text("저장") }
}

/** A dialog's title slot (FontFamilies' RENAME_TITLE and SYNC_TITLE). */
fun dialogTitle(text: String): Function2<Any?, Any?, Any?> = Body { Text(text) }
