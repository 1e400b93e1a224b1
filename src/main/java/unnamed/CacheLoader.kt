/*
 * Fetches a cached block for the key, offset and count into resultHolder.
 */
package unnamed

suspend fun loadCache(key: String, offset: Int, count: Int, resultHolder: MutableValue<Any?>) {
    val value = CacheUtil.fetch(key, offset, count)
    resultHolder.value = value
}
