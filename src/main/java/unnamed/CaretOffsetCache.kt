/*
 * Caches the last caret x measurement for a CaretLayout, or adds floats from a FloatFlowCoroutine
 * into lastHit. Each method needs the matching constructor, because it casts layout to that type.
 */
package unnamed

class CaretOffsetCache {
    var lastHit: Float = 0.0f
    var lastKey: Int = 0
    val layout: Any

    constructor(layout: CaretLayout) {
        this.layout = layout
        // -1 cannot match a key built from a non-negative offset, so the first lookup measures.
        this.lastKey = -1
    }

    constructor(lastKey: Int, layout: FloatFlowCoroutine) {
        this.lastKey = lastKey
        this.layout = layout
    }

    fun measureCaretX(offset: Int, usePrimary: Boolean, useCache: Boolean, forceAtLeadingEdge: Boolean): Float {
        val layout = this.layout as CaretLayout
        var atEdge = false
        if (usePrimary) {
            val line = LineLookup.find(layout.textLayout, offset, usePrimary)
            val lineStart = layout.textLayout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            atEdge = offset == lineStart || offset == lineEnd
        }
        // The key packs the offset with the edge and direction: offset 5, leading edge and not at
        // a line edge gives 5*4+1 = 21. atEdge stays false unless usePrimary is set.
        val combined = offset * 4 + if (forceAtLeadingEdge) {
            if (atEdge) 0 else 1
        } else {
            if (atEdge) 2 else 3
        }

        if (this.lastKey == combined) {
            return this.lastHit
        }

        val measured: Float = if (forceAtLeadingEdge) {
            layout.primaryX(offset, usePrimary)
        } else {
            layout.secondaryX(offset, usePrimary)
        }
        if (useCache) {
            this.lastKey = combined
            this.lastHit = measured
        }
        return measured
    }

    suspend fun accumulate(delta: Float) {
        val measured = ((this.layout as FloatFlowCoroutine).invoke(delta) as Number).toFloat()
        this.lastHit += measured
    }
}
