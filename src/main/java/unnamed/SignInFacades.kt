/*
 * Compose bridge (sign-in screens): invented owners of non-composable library calls in
 * LoginScreens and ConsentScreens (facades; see Composer.java).
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp

object AlphaHelpers {
    @JvmStatic fun alpha(m: Any?, alpha: Float): Mod = Mod.of(Mod.un(m).alpha(alpha))
}

object BorderBox {
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): Mod = UiImpl.borderOf(m, width, color, shape)
}

object ButtonHelpers {
    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick): bits 3 label, 4 role. */
    @JvmStatic fun clickableWithInteraction(m: Any?, source: Any?, indication: Any?, enabled: Boolean, label: Any?, role: Any?, onClick: Function0<*>, mask: Int): Mod =
        UiImpl.clickableWith(m, RealValue.unwrap(source) as androidx.compose.foundation.interaction.MutableInteractionSource?, indication, enabled) { onClick.invoke() }

    /** clickable$default(enabled, onClickLabel, role, onClick): bit 0 enabled (true when defaulted). */
    @JvmStatic fun clickable(m: Any?, enabled: Boolean, label: Any?, role: Any?, onClick: Function0<*>, mask: Int): Mod =
        UiImpl.clickableOf(m, enabled, mask) { onClick.invoke() }
}


object TextChecks {
    @JvmStatic fun isBlank(s: CharSequence?): Boolean = s == null || s.isBlank()
    @JvmStatic fun endsWith(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
}

object AnimatableFactory {
    @JvmStatic fun create(initial: Float): AnimatedFloat = AnimatedFloat(Animatable(initial))
}

/** Modifier.graphicsLayer(block) (GraphicsLayers.graphicsLayer). */
fun graphicsLayerOf(m: Any?, block: Function1<Any?, Any?>): Mod = Mod.of(Mod.un(m).graphicsLayer { block(this as GraphicsLayerScope) })

/** Modifier.toggleable(value, role, onValueChange) as the age row builds it. */
class ToggleSpec(value: Boolean, source: Any?, indication: Boolean, enabled: Boolean, role: Any?, onValueChange: Function1<Any?, Any?>) :
    Modifier by SignInImpl.toggleable(value, enabled, role, { onValueChange(it) })

/** A semantics Role by its value (1 Checkbox). */
class SemanticRole(private val value: Int) : RealValue {
    override fun real(): Any = when (value) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
    }
}


/** The spacedBy alignment argument of ColumnSpec (Arrangement's default alignment). */
class ArrowSpec(@JvmField val kind: Byte)

