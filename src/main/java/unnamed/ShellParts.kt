/*
 * Names the UI shell's merged lambdas use that no first-commit file holds, each with only what its
 * callers use: ValueExtractor's ASN.1 element and reader (kinds 6), hex padding (7), overlay view
 * (8), period labels and agenda items (23-26).
 */
package unnamed

import android.content.Context
import android.view.View

/** A decoded ASN.1 element as ValueExtractor kind 6 prints it: its tag and its value. */
class Asn1Object(private val tag: Int, private val value: Any?) {
    fun tag(): Int = tag
    fun value(): Any? = value
}

/** The ASN.1 input ValueExtractor's kind-6 form is built for (BouncyCastle's ASN1InputStream role); it calls no member. */
class Asn1Reader(@JvmField val bytes: ByteArray)

/** The state change ValueExtractor kind 4 takes and ignores. */
class StateEvent(@JvmField val value: Any?)

object RadixCheck {
    @JvmStatic fun checkRadix(radix: Int): Int = IntegerUtils.checkRadix(radix)
}

object StringsExt {
    /** Pads with zeros to length (a byte's two hex digits). */
    @JvmStatic fun padStart(length: Int, s: String): String = s.padStart(length, '0')
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
}

/** A view drawn over the content that redraws itself when updated (ValueExtractor kind 8). */
open class OverlayView(context: Context) : View(context) {
    fun update() = invalidate()
}

object PeriodLabels {
    @JvmStatic fun label(period: Int): String = "${period}교시"
}

/** An agenda list's entry as ValueExtractor kinds 25 and 26 key and name it. */
class AgendaItem(@JvmField val id: String, @JvmField val name: String)

/** A header's look as its divider bar takes it (ScreenLambda variant 11): the bar's colour. */
class HeaderState(@JvmField val color: Long)

/** The token a selection listener is registered under (TypedDisposable kind 2 clears the listener only while it is still this one). */
class SelectionToken
