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

/*
 * States that coroutines wait on to change (ComposeLambda3's last kind is the apply observer that
 * releases them): under lock, map holds each watched state object with the waiters parked on it.
 */
class LockedSet {
    @JvmField val lock = Any()
    @JvmField val map = androidx.collection.MutableScatterMap<Any, MutableList<Waiter>>()

    /** Parks continuation until state changes in an applied snapshot. */
    fun await(state: Any, continuation: kotlin.coroutines.Continuation<Unit>) {
        synchronized(lock) { map.getOrPut(state) { ArrayList() }.add(Waiter(continuation)) }
    }
}

/** The applied snapshot the observer is handed with the changed set; it reads nothing from it. */
class Options

/** A coroutine parked on a state, resumed once the state changes. */
class Waiter(private val continuation: kotlin.coroutines.Continuation<Unit>) {
    fun resume(value: Any?) = continuation.resumeWith(Result.success(Unit))
}

/**
 * Kind 18, the scan's step over one watched state: a state among the changed ones leaves the map
 * and its waiters join the holder's list, which the observer resumes after the scan.
 */
class RemoveAction(
    private val changed: Set<*>, private val set: LockedSet, private val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>, @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?): Any? {
        if (key != null && key in changed) {
            val waiters = set.map.remove(key)
            if (waiters != null) {
                val list = holder.element as MutableList<Waiter>? ?: ArrayList<Waiter>().also { holder.element = it }
                list.addAll(waiters)
            }
        }
        return Unit
    }
}
