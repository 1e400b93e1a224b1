/*
 * The settings hub's body (MainLambda, the surface content ScreenContentKt.MainScreen hands its
 * flags and states to) and the settings page's sections (ProfilePage's slots: TermsContentLambda
 * kind 23, ProfileLambda2-7, LabelLambda2 kind 0). No file holds these bodies; they are written
 * from their callers: the page lists the sections, each row opens its page (a SectionKind) through
 * onNavigate, and the open page is ScreenContentKt.Panel around ScreenContentLambda3's body for it.
 * 렉티가 하는 일 (ABOUT) opens from the terms page (BottomActions), not from a row here.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal fun action(f: () -> Unit) = object : CacheReader {
    override fun invoke(): Any? { f(); return Unit }
}

/** A composable body as the hub's content lambda (with or without its container's scope). */
internal class Body(private val f: @Composable () -> Unit) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { compose(composer) { f() }; return Unit }
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

@Composable
internal fun hub() = Composer.of(currentComposer)

@Composable
internal fun slot(key: Int, f: @Composable () -> Unit): ContentSlot = ComposableLambdas.of(key, Body(f), hub())

/** A row of the page: its label and the hub's arrow, opening what it names. */
@Composable
internal fun HubRow(label: String, onClick: () -> Unit) =
    ScreenContentKt.ClickableLabel(label, action(onClick), slot(-1) { ScreenContentKt.ArrowIcon(0, hub()) }, hub(), 0, 0)

@Composable
private fun Block(title: String?, rows: @Composable () -> Unit) = ScreenContentKt.LabeledBlock(title, null, slot(-2, rows), hub(), 0, 2)

/** The page titles, by SectionKind; a page not listed here opens nowhere (its body is not in the build). */
val SECTION_TITLES = mapOf(
    SectionKind.PROFILE to "프로필", SectionKind.AI_ACCOUNT to "AI 계정", SectionKind.FEEDBACK to "의견 보내기",
    SectionKind.VERSION to "버전", SectionKind.INVITE to "초대 코드", SectionKind.DEVICES to "녹음 기기",
    SectionKind.LINK to "캘린더", SectionKind.CONSENT to "외부 AI 처리", SectionKind.STUDY to "공부 기능", SectionKind.TRACKER to "튜터가 기억한 것",
    SectionKind.TIMETABLE to "수업 시간표", SectionKind.INK to "필기", SectionKind.ACCOUNT_ACTIONS to "약관·정보",
    SectionKind.SHARE to "공유", SectionKind.GENERAL to "녹음·올리기", SectionKind.NOTICES to "알림", SectionKind.ABOUT to "렉티가 하는 일", SectionKind.CONVERTER to "AI 앱 커넥터",
)

private fun UnaryFunction?.open(kind: Any) { this?.invoke(kind) }

/** The hub's own overlays beside the SectionKind pages: the usage quota, account deletion. */
private const val QUOTA = "quota"
private const val DELETE = "delete"

/**
 * The hub body: the box of the settings pages (SettingsPageContent kind 1: the page, animated, drawn by
 * SettingsPageBody), handed every flag and state the hub holds.
 */
class MainLambda(
    private val setupTarget: MutableState<Any?>, private val viewModel: HomeViewModel, private val onClose: CacheReader?,
    private val sessionState: MutableState<Any?>, private val noticeState: MutableState<Any?>, private val subscriptionState: MutableState<Any?>,
    private val quotaVisible: MutableState<Boolean>, private val statusDialogVisible: MutableState<Boolean>,
    private val confirmDialogVisible: MutableState<Boolean>, private val statusText: String?, private val syncDialogVisible: MutableState<Boolean>,
    private val sheetVisible: MutableState<Boolean>, private val lmsSetupVisible: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            BoxWithConstraints {
                SettingsPageContent(setupTarget, viewModel, onClose, sessionState, noticeState, subscriptionState, quotaVisible, statusDialogVisible,
                    confirmDialogVisible, statusText, syncDialogVisible, sheetVisible, lmsSetupVisible).invoke(ScopeValue.wrap(this), hub(), 0)
            }
        }
        return Unit
    }

    /** As the surface's (a box's) content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/**
 * The settings page (ProfilePage, in two columns when wide), or the page a row opened (where the hub opens picks the
 * first one: RECORD_DEVICES opens the devices). The page's back returns to the list; the page's done closes the hub
 * (onClose). SettingsPageContent kind 1 hands it the page and whether the box is wide.
 */
