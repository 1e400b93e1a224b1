/*
 * A request that came back without the data the signed-in client expects, such as a REST answer
 * that is not JSON, or a user-facing failure message.
 */
package unnamed

class AuthException(message: String? = null) : Exception(message)
