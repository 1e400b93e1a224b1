/*
 * Small pieces of the settings part that its kind-switch lambdas (SettingsLambda, ComposeSwitchLambda)
 * hand to Compose: the labels of the dialogs' buttons (SettingsLambda kinds 0 and 1 retry the request
 * gate, kind 2 acknowledges the recording notice; ComposeSwitchLambda's dismiss buttons), the fields'
 * label and placeholder texts, the state actions behind those buttons and fields, and the expand
 * arrow's rotation.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** A button's text label as its row content slot (scope, composer, changed). */
class SettingsLabel(@JvmField val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Text(text) } as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

object SettingsLabels {
    @JvmField val RETRY = SettingsLabel("다시 시도")
    @JvmField val CONFIRM = SettingsLabel("확인")
}

/** A text slot (a field's label or placeholder) as a composable (composer, changed). */
class SettingsText(@JvmField val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Text(text) } as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.real(composer), 0)
        return Unit
    }
}

/** Writes "closed" into a dialog's or sheet's state: false for a flag, null for a pending choice. */
private fun close(state: MutableState<Any?>) {
    state.value = if (state.value is Boolean) false else null
}

/** ComposeSwitchLambda kind 9's button: closes the search its state shows. */
class StateClickLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? { close(state); return Unit }
}

/** ComposeSwitchLambda kind 22's button: closes its state; kind 21 (the calendar row) opens it. */
class StateCallbackLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ActionCallback2 {
    override fun invoke(): Any? {
        if (kind.toInt() == 21) state.value = true else close(state)
        return Unit
    }
}

/** A text field's change: the typed text into the state. */
class TextChangeLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(text: Any?): Any? { state.value = text as String; return Unit }
}

/** The expand arrow's layer: turned by the animated angle. */
class RotationLambda(@JvmField val angle: androidx.compose.runtime.State<*>, @JvmField val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(scope: Any?): Any? {
        (scope as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = angle.value as Float
        return Unit
    }
}

/** KeyboardOptions as R8 packed them (capitalization, ime action); the fields take the defaults. */
class SpacingConfig(@JvmField val capitalization: Int, @JvmField val imeAction: Int)
