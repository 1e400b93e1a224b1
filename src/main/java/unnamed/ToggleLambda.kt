/*
 * Calls repository.updateSettings once and completes with Unit. invoke builds a fresh instance
 * each time, and the invoked flag makes a resumption after a suspended update skip the call
 * instead of repeating it.
 * R8 merged more kinds into this class: kind 9 is the settings' device-calendar switch, the content of
 * ScreenContentKt.LinkSection's "기기 캘린더" block (the calendar, the view model and the switch's
 * enabled and error states); a change runs MultiActionHandler code 3, which launches SyncBlock.
 * Kind 7 is the ink section's "손가락으로도 그리기" switch (ComposeLambdaSwitch kind 21): a change shows at
 * once and stays as the setting "ink.finger" (FingerDrawAction, the tutor pad's same switch).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ToggleLambda(
    val repository: SettingsRepository,
    completion: Continuation<*>?,
    val variant: Byte,
) :      SuspendLambda(2, completion as Continuation<Any?>?), SuspendFunction2, Function3<Any?, Any?, Any?, Any?>, md1, UnaryFunction {
    private var scope: CoroutineScope? = null
    private var calendar: CalendarSync? = null
    private lateinit var viewModel: HomeViewModel
    private lateinit var enabled: MutableState<Any?>
    private var error: MutableState<Any?>? = null

    /** Kind 9: the device-calendar switch (its scope, the calendar, the view model, the switch's enabled and error states). */
    constructor(scope: CoroutineScope?, calendar: CalendarSync?, viewModel: HomeViewModel, enabled: MutableState<Any?>, error: MutableState<Any?>?, variant: Byte) :
        this(SettingsRepository(viewModel), null, variant) {
        this.scope = scope
        this.calendar = calendar
        this.viewModel = viewModel
        this.enabled = enabled
        this.error = error
    }

    /** Kind 7: the switch's change (the view model and the section's finger-drawing state). */
    constructor(variant: Byte, viewModel: HomeViewModel, state: MutableState<Any?>) : this(null, null, viewModel, state, null, variant)

    /** Kind 7: the finger-drawing switch flipped. */
    override fun invoke(on: Any?): Any? = FingerDrawAction(viewModel, enabled).invoke(on)

    /** Kind 9: the switch row; the error (no calendar permission, a failed sync) stands under its label. */
    private fun switchRow(composer: Any?): Any? {
        val onCheckedChange = object : UnaryFunction {
            override fun invoke(on: Any?): Any? = MultiActionHandler(scope!!, calendar!!, viewModel, enabled, error!!, 3.toByte()).invoke(on)
        }
        ScreenContentKt.ActionRow("수업·시험·마감 넣기", enabled.value == true, error!!.value as String?, onCheckedChange, Composer.of(composer), 0, 0)
        return Unit
    }

    /** As the block's (a column's) content. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = switchRow(composer)

    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ToggleLambda(repository, completion, variant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (variant.toInt() == 9) return switchRow(p1)
        return (create(p1, p2 as Continuation<*>) as ToggleLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(p0: Result<Any?>): Any? {
        p0.getOrThrow()
        if (!invoked) {
            invoked = true
            val result = repository.updateSettings(this)
            if (result === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return Unit
    }

}
