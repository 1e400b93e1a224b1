/*
 * The auth server refused a token request (status and body text), or its answer held no access
 * token (status 0).
 */
package unnamed

class ApiException(@JvmField val status: Int, @JvmField val body: String) : Exception("HTTP $status: $body")
