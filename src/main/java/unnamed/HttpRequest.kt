/*
 * One HTTP request for HttpClient: the full URL, the method, the request headers, an optional
 * body and the connect and read timeout in milliseconds.
 */
package unnamed

class HttpRequest(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: ByteArray? = null,
    @JvmField val timeoutMs: Int = 30_000,
)
