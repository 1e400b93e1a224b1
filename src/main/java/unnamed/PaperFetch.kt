/*
 * Both functions fetch a start-to-end block of cached data, keyed by the paper's directory or the
 * request's url, into the result holder.
 */
package unnamed

suspend fun fetchPaperBlock(paper: PaperChatViewModel, start: Int, end: Int, result: MutableValue<Any?>) {
    result.value = CacheUtil.fetch(paper.paperDir, start, end)
}

suspend fun fetchRequestBlock(request: HttpRequest, start: Int, end: Int, result: MutableValue<Any?>) {
    result.value = CacheUtil.fetch(request.url, start, end)
}
