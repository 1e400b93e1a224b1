/*
 * Measures the pixel bounds of a text range, splitting styled text at metric-affecting span
 * boundaries so that each run is measured with the paint its spans produce. Also runs a
 * cache-loading block and treats an abort as a normal end.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

fun measureText(paint: TextPaint, sequence: CharSequence, start: Int, end: Int): Rect {
    // Starting at start - 1 lets a span that begins exactly at start count as a transition; a
    // result equal to end means no such span, so the plain path is taken.
    if (sequence is Spanned && sequence.nextSpanTransition(
            start - 1,
            end,
            MetricAffectingSpan::class.java
        ) != end
    ) {
        val result = Rect()
        var nextSpanTransition: Int
        var i = start
        val bounds = Rect()
        val tp = TextPaint()
        while (i < end) {
            nextSpanTransition = sequence.nextSpanTransition(
                i, end, MetricAffectingSpan::class.java
            )
            val spans = sequence.getSpans(
                i, nextSpanTransition, MetricAffectingSpan::class.java
            )
            // The paint is reset for every run so that one run's span changes do not carry into
            // the next.
            tp.set(paint)
            for (span in spans) {
                // Zero-length spans have no text to affect and are skipped.
                if (sequence.getSpanStart(span) == sequence.getSpanEnd(span)) {
                    continue
                }
                span.updateMeasureState(tp)
            }
            // The CharSequence overload of getTextBounds exists only from API 29, so older
            // releases measure a String.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                tp.getTextBounds(sequence, i, nextSpanTransition, bounds)
            } else {
                tp.getTextBounds(sequence.toString(), i, nextSpanTransition, bounds)
            }
            // Runs are laid side by side, so left stays 0 and right is the sum of widths; for
            // example, 12 and 30 give 42. Top and bottom start at 0, so the union always includes
            // the baseline.
            result.right += bounds.width()
            result.top = minOf(result.top, bounds.top)
            result.bottom = maxOf(result.bottom, bounds.bottom)
            i = nextSpanTransition
        }
        return result
    } else {
        val bounds = Rect()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            paint.getTextBounds(sequence, start, end, bounds)
        } else {
            paint.getTextBounds(sequence.toString(), start, end, bounds)
        }
        return bounds
    }
}

/**
 * AbortException is swallowed; any other exception propagates to the caller.
 */
suspend fun runSafely(source: CacheReader, block: (Any?, Any?) -> Any?) {
    try {
        CoroutineBuilders.runScoped(CacheLoadBlock(source, block, null, 2))
    } catch (e: AbortException) {
        // an abort ends the run quietly
    }
}
