/*
 * Scans the composer's metadata eight slot bytes per word and, as a suspending generator, yields
 * each element whose slot is occupied, setting its flat index on the sink first. The scan position
 * lives in fields so it survives each suspension.
 */
package unnamed

class BitScanCoroutine(
    private val source: WordSource,
    private val sink: MatchIterator,
) {
    private var word = 0L
    private var wordIndex = 0
    private var byteIndex = 0
    private var byteLimit = 0
    private var words = LongArray(0)
    private var lastWordIndex = 0

    suspend fun run(scope: CoroutineScope2) {
        words = source.composer.metadata
        // Scanning stops at the second-to-last word; with fewer than two words nothing runs.
        lastWordIndex = words.size - 2
        if (lastWordIndex < 0) return
        wordIndex = 0
        while (true) {
            word = words[wordIndex]
            // a word whose slots are all empty or deleted has nothing to visit
            if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) !=
                -9187201950435737472L) {
                byteIndex = 0
                // the last word may hold fewer than 8 slots
                byteLimit = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                while (byteIndex < byteLimit) {
                    // a clear high bit marks an occupied slot
                    if (word and 0xFFL < 128L) {
                        // Word 2, byte 3 maps to element 19.
                        sink.currentIndex = (wordIndex shl 3) + byteIndex
                        val charResult = source.composer.elements[sink.currentIndex]
                        scope.yieldValue(charResult)
                    }
                    word = word shr 8
                    byteIndex++
                }
                if (byteLimit != 8) return
            }
            // advance to next word
            if (wordIndex == lastWordIndex) return
            wordIndex++
        }
    }
}
