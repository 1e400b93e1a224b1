package unnamed

/** A request that could not reach the server (no network, refused, timed out). */
class ConnectionException(message: String) : Exception(message)
