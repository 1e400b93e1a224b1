/*
 * What HttpClient hands back: the status code, the Content-Type ("" when the server sent none),
 * the whole body, and the Date header (null when absent), which AuthClient reads for clock skew.
 */
package unnamed

class HttpResponse(
    @JvmField val status: Int,
    @JvmField val contentType: String,
    @JvmField val body: ByteArray,
    @JvmField val date: String?,
) {
    /** The status under the name the Moodle steps read. */
    val code: Int get() = status
}
