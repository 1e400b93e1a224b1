/*
 * The server could not be reached: HttpClient turns any I/O failure of a request into this, with
 * the failure's message.
 */
package unnamed

class ConnectionException(message: String) : RuntimeException(message)
