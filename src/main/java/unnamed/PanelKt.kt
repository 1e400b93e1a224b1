/*
 * A panel (PanelLambda restarts it): its state's title and content on a full page, whose back action is the
 * action handed in (ScreenContentKt.Panel).
 */
package unnamed

class PanelState(@JvmField val title: String, @JvmField val content: ContentSlot?)

object PanelKt {
    @JvmStatic
    fun Panel(state: PanelState, onBack: bd1, composer: qe1, changed: Int) {
        ScreenContentKt.Panel(state.title, false, null, object : CacheReader { override fun get(): Any? = onBack.invoke() }, state.content, composer, changed)
    }
}
