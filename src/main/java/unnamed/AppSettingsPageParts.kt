/*
 * The frame and section bodies of ConsentScreenContent, the "앱" settings page (nothing in the tree
 * builds it yet), written from its calls: SettingsComponents.screen is the hub's Panel around the
 * page, SettingsComponents.section a ContentCard titled with the section that opens the section's
 * page, SectionSelectAction the click that names that page (kinds 5-8: 알림 NOTICES, 화면·필기 INK,
 * 기기 DEVICES, 개인정보·동의 CONSENT) to the caller's onSectionClick, NotificationSection the
 * notification block (HomeScreens.PermissionWarning, whose arguments it passes), and the section
 * bodies: the 알림 switch (SettingsContent kind 3), and for the others (ViewModelContent kind 4,
 * ListContent kind 3, SettingsSections.PRIVACY_CONTENT) nothing besides the title, since no file
 * says what they list.
 */
package unnamed

import androidx.compose.runtime.Composable

object SettingsComponents {
    @JvmStatic
    fun section(title: String, onClick: ActionCallback2, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ScreenContentKt.ContentCard(title, null, object : CacheReader {
            override fun invoke(): Any? = onClick.invoke()
        }, content as? ContentSlot, Composer.of(composer), 0, 0)
    }

    @JvmStatic
    fun screen(title: String, onBack: CacheReader?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ScreenContentKt.Panel(title, false, null, onBack, content as? ContentSlot, Composer.of(composer), 0)
    }
}

/** A section's click: it names the section's page to the caller. */
class SectionSelectAction(private val onSectionClick: kotlin.jvm.functions.Function1<Any?, Any?>, private val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? = onSectionClick.invoke(
        when (kind.toInt()) {
            5 -> SectionKind.NOTICES
            6 -> SectionKind.INK
            7 -> SectionKind.DEVICES
            else -> SectionKind.CONSENT
        }
    )
}

object NotificationSection {
    @JvmStatic
    fun render(viewModel: HomeViewModel, settings: NotificationSettings, allowed: Boolean, onSettingsChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any?, changed: Int) {
        compose(composer) { HomeScreens.PermissionWarning(viewModel, settings, allowed) { onSettingsChange.invoke(it) } }
    }

    /** The 알림 section's body (SettingsContent kind 3): the notifications switch, saved at once. */
    @JvmStatic
    fun switchRow(settings: NotificationSettings, enabled: Boolean, composer: Any?) {
        compose(composer) { NotificationSwitch(settings, enabled) }
    }
}

@Composable
private fun NotificationSwitch(settings: NotificationSettings, enabled: Boolean) =
    SettingsUi.SwitchRow("알림 받기", enabled) { checked ->
        settings.notifyOn.value = checked
        settings.saveToStore()
    }

/** A section body that draws nothing besides its card's title (no file says what the section lists). */
class ViewModelContent(@JvmField val viewModel: HomeViewModel, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

object SettingsSections {
    /** The 개인정보·동의 section's body: nothing besides its card's title. */
    @JvmField
    val PRIVACY_CONTENT: Function2<Any?, Any?, Any?> = { _: Any?, _: Any? -> Unit }
}
