/*
 * Computes a result for a boolean flag in one of two ways chosen by variant. Variant 0 pairs the
 * load result with the flag, or pairs a ThrowableResult with it when load throws. Any other
 * variant returns a fetched item with its hash and a count.
 */
package unnamed

class DualResultFetcher(
    private val source: FetchSource,
    private val count: Int,
    private val variant: Byte,
) : suspend (Boolean) -> Any {
    override suspend fun invoke(flag: Boolean): Any {
        return when (variant.toInt()) {
            0 -> {
                Pair2(
                    try {
                        source.load(flag)
                    } catch (e: Throwable) {
                        // A true flag takes the count from a fresh counter; false uses the stored
                        // count.
                        ThrowableResult(e, if (flag) source.counter().count() else count)
                    },
                    flag
                )
            }
            else -> {
                val item = source.provider.value.fetch(ItemQuery(3, null))
                // A null item gives cycleId 0.
                val cycleId = item?.hashCode() ?: 0
                PositionedValue(cycleId, if (flag) {
                    val new = source.counter()

                    new.count()
                } else (count), item)
            }
        }
    }
}