class SettingsPageBody(
    private val viewModel: HomeViewModel, private val wide: Boolean, private val onClose: CacheReader?, private val sessionState: State<Any?>,
    @Suppress("unused") private val noticeState: MutableState<Any?>, @Suppress("unused") private val subscriptionState: MutableState<Any?>,
    @Suppress("unused") private val pageState: MutableState<Any?>, private val quotaVisible: MutableState<Boolean>,
    private val statusDialogVisible: MutableState<Boolean>, private val confirmDialogVisible: MutableState<Boolean>, private val statusText: String?,
    private val syncDialogVisible: MutableState<Boolean>, @Suppress("unused") private val sheetVisible: MutableState<Boolean>,
    private val lmsSetupVisible: MutableState<Boolean>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** Where the hub opens (the page SettingsPageContent's state holds): SetupTarget. */
    interface PageMode

    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) { Content(page) }
        return Unit
    }

    @Composable
    private fun Content(page: Any?) {
        val open = remember { mutableStateOf<Any?>(if (page == SetupTarget.RECORD_DEVICES) SectionKind.DEVICES else null) }
        val devices = remember { mutableStateOf<Any?>(null) }
        // Whether the app may post notifications: the 알림 page and the 녹음·올리기 page's 알림 row read it, and set it again after the system's settings.
        val notificationsAllowed = remember { mutableStateOf<Any?>(viewModel.notificationsEnabled() == true) }
        val deleting = remember { mutableStateOf(false) }
        // The account deletion's dialogs (confirm, error, progress); a finished deletion has signed out: the hub closes.
        HomeScreens.StatusMessage(viewModel, deleting.value) { done -> deleting.value = false; if (done) onClose?.invoke() }
        val twoColumn = wide
        val section = open.value as? SectionKind
        if (section == null || section !in SECTION_TITLES) {
            val navigate = object : UnaryFunction {
                override fun invoke(p: Any?): Any? {
                    when (p) { QUOTA -> quotaVisible.value = true; DELETE -> deleting.value = true; else -> open.value = p }
                    return Unit
                }
            }
            ScreenContentKt.ProfilePage(viewModel, twoColumn, onClose, false, devices.value as List<*>?, true,
                object : UnaryFunction { override fun invoke(p: Any?): Any? { devices.value = p; return Unit } }, navigate,
                action { statusDialogVisible.value = true }, action { confirmDialogVisible.value = true }, action { lmsSetupVisible.value = true }, hub(), 0)
        } else {
            // A class tapped on the timetable page opens the school setup, where the timetable is entered (사진, 직접 넣기).
            // The share page's 코드로 받기 opens the hub's code dialog (syncDialogVisible); its other rows, and the terms page's
            // 렉티가 하는 일, open pages (open).
            val body = ScreenContentLambda3(section, viewModel, twoColumn, action { lmsSetupVisible.value = true }, statusText, sessionState, syncDialogVisible, open, open, open,
                notificationsAllowed, open, devices)
            ScreenContentKt.Panel(SECTION_TITLES[section], twoColumn, slot(-3) {}, action { open.value = null }, ComposableLambdas.of(-4, body, hub()), hub(), 0)
        }
    }
}

/** Kind 28: the settings pages' change (SettingsPageContent kind 1's AnimatedContent): the new page fades in over the old. */
class SettingsLambdas(@Suppress("unused") private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(scope: Any?): Any? = fadeIn() togetherWith fadeOut()
}

/** Kind 23: the page's header: the sender's name (share.fromName) as the profile card, opening the profile page. */
fun profileHeader(viewModel: HomeViewModel, fromName: String, onNavigate: UnaryFunction?): Function2<Any?, Any?, Any?> = Body {
    ScreenContentKt.ContentCard(fromName.ifEmpty { "내 프로필" }, "프로필 소개", action { onNavigate.open(SectionKind.PROFILE) }, slot(-5) {}, hub(), 0, 0)
}

/**
 * The account (kind 0: the AI account and invites, when signed in) and the app's pages (kind 2: feedback, version, and the
 * device calendar, "켬" while it is on: SettingsLambda kind 12, the calendar row's trailing).
 */
