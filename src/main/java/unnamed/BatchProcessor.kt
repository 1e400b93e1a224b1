/*
 * Walks items in order and passes each styled entry's index and the loader to the matching
 * processor method. Each call is awaited before the next starts.
 */
package unnamed

class BatchProcessor(
    private val items: Array<ItemKind>,
    private val processor: ItemProcessor,
    private val context: PageLoader,
) {
    suspend fun run() {
        items.forEachIndexed { index, item ->
            when (item) {
                ItemKind.IGNORE -> {
                    /* skip */
                }
                ItemKind.STYLE_A -> processor.processFirst(context, index)
                ItemKind.STYLE_B -> processor.processSecond(context, index)
            }
        }
    }
}
