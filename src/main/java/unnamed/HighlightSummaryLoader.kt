/*
 * Fetches highlights (mode 0) or a summary (any other mode) for the current page, publishes the
 * result to the view model's state and writes it to a JSON file. All work runs under chatLock
 * after every page has loaded, so it cannot overlap other work holding that lock. The matching
 * requested flag is cleared at the end, whether or not the fetch succeeds.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer

internal class HighlightSummaryLoader(
    private val repository: PaperChatViewModel,
    private val mode: Byte
) {
    suspend fun run() {
        // Both the flag and the error state are picked up front, so the finally block resets the
        // right one.
        val requested = if (mode == 0.toByte()) repository.highlightsRequested else repository.summaryRequested
        val error = if (mode == 0.toByte()) repository.highlightsError else repository.summaryError
        var failure: Throwable? = null
        try {
            repository.chatLock.withLock {
                repository.awaitAllPages()
                val client = repository.ensureApi()
                val payload = repository.buildPagePayload(repository.getCurrentPage())
                val backend = "highlight".takeIf { mode == 0.toByte() } ?: "summary"
                val result = client.jsonQuery(payload, backend)
                if (mode == 0.toByte()) {
                    val arr = result["items"] as? ContentList
                    // Items without a quote are skipped, a missing page becomes 1 and a missing
                    // kind becomes "idea".
                    val highlights = arr?.elements?.mapNotNull { it as? ContentBlock }?.mapNotNull {
                        val quote = it.getString("quote") ?: return@mapNotNull null
                        val page = it.intOrNull("page") ?: 1
                        val kind = it.getString("kind") ?: "idea"
                        HighlightItem(kind = kind, page = page, quote = quote)
                    } ?: emptyList()
                    repository.highlights.value = highlights
                    // Pending translation requests are cleared along with the replaced highlight
                    // list.
                    repository.translationRequested.clear()
                    repository.storage.writeJson("${repository.storage.papersDir(repository.paper.id)}/highlights.json", ListSerializer(HighlightItem.serializer()), highlights)
                } else {
                    val summary = PaperSummary(
                        problem = result.readSection("problem"),
                        core = result.readSection("core"),
                        evidence = result.readSection("evidence"),
                        impact = result.readSection("impact")
                    )
                    repository.summary.value = summary
                    repository.storage.writeJson("${repository.storage.papersDir(repository.paper.id)}/summary.json", PaperSummary.serializer(), summary)
                }
            }
        } catch (t: Throwable) {
            failure = t
        } finally {
            try {
                // Cancellation is not shown as an error; any other failure publishes its message.
                failure?.let { if (it !is CancellationException) error.value = it.message }
            } finally {
                // The nested finally resets the flag even if setting the error throws.
                requested.value = false
            }
        }
    }

    /**
     * A section whose text or page cannot be read gets empty text or page 1.
     */
    private fun ContentBlock.readSection(name: String): SummarySection {
        val obj = this[name] as? ContentBlock
        return SummarySection(text = obj.getString("text") ?: "", page = obj.intOrNull("page") ?: 1)
    }
}
