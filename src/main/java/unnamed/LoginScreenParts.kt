/*
 * The sign-in screens' pieces that LoginScreens names and the tree lacks: the age
 * consent those screens share (ConsentState), their restart blocks, click and toggle callbacks,
 * the dialog contents, the linked-services body (the school search with its list, the device
 * login, the provider buttons) and the coroutine bodies they launch (the device sign-in and the
 * row fade-in). Each class is written from its call sites in LoginScreens.
 */
package unnamed

import android.app.Activity
import android.content.ClipData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The age consent the sign-in controls wait for: the "만 14세 이상이에요" row is shown until the
 * user has once confirmed it and gone on (markInProgress, also called hide, records the
 * confirmation in the prefs as "age14"); the provider buttons, the device login and the school
 * list are faded and disabled until canProceed.
 */
class ConsentState(env: HomeViewModel) {
    private val prefs = env.prefs
    @JvmField val ageCheckVisible: Boolean = prefs.getString("age14") != "1"
    @JvmField val ageConfirmed = StateCell(!ageCheckVisible)

    fun canProceed(): Boolean = ageConfirmed.real.value == true

    fun markInProgress() {
        if (ageCheckVisible) prefs.putString("age14", "1")
    }

    fun hide() = markInProgress()

    companion object {
        /** The settings consent row's state: the external AI processing agreed. */
        @JvmStatic fun isConsented(): Boolean = ExternalAiConsent.isGranted()
    }
}

/** A composable body run as a content lambda (composer, changed). */
abstract class ComposeBody : Function2<Any?, Any?, Any?> {
    abstract val body: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

/** A composable body run as a scope's content lambda (a button's label, a LabeledBlock's column). */
abstract class RowBody : Function3<Any?, Any?, Any?, Any?> {
    abstract val body: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

private fun flags(changed: Int) = ChangedFlags.update(changed or 1)

// ---- restart blocks ----

/** Restart block of showAgeRestriction (kinds 0 and 1: the hidden row and the row). */
class AgeRestrictionLambda(private val consentState: ConsentState, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LoginScreens.showAgeRestriction(consentState, composer as Composer2, flags(changed))
        return Unit
    }
}

/** Restart block of showGoogleLoginButton. */
class GoogleButtonLambda(
    private val env: HomeViewModel, private val modifier: Mod?, private val consentState: ConsentState, private val onClick: ActionCallback,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LoginScreens.showGoogleLoginButton(env, modifier, consentState, onClick, composer as Composer2, flags(changed), defaults)
        return Unit
    }
}

/** Restart block of showSelectionDialog (kind 4) and of the settings hub's MainScreen (kinds 11-13). */
class DialogRestartLambda(private val env: HomeViewModel, private val onDismiss: ActionCallback, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Kinds 11-13 are the settings hub's (ScreenContentKt.MainScreen's three exits); 14 its code dialog (SyncSection).
        if (kind in 11..13) ScreenContentKt.MainScreen(env, onDismiss as CacheReader?, Composer.of(composer), flags(changed))
        else if (kind.toInt() == 14) ScreenContentKt.SyncSection(env, onDismiss as CacheReader?, Composer.of(composer), flags(changed))
        else LoginScreens.showSelectionDialog(env, onDismiss, composer as Composer2, flags(changed))
        return Unit
    }
}

/** Restart block of showDeviceConflict (kind 13; ComposableLambdaDispatcher's case 13). */
class DeviceConflictLambda(private val env: HomeViewModel, private val consentState: ConsentState, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LoginScreens.showDeviceConflict(env, consentState, composer as Composer2, flags(changed))
        return Unit
    }
}

/** Restart block of showInfoRow. */
class InfoRowLambda(
    private val title: String, private val caption: String, private val enabled: Boolean, private val bodyColour: Boolean, private val faded: Boolean,
    private val accent: Boolean, private val index: Int, private val onClick: ActionCallback, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        LoginScreens.showInfoRow(title, caption, enabled, bodyColour, faded, accent, index, onClick, composer as Composer2, flags(changed), defaults)
        return Unit
    }
}

// ---- callbacks ----

/**
 * The age row's toggle (kind 14): the new checked value. Kind 2: the consent page's memory loader (SettingsPages.kt), a
 * LaunchedEffect's block: the coroutine start calls it as the two-argument function its arity names.
 */
