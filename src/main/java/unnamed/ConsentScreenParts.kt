/*
 * The AI consent page's pieces that ConsentScreens names and the tree lacks: its
 * choices (agree records "1", refuse "0" through ExternalAiConsent.choose, which the store keeps
 * as "ai.consent"), the privacy policy links, the details toggle, the button labels (ScreenLambda's
 * labels 3 to 5) and the restart blocks.
 */
package unnamed

import android.content.Intent
import android.net.Uri

/** The page with the full privacy policy the consent refers to. */
private const val PRIVACY_URL = "https://app.example/privacy.html"

/** Kind 0 agrees to the external AI processing; kind 1 opens the privacy policy. */
class ConsentViewModelAction(private val env: HomeViewModel, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) ExternalAiConsent.choose("1") else env.openUrl(PRIVACY_URL)
        return Unit
    }
}

/** Kind 1 refuses the external AI processing; kind 2 opens the full privacy policy in the browser. */
class ConsentStaticAction(private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) {
            ExternalAiConsent.choose("0")
        } else {
            val context = ConsentScreens.appContext ?: StyleTokens.getApp()
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return Unit
    }
}

/** Flips a boolean state (kind 0: the consent notice's details). */
class ToggleStateAction(private val state: yj2, private val kind: Byte) : bd1 {
    override fun invoke(): Any? {
        state.value = state.value != true
        return Unit
    }
}

/** Restart blocks of ConsentPage (kind 0) and ConsentDetailsPage (kind 1). */
class ShopScreenModel(private val env: HomeViewModel, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = ChangedFlags.update(changed or 1)
        if (kind.toInt() == 0) ConsentScreens.ConsentPage(env, composer as qe1, flags) else ConsentScreens.ConsentDetailsPage(env, composer as qe1, flags)
        return Unit
    }
}

/** Restart block of ChoiceRow. */
class PageScreenModel(private val label: String, private val enabled: Boolean, private val onClick: bd1, private val changed: Int, private val defaults: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ConsentScreens.ChoiceRow(label, enabled, onClick, composer as qe1, ChangedFlags.update(changed or 1), defaults)
        return Unit
    }
}

/** The consent page's button labels: ScreenLambda's labels 4, 5 and 3. */
object ButtonKinds {
    @JvmField val primaryButton: Any = ScreenLambda(4)
    @JvmField val secondaryButton: Any = ScreenLambda(5)
    @JvmField val tertiaryButton: Any = ScreenLambda(3)
}
