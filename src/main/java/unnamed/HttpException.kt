/*
 * A response whose status is not a success, with the status and the body text the server sent.
 */
package unnamed

class HttpException(@JvmField val statusCode: Int, @JvmField val body: String) : Exception("HTTP $statusCode: $body")
