/*
 * How a BatchProcessor treats each item: skipped, or handed to its processor's first or second
 * method.
 */
package unnamed

enum class ItemKind { IGNORE, STYLE_A, STYLE_B }

/** The two steps a BatchProcessor runs for an item of kind STYLE_A or STYLE_B, with its index. */
interface ItemProcessor {
    suspend fun processFirst(loader: PageLoader, index: Int)

    suspend fun processSecond(loader: PageLoader, index: Int)
}
