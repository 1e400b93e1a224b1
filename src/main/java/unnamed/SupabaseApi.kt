/*
 * Wraps a Supabase REST endpoint. Every request goes through execute, which joins the configured
 * base URL to a path, adds the headers from buildHeaders and throws for any failed status. View
 * rows come through fetchViews, whose select list fixes the columns that ViewRow decodes.
 * fetchAllViewsSince pages through that table in a fixed order, and postActions bulk-inserts
 * queued actions.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SupabaseApi(
    val config: ProjectConfig,
    val accessToken: String
) {
    suspend fun execute(
        path: String,
        method: String = "GET",
        body: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap(),
        timeoutMillis: Int = 30_000
    ): HttpResponse {
        val response = HttpClient.send(
            HttpRequest(
                url = config.baseUrl + path,
                method = method,
                headers = buildHeaders(contentType, headers),
                body = body,
                timeoutMs = timeoutMillis
            )
        )
        // Any status outside 200..299 raises HttpException carrying the status and the body text,
        // so callers only get back successful responses.
        if (response.status !in 200..299) throw HttpException(response.status, response.body.decodeToString())
        return response
    }

    /**
     * A body that parses to anything other than a JSON array, such as an error object, yields an
     * empty array instead of an exception.
     */
    suspend fun fetchTable(table: String): JsonArray =
        JsonValues.defaultFormat.parseToJsonElement(execute("/rest/v1/" + table).body.decodeToString()) as? JsonArray
            ?: JsonArray(emptyList())

    suspend fun fetchAllViewsSince(since: String?): List<ViewRow> {
        val pageSize = 500
        val result = mutableListOf<ViewRow>()
        var cursor: ViewRow? = null
        // The since filter is used only for the first page. After that the cursor takes over, and
        // every later row already has an updated_at above since. The order clause must match the
        // tuple comparison in the or filter, or rows would be skipped or repeated.
        while (true) {
            // Keyset pagination over (updated_at, view, key)
            val filter = cursor?.let {
                val view = quoteJson(it.view)
                val nextView = quoteJson(it.view)
                val key = quoteJson(it.key)
                "&or=" + HttpClient.urlEncode(
                    "(updated_at.gt.${it.updatedAt}," +
                        "and(updated_at.eq.${it.updatedAt},view.gt.$view)," +
                        "and(updated_at.eq.${it.updatedAt},view.eq.$nextView,key.gt.$key))"
                )
            } ?: since?.let { "&updated_at=gt.${HttpClient.urlEncode(it)}" }.orEmpty()
            val path = "view=not.in.(study,lecture)&order=updated_at.asc,view.asc,key.asc&limit=$pageSize${filter}"
            val rows = fetchViews(path)
            result += rows
            // A short page ends the loop, so with exactly 500 matching rows one more request is
            // made and returns an empty page.
            if (rows.size < pageSize) return result
            cursor = rows.last()
        }
    }

    /**
     * singleOrNull gives null when no row matches and also when more than one does.
     */
    suspend fun fetchViewByKey(view: String, key: String): ViewRow? =
        fetchViews("view=eq.${HttpClient.urlEncode(view)}&key=eq.${HttpClient.urlEncode(key)}")
            .singleOrNull()

    private suspend fun fetchViews(query: String): List<ViewRow> {
        val response = execute("/rest/v1/views?select=view,key,version,updated_at,hash,data&" + query)
        // A response that is not JSON is treated as an authentication failure, even with a 2xx
        // status.
        if (!response.contentType.contains("json")) throw AuthException()
        return JsonValues.defaultFormat.decodeFromString(ListSerializer(ViewRow.serializer()), response.body.decodeToString())
    }

    suspend fun postActions(actions: ArrayList<DataRow>) {
        if (actions.isEmpty()) return
        val rowsJson = JsonArray(actions.map { action ->
            buildJsonObject {
                put("id", action.id.lowercase())
                put("kind", action.kind)
                put("payload", action.payload)
            }
        })
        val body = JsonValues.defaultFormat.encodeToString(JsonElement.serializer(), rowsJson).encodeToByteArray()
        // The Prefer header makes the server skip rows whose ids already exist instead of failing
        // the batch, and return no rows.
        execute(
            "/rest/v1/actions",
            method = "POST",
            body = body,
            contentType = "application/json",
            headers = mapOf("Prefer" to "resolution=ignore-duplicates,return=minimal")
        )
    }

    /** The same request as execute, under the name most callers use. */
    suspend fun request(
        storagePath: String,
        method: String = "GET",
        body: ByteArray? = null,
        contentType: String? = null,
        headers: Map<String, String> = emptyMap(),
        timeoutMs: Int = 30_000
    ): HttpResponse = execute(storagePath, method, body, contentType, headers, timeoutMs)

    fun headers(contentType: String? = null, headers: Map<String, String> = emptyMap()) = buildHeaders(contentType, headers)

    fun jsonHeaders(contentType: String? = null) = buildHeaders(contentType)

    fun buildHeaders(contentType: String? = null, headers: Map<String, String> = emptyMap()): Map<String, String> =
        buildMap {
            put("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY")
            put("Authorization", "Bearer $accessToken")
            contentType?.let { type ->
                put("Content-Type", type)
            }
            // Caller headers are added last, so they override apikey, Authorization or
            // Content-Type.
            putAll(headers)
        }

    private companion object {
        /**
         * Backslashes are escaped before quotes so that the inserted escapes are not doubled, and
         * a"b becomes "a\"b".
         */
        private fun quoteJson(value: String): String =
            "\"" +
                value
                    .replace("\\", "\\\\")
                    .replace("\"", "\\\"") +
                "\""
    }
}

/** The text of field key when this is a JSON object holding a non-null primitive there, else null. */
fun JsonElement?.str(key: String): String? = JsonValues.getString(this, key)