class ConsentLambda private constructor(private val consentState: ConsentState?, private val viewModel: HomeViewModel?, private val memory: MutableState<Any?>?,
                                        private val kind: Byte) : ValueCallback, SuspendBlock, FunctionBase<Any?> {
    override val arity get() = if (kind.toInt() == 2) 2 else 1
    constructor(consentState: ConsentState, kind: Byte) : this(consentState, null, null, kind)
    constructor(viewModel: HomeViewModel, memory: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) : this(null, viewModel, memory, kind)

    override fun invoke(value: Any?): Any? {
        consentState!!.ageConfirmed.real.value = value
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { memory!!.value = loadMemories(viewModel!!.currentUser()) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * A sign-in control's click, after the consent is recorded (hide): kind 9 opens the device
 * transfer (sets the flag state), 10 runs the Google sign-in callback, 11 starts the Apple PKCE
 * sign-in in the browser (redirect com.example.app://login-callback).
 */
class SignInLambda(private val consentState: ConsentState, private val target: Any?, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        consentState.hide()
        when (kind.toInt()) {
            9 -> (target as StateValue<Any?>).value = true
            10 -> (target as Function0<*>).invoke()
            else -> {
                val env = target as HomeViewModel
                env.auth.buildAuthUrl("com.example.app://login-callback", "apple")?.let { env.openUrl(it) }
            }
        }
        return Unit
    }
}

/**
 * The Google button's click (kind 0), in the remembered scope: ServiceKind.signInWithGoogle on the
 * screen's activity (a Google ID token from Credential Manager, else the server's PKCE sign-in).
 */
class GoogleSignInLambda(private val scope: TaskScope, private val env: HomeViewModel, private val activity: Activity, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        Coroutines.launch(scope, null, null, SuspendBody { ServiceKind(0).signInWithGoogle(activity, env.auth, "com.example.app://login-callback") }, 3)
        return Unit
    }
}

/** Sets a boolean state back to false (kind 21: closes the transfer dialog). */
class StateResetLambda(private val state: StateValue<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}

/** A suspend block as Coroutines.launch takes it. */
class SuspendBody(private val block: suspend () -> Unit) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/**
 * The device sign-in autoFetchAccount launches: lms-login in device mode (for the school chosen
 * in the prefs, if any); the session goes to the callback, a refusal's message to the message
 * state.
 */
class AccountFetchTask(private val env: HomeViewModel, private val callback: ValueCallback, private val message: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        try {
            val school = env.prefs.getString("school")?.let { id -> env.getItems().firstOrNull { it.id == id } }
            callback.invoke(env.auth.signInDevice(school))
        } catch (e: LoginException) {
            message.value = e.message
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The device login's callback: keeps the session (the gate then moves on). */
class SessionSaver(private val env: HomeViewModel) : ValueCallback {
    override fun invoke(session: Any?): Any? {
        env.auth.saveSession(session as PairedDevice) {}
        return Unit
    }
}

/** The info row's fade-in (kind 0): after a delay by its index the alpha animates to 1. */
class FadeInEffect(private val index: Int, private val alpha: AnimatedFloat, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend {
        delay(40L * index)
        alpha.real.animateTo(1f)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The info row's layer (kind 0): it rises into place as it fades in. */
class AlphaLayerLambda(private val alpha: AnimatedFloat, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).translationY = (1f - alpha.value()) * 12f
        return Unit
    }
}

/** The info row's accent bar at its start edge, drawn when accent is set. */
class AccentBarLambda(private val colour: Long, private val accent: Boolean) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        if (accent) draw.drawLine(UiImpl.color(colour), Offset(0f, 0f), Offset(0f, draw.size.height), 3.dp.toPx(draw))
        return Unit
    }

    private fun androidx.compose.ui.unit.Dp.toPx(d: DrawScope) = with(d) { this@toPx.toPx() }
}

// ---- dialog and screen contents ----

/** A plain text (kinds 3 and 4: the message of the Google sign-in dialog). */
class MessageLambda(private val text: String, private val kind: Byte) : ComposeBody() {
    override val body: @Composable () -> Unit = { Text(text) }
}

/** The Google message dialog's confirm button (kinds 0 and 1): clears the message. */
class AppDialogLambda(private val env: HomeViewModel, private val kind: Byte) : ComposeBody() {
    override val body: @Composable () -> Unit = { TextButton(onClick = { env.auth.googleMessage.value = null }) { Text("확인") } }
}

/** The browse button's label (kind 4): the demo mode without an account. */
class AppContentLambda(private val env: HomeViewModel, private val kind: Byte) : RowBody() {
    override val body: @Composable () -> Unit = { Text("체험용 예시로 둘러보기") }
}

/** The dialogs' titles (PromptActionHandler's labels 20, 21 and 23). */
object LoginSlots {
    private class Title(private val text: String) : ComposeBody() {
        override val body: @Composable () -> Unit = { Text(text) }
    }

    @JvmField val loginSlot: Any = Title("안내")
    @JvmField val linkedServicesSlot: Any = Title("안내")
    @JvmField val transferSlot: Any = Title("다른 기기에서 이어받기")
}

/** A device transfer in progress: the code the other device shows. */
class TransferSession(@JvmField val code: String)

/**
 * The transfer dialog's effect (keyed by its retry counter): the server has no transfer function,
 * so it reports that the transfer is not ready.
 */
class TransferEffect(
    private val env: HomeViewModel, private val message: MutableValue<Any?>, private val session: MutableValue<Any?>, private val input: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        session.value = null
        message.value = "아직 준비 전이에요"
        return Unit
    }
}

/** The transfer dialog's confirm button (kind 3): closes it while no session is open. */
class TransferContentLambda(
    private val session: TransferSession?, private val env: HomeViewModel, private val onDismiss: ActionCallback, private val input: MutableValue<Any?>,
    private val counter: StateValue<Any?>, private val kind: Byte,
) : ComposeBody() {
    override val body: @Composable () -> Unit = { TextButton(onClick = { onDismiss.invoke() }) { Text("확인") } }
}

/** The transfer dialog's dismiss button (kind 3). */
class DismissButtonLambda(private val onDismiss: ActionCallback, private val kind: Byte) : ComposeBody() {
    override val body: @Composable () -> Unit = { TextButton(onClick = { onDismiss.invoke() }) { Text("닫기") } }
}

/** The transfer dialog's text (kind 12): the session's code, else the message. */
class ColumnLambda(private val session: TransferSession?, private val env: HomeViewModel, private val message: MutableValue<Any?>, private val input: MutableValue<Any?>, private val kind: Byte) :
    ComposeBody() {
    override val body: @Composable () -> Unit = { Text(session?.code ?: (message.value as String? ?: "")) }
}

/** The linked-services header (LoginScreens names it HeaderLambda, kind 23; that name is the today view's): the app's name. */
class LinkedServicesHeader(private val colours: AppColors, private val kind: Byte) : ComposeBody() {
    override val body: @Composable () -> Unit = {
        Text("Lectie", color = UiImpl.color(colours.primaryText), style = AppType.display, modifier = Modifier.padding(top = 24.dp))
    }
}

/** The linked-services screen (kind 0): the header over the body in a scrolling column. */
class ScaffoldContentLambda(private val header: Any, private val content: Any, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableLambdas.call(ComposableLambdas.adapt(column), composer, 0)
        return Unit
    }

    private val column = object : ComposeBody() {
        override val body: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), horizontalAlignment = Alignment.CenterHorizontally) {
                ComposableLambdas.call(ComposableLambdas.adapt(header), currentComposer, 0)
                ComposableLambdas.call(ComposableLambdas.adapt(content), currentComposer, 0)
            }
        }
    }
}

