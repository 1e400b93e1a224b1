package unnamed

/**
 * Captures key so calling the returned lambda runs block(key).
 */
fun <T> bindKey(key: String, block: suspend (String) -> T): suspend () -> T = {
    block(key)
}