class ProfileLambda2 private constructor(private val viewModel: HomeViewModel, private val onNavigate: UnaryFunction?, private val sessionState: State<*>, private val kind: Byte) :
    Function2<Any?, Any?, Any?> by Body({
        if (kind.toInt() == 2) {
            Block("앱") {
                HubRow("수업 시간표") { onNavigate.open(SectionKind.TIMETABLE) }
                HubRow("공부 기능") { onNavigate.open(SectionKind.STUDY) }
                HubRow("녹음·올리기") { onNavigate.open(SectionKind.GENERAL) }
                HubRow("필기") { onNavigate.open(SectionKind.INK) }
                HubRow("공유") { onNavigate.open(SectionKind.SHARE) }
                HubRow("알림") { onNavigate.open(SectionKind.NOTICES) }
                HubRow("의견 보내기") { onNavigate.open(SectionKind.FEEDBACK) }
                HubRow("약관·정보") { onNavigate.open(SectionKind.ACCOUNT_ACTIONS) }
                ScreenContentKt.ClickableLabel("버전", action { onNavigate.open(SectionKind.VERSION) }, SettingsLambda(viewModel, 5), hub(), 0, 0)
                ScreenContentKt.ClickableLabel("캘린더", action { onNavigate.open(SectionKind.LINK) }, ComposableLambdas.of(-6, SettingsLambda(viewModel, 12), hub()), hub(), 0, 0)
            }
            SettingsLambda(viewModel, 10).invoke(hub(), 0) // the class-time mute switch's block
        } else if (sessionState.value != null) Block("계정") {
            HubRow("AI 계정") { onNavigate.open(SectionKind.AI_ACCOUNT) }
            HubRow("AI 앱 커넥터") { onNavigate.open(SectionKind.CONVERTER) }
            HubRow("초대 코드") { onNavigate.open(SectionKind.INVITE) }
            HubRow("AI 사용량") { onNavigate.open(QUOTA) }
            HubRow("계정 지우기") { onNavigate.open(DELETE) }
            ScreenContentKt.ClickableLabel("외부 AI 처리", action { onNavigate.open(SectionKind.CONSENT) }, DialogActionHandler(14), hub(), 0, 0)
        }
    }) {
    constructor(viewModel: HomeViewModel, onNavigate: UnaryFunction?, sessionState: State<*>) : this(viewModel, onNavigate, sessionState, 0)
    constructor(onNavigate: UnaryFunction?, sessionState: State<*>, viewModel: HomeViewModel, kind: Byte) : this(viewModel, onNavigate, sessionState, kind)
}

/** The extra section: shown only while extraVisible (no page of it is in the build yet). */
class ProfileLambda3(private val onNavigate: UnaryFunction?, private val extraVisible: Boolean) : Function2<Any?, Any?, Any?> by Body({})

/**
 * Kind 0: the sign-out dialog's confirm button ("로그아웃" in the error colour, ButtonBarContent code 8): signs out, closes
 * the dialog and the hub. Kind 1: the school section: 학교 (the chosen school; a tap opens the school dialog, SchoolDialogs2,
 * through the flag) and 연결 상태 (onClose here is the page's onAccountClick: SchoolScreens' status page).
 */
class ProfileLambda4(private val viewModel: HomeViewModel, private val onClose: CacheReader?, private val flag: MutableState<Any?>, private val kind: Byte) :
    Function2<Any?, Any?, Any?> by Body({
        if (kind.toInt() == 0) TextButton(onClick = { viewModel.session.signOut(); flag.value = false; onClose?.invoke() }) {
            ButtonBarContent(8).invoke(this, hub(), 0)
        } else Block("학교") {
            schoolRow(flag).invoke(hub(), 0)
            HubRow("연결 상태") { onClose?.invoke() }
        }
    })

/**
 * Kind 22: the sign-out dialog's dismiss button ("취소", ButtonBarContent code 0). Kind 20: TitledDialog's text, the name
 * field on the flag's value. Kind 23: the calendar page's school row (LinkSection): a tap opens the school dialog.
 */
class ParamLambda2(private val flag: MutableState<Any?>, private val kind: Byte) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> by Body({
    when (kind.toInt()) {
        20 -> nameField(flag).invoke(hub(), 0)
        23 -> schoolRow(flag).invoke(hub(), 0)
        else -> TextButton(onClick = { flag.value = false }) { ButtonBarContent(0).invoke(this, hub(), 0) }
    }
}) {
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)
}

/** Kind 0: the page's school link row: opens the LMS setup (onLinkClick). */
fun schoolLinkRow(onLinkClick: CacheReader?, sessionState: State<*>): Function2<Any?, Any?, Any?> = Body {
    Block("학교 LMS") { HubRow("LMS 연결") { onLinkClick?.invoke() } }
}

