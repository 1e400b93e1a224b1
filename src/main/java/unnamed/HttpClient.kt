/*
 * The app's HTTP transport over HttpURLConnection. send runs one request off the main thread and
 * returns its status, Content-Type, body and Date header whatever the status (an error status
 * reads the error stream); any I/O failure becomes ConnectionException. streamSse posts a request
 * and hands each server-sent event (name, JSON data) to a handler as it arrives.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object HttpClient {
    /** RadarSuspendTask kind 5 on the I/O dispatcher: the request's status, Content-Type, body and Date. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(request: HttpRequest): HttpResponse =
        withContext(Dispatchers.IO, RadarSuspendTask(request, null, 5.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> HttpResponse)

    suspend fun execute(request: HttpRequest): HttpResponse = send(request)

    suspend fun get(request: HttpRequest): HttpResponse = send(request)

    /** Opens the connection and writes the body; reading the status sends the request. */
    @JvmStatic
    fun open(request: HttpRequest): HttpURLConnection {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = request.method
        connection.connectTimeout = request.timeoutMs
        connection.readTimeout = request.timeoutMs
        for ((name, value) in request.headers) connection.setRequestProperty(name, value)
        request.body?.let { bytes ->
            connection.doOutput = true
            connection.outputStream.use { it.write(bytes) }
        }
        return connection
    }

    /** Percent-encodes every byte of the UTF-8 form except A-Z, a-z, 0-9, '-', '.', '_' and '~' (DeviceSerializer.urlEncode). */
    @JvmStatic
    fun urlEncode(s: String): String = DeviceSerializer.urlEncode(s)

    internal fun body(connection: HttpURLConnection, status: Int): InputStream? =
        if (status >= 400) connection.errorStream else connection.inputStream
}

/**
 * POSTs body to url and reads the reply as server-sent events: "event:" names the event, "data:"
 * lines carry its JSON, and a blank line delivers it to onEvent in the caller's context. A status
 * outside 200..299 throws HttpException with the reply text.
 */
suspend fun streamSse(
    url: String,
    headers: Map<String, String>,
    body: ByteArray?,
    timeoutMs: Int,
    onEvent: suspend (String, JsonObject) -> Unit,
) {
    val request = HttpRequest(url, "POST", headers, body, timeoutMs)
    var opened: HttpURLConnection? = null
    try {
        val connection = withContext(Dispatchers.IO) { HttpClient.open(request) }.also { opened = it }
        val status = withContext(Dispatchers.IO) { connection.responseCode }
        val reader = withContext(Dispatchers.IO) { HttpClient.body(connection, status) }?.bufferedReader()
        if (status !in 200..299) {
            throw HttpException(status, withContext(Dispatchers.IO) { reader?.readText().orEmpty() })
        }
        var event = "message"
        val data = StringBuilder()
        while (reader != null) {
            val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
            when {
                line.isEmpty() -> {
                    if (data.isNotEmpty()) {
                        onEvent(event, Json.parseToJsonElement(data.toString()) as? JsonObject ?: JsonObject(emptyMap()))
                    }
                    event = "message"
                    data.clear()
                }
                line.startsWith("event:") -> event = line.substring(6).trim()
                line.startsWith("data:") -> data.append(if (data.isEmpty()) "" else "\n").append(line.substring(5).trim())
            }
        }
    } catch (e: IOException) {
        throw ConnectionException(e.message ?: "연결 안 됨")
    } finally {
        opened?.disconnect()
    }
}
