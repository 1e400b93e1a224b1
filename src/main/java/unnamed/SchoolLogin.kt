/*
 * Connects a school account: opens LmsLoginActivity with the school (its "school" extra), waits
 * for the LoginResult the screen hands to its pendingResult, and exchanges that result with the
 * server's lms-login function for a session that is then saved (AuthClient.signInLms). The server
 * checks the school login and keeps its cookies or token (lms_tokens) to read the LMS.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.zenderel.android.LmsLoginActivity

object SchoolLogin {
    /** The screen's result, or null when it closed without one. */
    suspend fun open(context: Context, school: LmsSource): ProxyConfig? = suspendCancellableCoroutine { cont ->
        LmsLoginActivity.pendingResult = LoginCallback { if (cont.isActive) cont.resume(it) }
        context.startActivity(
            Intent(context, LmsLoginActivity::class.java)
                .putExtra("school", JsonValues.defaultFormat.encodeToString(LmsSource.serializer(), school))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * The result as lms-login's secret: host is the cookies JSON ({base_url, cookies}) or a token,
     * user the token's id, password and path the user name and password typed on the screen.
     */
    fun secret(r: ProxyConfig): String = buildJsonObject {
        put("value", r.host)
        r.user?.let { put("id", it) }
        r.password?.let { put("user", it) }
        r.path?.let { put("password", it) }
    }.toString()

    /** Null when the school is connected or the screen was cancelled, else the message to show. */
    suspend fun connect(context: Context, auth: AuthClient, school: LmsSource): String? {
        val result = open(context, school) ?: return null
        return try {
            auth.saveSession(auth.signInLms(school, secret(result))) {}
            null
        } catch (e: LoginException) {
            e.message
        }
    }
}
