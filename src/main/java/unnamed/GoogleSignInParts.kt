/*
 * The pieces ServiceKind.signInWithGoogle calls: the Google web client id it asks
 * Credential Manager for (AppConfig.serverClientId), the nonce and its SHA-256 hash, and the
 * fallback when no Google ID token comes back: the server's PKCE sign-in in the browser
 * (FallbackSignIn, kind 14), whose redirect MainActivity exchanges for the session.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.security.SecureRandom

object AppConfig {
    /** The setting "radar.google.client" (a system property): the Google web client id; none means the PKCE sign-in. */
    @JvmStatic
    val serverClientId: String get() = System.getProperty("radar.google.client") ?: ""
}

object Nonces {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

    @JvmStatic
    fun generate(length: Int): String {
        val random = SecureRandom()
        return String(CharArray(length) { ALPHABET[random.nextInt(ALPHABET.length)] })
    }
}

object Digests {
    /** SHA-256 as lower-case hex (the hashed nonce Google's ID token carries). */
    @JvmStatic
    fun hash(bytes: ByteArray): String = Sha256Lite.digest(bytes)
}

object Checks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object StringExtras {
    @JvmStatic
    fun encode(s: String): ByteArray = s.encodeToByteArray()

    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = StringOps.startsWith(s, prefix, ignoreCase)
}

/** Kind 14: the server's Google sign-in by PKCE, opened in the browser with redirect as its return address. */
class FallbackSignIn(private val auth: AuthClient, private val redirect: String, private val activity: Activity, private val kind: Byte) : Runnable {
    override fun run() {
        val url = auth.buildAuthUrl(redirect, "google") ?: return
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
