/* The paper store's helpers: a SHA-256 digest in hex (a paper's id is its head), the current instant and its ISO text. */
package unnamed

import java.security.MessageDigest
import java.time.Instant

object Sha256Lite {
    @JvmStatic
    fun digest(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun currentInstant(): Instant = Instant.now()
}

object IsoTime {
    @JvmStatic
    fun format(instant: Instant): String = instant.toString()
}
