/*
 * Turns REST JSON rows into sorted solution sets and solution items, and builds a status message
 * from them. loadSolutionSets maps a file hash to an edition id. It then fetches that edition's
 * sets, which parseSolutionSets turns into objects, and its queue rows, whose statuses are reduced
 * to one by SOLUTION_STATUS_ORDER. loadSolutionItems fetches one set's items the same way. Both
 * loaders rethrow cancellation and turn any other failure into a failed state or null, and message
 * combines the queue status with the sets' statuses.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Rows that are not objects or have no text id are dropped, and tally values that are not ints are
 * skipped. Sets sort by the chapter's leading number and then by chapter text, so "2" comes before
 * "10" and chapters with no leading digits go last.
 */
internal fun parseSolutionSets(arr: JsonArray): List<SolutionSet> {
    return arr.mapNotNull { el ->
        val o = el as? JsonObject ?: return@mapNotNull null
        val tally = o["tally"] as? JsonObject
        val tallyMap = if (tally != null) {
            tally.entries.mapNotNull { (k, v) ->
                (v as? JsonPrimitive)?.intOrNull?.let { k to it }
            }.toMap()
        } else {
            emptyMap()
        }
        val id = o["id"].textOrNull() ?: return@mapNotNull null
        val chapter = o["chapter"].textOrNull().orEmpty()
        val status = o.string("status").orEmpty()
        o.string("source")
        SolutionSet(
            id = id,
            chapter = chapter,
            status = status,
            reviewTally = tallyMap,
        )
    }.sortedWith(compareBy<SolutionSet>({ it.chapter.leadingChapterNumber() }, { it.chapter }))
}

/**
 * Objects contribute only their direct primitive values, while arrays recurse into their elements.
 * A blank joined result becomes null.
 */
internal fun JsonElement.flattenText(): String? = when (val el = this) {
    is JsonPrimitive -> el.textOrNull()
    is JsonObject -> el.values.mapNotNull { it.textOrNull() }.joinToString(" ").takeIf { it.isNotBlank() }
    is JsonArray -> el.mapNotNull { it.flattenText() }.joinToString(" ").takeIf { it.isNotBlank() }
}

/**
 * Labels keep the listed order and appear only for counts above zero. For example, verified_book=3
 * and needs_review=0 gives only the first label followed by 3.
 */
internal fun Map<String, Int>.text(): String = listOf(
    "verified_book" to "책 정답 일치",
    "verified_code" to "계산 검산",
    "verified_cross" to "두 풀이",
    "needs_review" to "확인 필요",
).mapNotNull { (key, label) ->
    this[key]?.takeIf { it > 0 }?.let { "$label $it" }
}.joinToString(" · ")

internal val SOLUTION_STATUS_ORDER = listOf("working", "queued", "failed", "done")

/**
 * With no sets, only the queue status picks the text. Otherwise all sets "ready" gives the ready
 * label. For example, 2 of 5 ready with one set "building" gives the building prefix with 2/5.
 */
internal fun message(queueStatus: String?, sets: List<SolutionSet>): String {
    if (sets.isEmpty()) return when (queueStatus) {
        "working" -> "만드는 중"
        "queued" -> "대기 중"
        "failed" -> "만들지 못함. 나중에 다시 시도돼요"
        else -> "아직 해설서가 없어요"
    }
    val verified = sets.count { it.status == "ready" }
    if (verified == sets.size) return "준비됨"
    return if (sets.any { it.status == "building" }) "만드는 중 $verified/${sets.size}장" else {
        val prefix = if (queueStatus == "working") "만드는 중 " else "준비된 "
        "$prefix$verified/${sets.size}장"
    }
}

internal suspend fun loadSolutionSets(client: RestClient, sha256: String): SolutionSetsState = try {
    val edition = client.get("book_edition_files?sha256=eq.${encodeQueryValue(sha256)}&select=edition_id").firstOrNull()
    val editionId = (edition as? JsonObject)?.get("edition_id").textOrNull()
    // A missing edition row or id gives NotFound, not Failed.
    if (editionId == null) {
        SolutionSetsState.NotFound
    } else {
        val encodedId = encodeQueryValue(editionId)
        val sets = parseSolutionSets(
            client.get("book_solution_sets?edition_id=eq.$encodedId&select=id,chapter,status,tally,source,updated_at&order=chapter")
        )
        // The queue lookup is optional; a failure there only drops the queue status.
        val queue = runCatching {
            client.get("book_solution_queue?edition_id=eq.$encodedId&select=status,requesters")
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // Earliest status in SOLUTION_STATUS_ORDER wins; unknown statuses rank last.
        val queueStatus = queue?.mapNotNull { (it as? JsonObject).string("status") }
            ?.minByOrNull { SOLUTION_STATUS_ORDER.indexOf(it).takeIf { i -> i >= 0 } ?: 99 }
        SolutionSetsState.Loaded(sets, queueStatus)
    }
} catch (e: CancellationException) {
    // Rethrowing keeps coroutine cancellation from being reported as Failed.
    throw e
} catch (e: Throwable) {
    SolutionSetsState.Failed
}

/**
 * A null result means the load failed, while an empty list means it succeeded with no rows.
 */
internal suspend fun loadSolutionItems(client: RestClient, setId: String): List<SolutionItem>? = try {
    parseSolutionItems(
        client.get("book_solution_items?set_id=eq.${encodeQueryValue(setId)}&select=number,kind,page,steps,refs,finals,status,note,needs_figure&order=page")
    )
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    null
}

/** Leading digits of the string as a number, or [Int.MAX_VALUE] when there are none. */
internal fun String.leadingChapterNumber(): Int = takeWhile { it.isDigit() }.toIntOrNull() ?: Int.MAX_VALUE

/**
 * Items without a text number are dropped, non-object steps are skipped, and a missing claim or
 * because becomes empty. Sorting is by page with missing pages last, then by the number's leading
 * digits, then by number text.
 */
internal fun parseSolutionItems(arr: JsonArray): List<SolutionItem> {
    return arr.mapNotNull { el ->
        val o = el as? JsonObject ?: return@mapNotNull null
        val steps = (o["steps"] as? JsonArray)?.mapNotNull { step ->
            (step as? JsonObject)?.let { SolutionStep(it.string("claim").orEmpty(), it.string("because").orEmpty()) }
        } ?: emptyList()
        val refs = (o["refs"] as? JsonArray)?.mapNotNull { it.flattenText() } ?: emptyList()
        val number = o["number"].textOrNull() ?: return@mapNotNull null
        val kind = o.string("kind")
        val page = (o["page"] as? JsonPrimitive)?.intOrNull
        val finals = o.string("finals")
        val status = o.string("status").orEmpty()
        val note = o.string("note")
        // Only a JSON true sets the flag; an absent or non-boolean value gives false.
        val needsFigure = (o["needs_figure"] as? JsonPrimitive)?.booleanOrNull == true
        SolutionItem(number, kind, page, steps, refs, finals, status, note, needsFigure)
    }.sortedWith(
        compareBy<SolutionItem>(
            { it.page ?: Int.MAX_VALUE },
            { it.number.leadingChapterNumber() },
            { it.number },
        )
    )
}

/**
 * JSON null and non-primitive values give null, while numbers and booleans come back as their text
 * content.
 */
internal fun JsonElement?.textOrNull(): String? =
    (this as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
