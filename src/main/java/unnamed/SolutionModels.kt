/*
 * The verified textbook solutions SolutionParsing reads from the book_solution_* tables: a
 * chapter's set with its review tally (SolutionSet), what loading an edition's sets gave
 * (SolutionSetsState), and one solved problem with its steps (SolutionItem, SolutionStep). The
 * REST client is the signed-in SupabaseApi, whose get reads a table query as a JSON array.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SolutionSet(val id: String, val chapter: String, val status: String, val reviewTally: Map<String, Int>) {
    /** The chapter under the name a chapter's solutions heading (SectionPanel kind 9) reads. */
    @JvmField val title: String = chapter
}

sealed class SolutionSetsState {
    /** The file's hash matches no textbook edition. */
    object NotFound : SolutionSetsState()

    object Failed : SolutionSetsState()

    class Loaded(val sets: List<SolutionSet>, val queueStatus: String?) : SolutionSetsState()
}

class SolutionStep(val claim: String, val because: String)

class SolutionItem(
    val number: String,
    val kind: String?,
    val page: Int?,
    val steps: List<SolutionStep>,
    val refs: List<String>,
    val finals: String?,
    val status: String,
    val note: String?,
    val needsFigure: Boolean,
)

typealias RestClient = SupabaseApi

/** The rows of a REST table query ("table?filters"). */
suspend fun SupabaseApi.get(query: String): JsonArray = fetchTable(query)

/** A value for a PostgREST filter in a URL. */
fun encodeQueryValue(value: String): String = HttpClient.urlEncode(value)

fun JsonObject?.string(key: String): String? = JsonValues.getString(this, key)
