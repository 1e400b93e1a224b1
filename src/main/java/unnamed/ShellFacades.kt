/*
 * Compose bridge (UI shell): invented owners of stdlib and Compose calls the shell's lambdas make
 * (facades; see Composer.java): a string's first n characters, a semantics content description,
 * an IntSize's packed value (width in the high 32 bits, height in the low), nulls-first comparison.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntSize

object TextLimits {
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
}

object SemanticsText {
    @JvmStatic fun set(receiver: SemanticsPropertyReceiver, text: String) { receiver.contentDescription = text }
}

object PackedSize {
    @JvmStatic fun packed(size: Any?): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}

object TextPolicy {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) { receiver.contentDescription = text }
    /** Sets the semantics role (a Role, boxed: SemanticsRoles' constants). */
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Any) { receiver.role = role as androidx.compose.ui.semantics.Role }
}

object ComparatorFactory {
    /** kotlin.comparisons.compareValues: nulls first. */
    @JvmStatic fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
    /** compareBy(first, second) (ScreenContentKt's timetable: slot key, then course key). */
    @JvmStatic fun compareBy(first: (Any?) -> Any?, second: (Any?) -> Any?): Comparator<Any?> =
        kotlin.comparisons.compareBy({ first(it) as Comparable<*>? }, { second(it) as Comparable<*>? })
}

/** Semantics roles as boxed values for Java callers (TextPolicy.setRole). */
object SemanticsRoles {
    @JvmField val BUTTON: Any = androidx.compose.ui.semantics.Role.Button
}
