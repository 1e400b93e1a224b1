/*
 * Polls the main event pass until a batch carrying any bit of mask 66 has every item settled and
 * visible, then returns that batch's first item.
 */
package unnamed

val mainDispatcher = MainDispatchState()

suspend fun awaitFirstResult(impl: CoroutineScopeHolder): Any? {
    while (true) {
        val batch = impl.fetch(EventPass.Main)
        if ((batch.flags and 66) != 0) {
            var allStable = true
            for (item in batch.items) {
                if (!GestureUtils.isSettledVisible(item)) {
                    allStable = false
                    break
                }
            }
            if (allStable) return batch.items[0]
        }
    }
}
