package unnamed

/**
 * Lets the dispatcher consume velocity before and after the fling itself;
 * the result is the velocity consumed in total.
 */
internal fun FlingScroller.nestedFling(): suspend (FlingVelocity) -> FlingVelocity = { available ->
    val preConsumed = dispatcher.preFling(available)
    val remaining = available - preConsumed
    val left = fling(remaining)
    val postConsumed = dispatcher.postFling(remaining - left, left)
    available - (left - postConsumed)
}
