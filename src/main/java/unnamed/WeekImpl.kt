/*
 * Compose bridge: shared implementations of the facades the home, week and timetable screens call,
 * in the style of UiImpl (modifiers, shapes: not composable) and ComposeImpl
 * (composables: plain JVM types, $default masks by the real function's parameter positions).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object WeekImpl {
    /**
     * A null after unwrapping falls back to RectangleShape; a value that is not a Shape throws
     * ClassCastException.
     */
    private fun shape(v: Any?): Shape = RealValue.unwrap(v) as Shape? ?: RectangleShape
    /**
     * Infix and binds tighter than !=, so this tests bit i alone: with mask 5 (binary 101), bits 0
     * and 2 are set and bit 1 is not.
     */
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * Both content adapters defer to ComposeImpl, so content lambdas here are converted just as in
     * that bridge.
     */
    private fun <S> content1(content: Any?): @Composable S.() -> Unit = ComposeImpl.content1(content)

    private fun content0(content: Any?): @Composable () -> Unit = ComposeImpl.content0(content)

    // modifiers
    @JvmStatic fun alpha(m: Any?, a: Float) = Mod.of(Mod.un(m).alpha(a))
    /**
     * The elevation is read as dp; the shadow uses a rectangle, does not clip, and the one colour
     * serves as both the ambient and the spot colour.
     */
    @JvmStatic fun shadow(m: Any?, elevation: Float, color: Long) =
        Mod.of(Mod.un(m).shadow(elevation.dp, RectangleShape, false, UiImpl.color(color), UiImpl.color(color)))

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 defaults enabled. */
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int) =
        Mod.of(Mod.un(m).clickable(enabled = bit(mask, 0) || enabled, onClickLabel = label) { onClick() })

    // shapes, colours
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    @JvmField val rectangle: Shape = RectangleShape

    // layout
    /** Column(modifier, verticalArrangement, horizontalAlignment, content); mask bits 0-2. */
    @JvmStatic @Composable @NonRestartableComposable
    fun column(modifier: Any?, arrangement: Any?, alignment: Any?, content: Any?, mask: Int) {
        // Mask bit 0 drops the given modifier; bit 1 or a null arrangement gives Arrangement.Top;
        // bit 2 or a null alignment gives Alignment.Start. For example, mask 6 keeps the modifier
        // and uses both defaults.
        Column(
            modifier = Mod.un(if (bit(mask, 0)) null else modifier),
            verticalArrangement = if (bit(mask, 1) || arrangement == null) Arrangement.Top else RealValue.unwrap(arrangement) as Arrangement.Vertical,
            horizontalAlignment = if (bit(mask, 2) || alignment == null) Alignment.Start else RealValue.unwrap(alignment) as Alignment.Horizontal,
            content = content1<ColumnScope>(content),
        )
    }

    /** The content with its text scaled by [scale] (on top of the system font scale). */
    @JvmStatic @Composable @NonRestartableComposable
    fun fontScaled(scale: Float, content: Any?) {
        // Only fontScale changes: with a system font scale of 1.2 and a scale of 0.9, the content
        // sees 1.08, so sp text shrinks while dp sizes, tied to density, stay the same.
        val d = LocalDensity.current
        CompositionLocalProvider(LocalDensity provides Density(d.density, d.fontScale * scale), content = content0(content))
    }

    /**
     * Returns the scope's bound as a plain dp number. The scope must be the
     * BoxWithConstraintsScope handed to boxWithConstraints' content, and an unbounded side reads
     * as infinity.
     */
    @JvmStatic fun maxWidth(scope: Any?): Float = (RealValue.unwrap(scope) as BoxWithConstraintsScope).maxWidth.value
    @JvmStatic fun maxHeight(scope: Any?): Float = (RealValue.unwrap(scope) as BoxWithConstraintsScope).maxHeight.value

    /** BoxWithConstraints(modifier, contentAlignment) { content }. */
    @JvmStatic @Composable @NonRestartableComposable
    fun boxWithConstraints(modifier: Any?, alignment: Any?, content: Any?) {
        // A null alignment, after unwrapping, places the content at TopStart.
        BoxWithConstraints(Mod.un(modifier), RealValue.unwrap(alignment) as Alignment? ?: Alignment.TopStart, content = content1<BoxWithConstraintsScope>(content))
    }

    @JvmStatic @Composable @NonRestartableComposable
    fun fullWidth(content: Any?) {
        // The content runs inside a Box stretched to the full width, so it starts at the Box's
        // top-start corner.
        Box(Modifier.fillMaxWidth()) { content0(content)() }
    }

    /**
     * Puts space dp between neighbouring children; the result works as both a horizontal and a
     * vertical arrangement.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** widthIn$default(min, max): mask bit 0 min, 1 max (default unspecified). */
    @JvmStatic fun widthIn(m: Any?, min: Float, max: Float, mask: Int): Mod = Mod.of(Mod.un(m).widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))

    /**
     * The Int argument is a percentage: 50% corners make the short sides fully round, whatever the
     * size.
     */
    @JvmStatic fun pill(): Shape = RoundedCornerShape(50)

    /** Modifier.semantics(mergeDescendants) { properties(this) }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(m: Any?, mergeDescendants: Boolean, properties: Function1<*, *>?): Mod =
        Mod.of(Mod.un(m).semantics(mergeDescendants) { (properties as Function1<Any?, Any?>?)?.invoke(this) })

    /**
     * The state is remembered across recompositions and starts at offset 0; pass this same state
     * to verticalScroll so the position survives.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun rememberScroll(): ScrollState = rememberScrollState()

    @JvmStatic fun verticalScroll(m: Any?, state: ScrollState): Mod = Mod.of(Mod.un(m).verticalScroll(state))

    /**
     * The spacer has no size of its own; the modifier alone decides it.
     */
    @JvmStatic @Composable @NonRestartableComposable
    fun spacer(modifier: Any?) { Spacer(Mod.un(modifier)) }

    /** The exam schedule's semantics: 15, 16, 17 act as buttons, 19 is a heading, 18 a traversal group. */
    @JvmStatic fun semanticsOf(kind: Byte, receiver: Any?): Any {
        // The cast throws unless the caller hands in a semantics receiver, such as the this inside
        // a semantics block.
        val r = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        when (kind.toInt()) {
            // Kind 10 gets the button role alongside 15 to 17.
            10, 15, 16, 17 -> r.role = androidx.compose.ui.semantics.Role.Button
            19 -> r.heading()
            18 -> r.isTraversalGroup = true
        }
        return Unit
    }

    /** Asks for the calendar permission and mirrors the week into the app's device calendar. */
    @JvmStatic fun syncCalendar(scope: kotlinx.coroutines.CoroutineScope, calendar: CalendarSync): Any =
        scope.launch { calendar.requestAndSync() }
}