/**
 * The sign-in body with a server: the age row, Apple and Google, the school search (a school from
 * the list is saved as the "school" pref and its LMS login opens: StateTask kind 6), the device
 * login (autoFetchAccount), the message, the device transfer row and the terms links.
 */
class LinkedServicesContentLambda(
    private val consentState: ConsentState, private val colours: AppColors, private val env: HomeViewModel, private val query: MutableValue<Any?>,
    private val listOpen: MutableValue<Any?>, private val schools: List<*>, private val scope: TaskScope, private val selected: MutableValue<Any?>,
    private val message: MutableValue<Any?>,
) : ComposeBody() {
    override val body: @Composable () -> Unit = {
        val c = Composer.of(currentComposer)
        Column(
            Modifier.widthIn(max = 360.dp).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp), horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoginScreens.showAgeRestriction(consentState, c, 0)
            LoginScreens.showAppleLoginButton(env, consentState, Mod.of(Modifier.fillMaxWidth()), c, 0)
            LoginScreens.showGoogleLoginButton(env, null, consentState, GoogleSignInLambda(scope, env, LocalContext.current as Activity, 0), c, 0, 2)
            OutlinedTextField(
                value = query.value as String, onValueChange = { query.value = it; listOpen.value = true },
                singleLine = true, placeholder = { Text("학교 이름") }, modifier = Modifier.fillMaxWidth(),
            )
            if (listOpen.value == true) {
                schools.forEachIndexed { i, item ->
                    val school = item as LmsSource
                    val enabled = consentState.canProceed() && school.isEnabled()
                    LoginScreens.showInfoRow(school.label, if (school.isEnabled()) "학교 계정으로 로그인" else "준비 중이에요", enabled, false, !enabled, true, i,
                        SchoolPick(consentState, env, school, scope, listOpen, selected, message), c, 0, 0)
                }
            }
            LoginScreens.showInfoRow("이 기기로 시작하기", "학교 로그인 없이 이 기기만으로 써요", consentState.canProceed(), false, !consentState.canProceed(), false,
                schools.size, DeviceLogin(consentState, scope, message, env), c, 0, 0)
            (message.value as String?)?.let { Text(it, color = UiImpl.color(colours.error), style = AppType.caption) }
            LoginScreens.showDeviceConflict(env, consentState, c, 0)
            LoginScreens.showTermsLinks(env, c, 0)
        }
    }
}