/** Kind 1: the recording devices: the hub's DeviceList, its order changes through onDevicesChange. */
class ProfileLambda5(private val viewModel: HomeViewModel, private val onNavigate: UnaryFunction?, private val holder: Any?, private val reorderEnabled: Boolean,
                     private val onDevicesChange: UnaryFunction?, private val devices: List<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    Block("녹음 기기") { HubRow("녹음 기기") { onNavigate.open(SectionKind.DEVICES) } }
})

/** Kind 2: the about section: empty, the terms page (약관·정보, in the app block) holds the app's information and 렉티가 하는 일. */
class ProfileLambda6(private val onNavigate: UnaryFunction?, private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({})

/** Kind 1: sign out, when signed in: onSignOut opens the hub's confirm dialog. */
class ProfileLambda7(private val kind: Byte, private val viewModel: HomeViewModel, private val onSignOut: CacheReader?) : Function2<Any?, Any?, Any?> by Body({
    if (viewModel.session.session.value != null) ScreenContentKt.LabelWithIcon("로그아웃", AppTheme.colors(hub()).error, onSignOut, hub(), 0)
})

/** Kind 2: the open settings screen's page (ModeScreens.ModeBody): the settings hub, closed by the overlay's dismiss. */
class ModeLambda(private val kind: Byte, private val viewModel: HomeViewModel, private val dismiss: CacheReader) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScreenContentKt.MainScreen(viewModel, dismiss, Composer.of(composer), 0)
        return Unit
    }

    /** In the phone's sheet (a column's content). */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** ModeBody's host of the open screen: a dialog over the app, as wide as the window, that the back key dismisses. */
object OpenScreenDialog {
    @JvmStatic fun render(dismiss: CacheReader, content: ContentSlot, c: Composer) = compose(c) {
        Dialog(onDismissRequest = { dismiss.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            ComposableLambdas.call(content, currentComposer, 0)
        }
    }
}

/**
 * The 알림 page (ContentLambda kind 2): HomeScreens' notification settings; asking for the permission opens the system's
 * settings, and the allowed flag is read again.
 */
fun notificationsPage(viewModel: HomeViewModel, allowed: MutableState<Any?>): Function2<Any?, Any?, Any?> = Body {
    HomeScreens.NotificationSettings(viewModel, allowed.value == true) {
        viewModel.openNotificationSettings()
        allowed.value = viewModel.notificationsEnabled() == true
    }
}

/**
 * The settings hub's notice effect (HomeScreenLambda variant 3, ScreenContentKt.MainScreen's LaunchedEffect): while the hub
 * is shown, its notice state follows the app's passing notice (HomeViewModel.notices) and its subscription state, seeded from
 * the store subscription, follows that subscription.
 */
object HubNoticeEffect {
    @JvmStatic
    suspend fun follow(viewModel: HomeViewModel, notice: MutableState<Any?>, subscription: MutableState<Any?>) {
        coroutineScope {
            launch { viewModel.subscription.paid.collect { subscription.value = it } }
            viewModel.notices.message.collect { notice.value = it }
        }
    }
}

/** A number with its unit after it (the hub's counts: "3개"); TodayTexts.withSuffix under the name ComposeSwitchLambda calls. */
object StringUtil {
    @JvmStatic fun withSuffix(n: Int, suffix: String): String = TodayTexts.withSuffix(n, suffix)
}

/** Kind 2: the 이 기기 block's "보낼 대기" value (ContentLambda3): the count of what waits to go up. */
class StateContentLambda(private val state: State<*>, @Suppress("unused") private val kind: Byte) : Function2<Any?, Any?, Any?> by Body({
    ScreenContentKt.valueText(StringUtil.withSuffix((state.value as Number).toInt(), "개"), null, hub(), 0, 2)
})

/** The 개인정보 처리방침 row's trailing content (SettingsLambda): the mark of a page that opens outside the app. */
object LicenseNoticeContent : Function2<Any?, Any?, Any?> by Body({
    Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, modifier = Modifier.size(16.dp), tint = UiImpl.color(AppTheme.colors(hub()).textSecondary))
})

/** The hub's settings sections under the name SettingsLambda's default kind shows one by: the recording status. */
object SectionHelper {
    @JvmStatic fun show(viewModel: HomeViewModel, composer: Composer, changed: Int) = ScreenContentKt.TrackerStatusSection(viewModel, composer, changed)
}

/** The space after a row's trailing value (ScreenContentKt.trailingSpacer). */
fun trailingSpace(): Function2<Any?, Any?, Any?> = Body { Spacer(Modifier.width(4.dp)) }
