/*
 * Plays a list of text chunks in order without end, polling for new ones and advancing the shared
 * progress after each one. Marked chunks are drawn by DiagramRenderer, and the player then resumes
 * from the returned rectangle. Other chunks are split into lines and played with scrolling and a
 * marker colour built from tag.
 */
package unnamed

import kotlinx.coroutines.delay

internal class TextChunkProcessor(
    private val chunks: kotlin.collections.List<String>,
    private val progress: SegmentPlayer,
    private val settings: HomeViewModel,
    private val fontSize: Double,
    private val tag: String
) {
    suspend fun run() {
        var chunkIndex = 0
        while (true) {
            // The list shrank: start over from the first chunk.
            if (chunks.size < chunkIndex) {
                progress.reset()
                chunkIndex = 0
            }
            // When caught up, it waits 120 ms and polls again; the loop never exits on its own, so
            // only cancellation stops it.
            if (chunks.size <= chunkIndex) {
                delay(120)
                continue
            }
            val chunk = chunks[chunkIndex]
            chunkIndex += 1
            // Chunks prefixed with \u0002 are rendered instead of played line by line.
            if (chunk.startsWith("\u0002")) {
                val layoutIndex = settings.inkPen.value
                val content = chunk.removePrefix("\u0002")
                val basePdf = progress.currentProgress() + 4.0
                val rect = DiagramRenderer.render(layoutIndex, content, fontSize, basePdf)
                if (rect != null) {
                    // Progress never moves backwards: with progress 50 and rect.values[3] of 30 it
                    // stays at 50, while 80 gives 92.
                    val nextPdf = maxOf(progress.currentProgress(), rect.bounds[3] + 12.0)
                    progress.progress.value = nextPdf
                    progress.playFrom(rect)
                }
            } else {
                // Blank lines are dropped after trimming, so "a\n\n b" plays as [a, b].
                val lines = chunk.split("\n").map { it.trim() }.filter { it.isNotEmpty() }
                progress.play(
                    label = null,
                    message = lines,
                    x = 0.0,
                    y = progress.currentProgress(),
                    width = fontSize,
                    display = true,
                    message2 = "#" + tag,
                    keepCurrent = true,
                    callback = ItemTransform(25.toByte())
                )
            }
        }
    }
}