/** A school picked from the list: saved as the "school" pref, then its LMS login (StateTask kind 6). */
class SchoolPick(
    private val consentState: ConsentState, private val env: HomeViewModel, private val school: LmsSource, private val scope: TaskScope,
    private val listOpen: MutableValue<Any?>, private val selected: MutableValue<Any?>, private val message: MutableValue<Any?>,
) : ActionCallback {
    override fun invoke(): Any? {
        consentState.markInProgress()
        env.prefs.putString("school", school.id)
        selected.value = school
        message.value = null
        // StateTask's kind 6 closes the list and connects the selected school.
        StateTask(scope, listOpen, selected, env, message, 6).resume()
        return Unit
    }
}

/** The device login row's click (TaskRunnable's case 8): autoFetchAccount with a callback that keeps the session. */
class DeviceLogin(private val consentState: ConsentState, private val scope: TaskScope, private val message: MutableValue<Any?>, private val env: HomeViewModel) : ActionCallback {
    override fun invoke(): Any? {
        LoginScreens.autoFetchAccount(consentState, scope, message, env, SessionSaver(env))
        return Unit
    }
}

/**
 * The sign-in screens' actions on the environment (ActionRunner2's kinds, which stays out of the
 * build): 11 browses without an account (the auth busy flag lets the gate pass), 12 and 18 close
 * the Google message, 13 and 14 open the privacy policy and the terms.
 */
class AppActionLambda(private val env: HomeViewModel, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            11 -> env.auth.busy.value = true
            13 -> env.openUrl("https://vendor.example/privacy.html")
            14 -> env.openUrl("https://vendor.example/terms.html")
            else -> env.auth.googleMessage.value = null
        }
        return Unit
    }
}

/** A source of a stored token's bytes (HomeViewModel.consentStore). */
class TokenStore(@JvmField val token: ActionCallback?)

// ---- the account page (LoginScreenKt.LoginScreen) ----

/**
 * The server address section's content: the address an AI app connects to (the server's mcp
 * function) and a button that copies it to the clipboard; the copied flag then changes its label.
 */
class ServerAddressLambda(private val clipboard: Clipboard, private val copied: MutableState<Any?>, private val kind: Byte) : RowBody() {
    override val body: @Composable () -> Unit = {
        val address = (ProjectConfig.current?.url ?: "https://mcp-server.example") + "/functions/v1/mcp"
        Text(address, color = appColors().textPrimary, style = AppType.body)
        TextButton(onClick = {
            clipboard.nativeClipboard.setPrimaryClip(ClipData.newPlainText("mcp", address))
            copied.value = true
        }) { Text(if (copied.value == true) "복사했어요" else "주소 복사") }
    }
}

/** The relay-address notice's content: the sign-out button (the page's onSignOut). */
class SignOutNotice(private val onSignOut: CacheReader) : RowBody() {
    override val body: @Composable () -> Unit = {
        TextButton(onClick = { onSignOut.invoke() }) { Text("로그아웃", color = appColors().textPrimary) }
    }
}
