/*
 * The app's wall clock and id source: now() in epoch milliseconds, and fresh random ids (UUID
 * text) for actions, jobs and analytics sessions.
 */
package unnamed

import java.util.UUID

object Clock {
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = now()

    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun nextId(): String = newId()

    @JvmStatic
    fun sessionId(): String = newId()

    @JvmStatic
    fun decodeBase64(text: String): ByteArray = java.util.Base64.getDecoder().decode(text)

    /** ComposeLambda3's rows' name for their horizontal arrangement (a Row's default, Arrangement.Start). */
    /** The course page's and the mode bar's names: Arrangement.Top, Start and Center. */
    @JvmField val TOP = Arrangements.TOP
    @JvmField val START: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val CENTER: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = androidx.compose.foundation.layout.Arrangement.Center

    @JvmField
    val system: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** ComposeLambda3's columns' name for their vertical arrangement (a Column's default, Arrangement.Top). */
    @JvmField
    val standard: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}
