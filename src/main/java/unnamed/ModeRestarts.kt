/*
 * Restart blocks of ModeScreens' composables: each composes its function again with the same
 * arguments and the caller's change bits.
 */
package unnamed


/**
 * Every restart block below uses this: it sets bit 0 of the stored change bits and hands the
 * result to xf5.a before it reaches the ModeScreens function.
 */
private fun flags(changed: Int) = xf5.a(changed or 1)

/**
 * Runs ContentFrame again with the captured content slot; the second argument of invoke is not
 * read here or in any block below.
 */
class ContentRestartLambda(private val content: ContentSlot, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ContentFrame(content, c as Composer, flags(changed))
}

/**
 * The modifier is kept untyped and cast to a nullable Modifier on rerun, so a null modifier is
 * passed on as null.
 */
class ModeIconLambda(private val viewModel: HomeViewModel, private val modifier: Any?, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ModeIconRow(viewModel, modifier as androidx.compose.ui.Modifier?, c as Composer, flags(changed))
}

class ModeSelectorLambda(private val viewModel: HomeViewModel, private val layout: BarPlacement, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ModeSelector(viewModel, layout, c as Composer, flags(changed))
}

/**
 * Keeps the captured mode list and marked Destination, so the rerun gets the same list object the
 * first call had.
 */
class ModeListLambda(private val viewModel: HomeViewModel, private val modes: java.util.ArrayList<*>, private val mode: Destination, private val modifier: Any?,
                     private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ModeList(viewModel, modes, mode, modifier as androidx.compose.ui.Modifier?, c as Composer, flags(changed))
}

/**
 * Its constructor puts kind and changed first, unlike the other blocks, but invoke still passes
 * viewModel, modes and mode in ModeCard's order.
 */
class ModeCardLambda(private val kind: Byte, private val changed: Int, private val viewModel: HomeViewModel, private val modes: java.util.ArrayList<*>,
                     private val mode: Destination) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ModeCard(viewModel, modes, mode, c as Composer, flags(changed))
}

class ModeHeaderLambda(private val viewModel: HomeViewModel, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, p: Any?): Any? = ModeScreens.ModeHeader(viewModel, c as Composer, flags(changed))
}
