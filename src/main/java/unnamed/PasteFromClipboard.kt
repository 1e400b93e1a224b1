/*
 * Runs one of two text actions on textState, chosen by variant. Variant 0 waits for a selection
 * and passes its text and packed range to the text handler. Any other variant pastes: it takes the
 * first clipboard item and turns it into StyledText. Only Annotation spans keyed as span styles
 * are kept, and their Base64 values are unpacked into a Parcel that parseSpanStyle reads. The
 * result is spliced into the current value through onValueChange, the cursor moves past it,
 * handles are hidden and the input state is marked dirty.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64

class PasteFromClipboard(
    private val textState: Tooltip,
    private val variant: Byte
) {
    /**
     * Returns with no effect when there is no selection, no handler, no clipboard, no primary
     * clip, no text in the first item, or a state that is not editable.
     */
    suspend fun invokeSuspend(): Unit {
        if (variant == 0.toByte()) {
            // Suspends until a selection is available before reading it; selectedText can still be
            // null afterwards, which ends the call silently.
            textState.awaitSelection()
            val selected = textState.selectedText()
            if (selected != null) {
                val handler = textState.textHandler
                if (handler != null) {
                    (handler as TextActionHandler).handle(
                        selected.first as String,
                        (selected.second as SelectionRange).packed
                    )
                }
            }
            return
        }
        // A missing clipboard ends the paste with no change.
        val clipboard = textState.clipboard ?: return
        val primaryClip = (clipboard as PlatformClipboard).provider.get().primaryClip
        // primaryClip is read once from the provider; a null clip leaves entry null and the paste
        // stops.
        val entry = if (primaryClip != null) ClipContent(primaryClip) else null
        if (entry == null) {
            return
        }
        // Only the first item is used, and any other items in the clip are ignored; a null item or
        // null text leaves annotated null, so nothing is pasted.
        val item = entry.clipData.getItemAt(0)
        val annotated =
            item?.text?.let { text ->
                if (text !is Spanned) {
                    // Text without spans becomes StyledText with no style ranges.
                    StyledText(text.toString())
                } else {
                    // Each Annotation with the span-style key becomes a StyledRange over its span
                    // start and end, and annotations with other keys are dropped; an empty result
                    // is passed as null rather than as an empty list.
                    StyledText(
                        text.getSpans(0, text.length, Annotation::class.java).mapNotNull { annotation ->
                            if (annotation.key == "androidx.compose.text.SpanStyle") StyledRange(
                                text.getSpanStart(annotation),
                                text.getSpanEnd(annotation),
                                Parcel.obtain().let { parcel ->
                                try {
                                parseSpanStyle(parcel.apply {
                                    // Flag 0 is Base64.DEFAULT; a malformed value makes decode
                                    // throw IllegalArgumentException, which leaves this method.
                                    val bytes = Base64.decode(annotation.value, 0)
                                    unmarshall(bytes, 0, bytes.size)
                                    // unmarshall leaves the data position at the end of the bytes,
                                    // so it is reset to 0 before parseSpanStyle reads the tags.
                                    setDataPosition(0)
                                })
                                } finally {
                                    parcel.recycle()
                                }
                                }
                            ) else null
                        }.takeIf { it.isNotEmpty() },
                        text.toString()
                    )
                }
            }
        // Pasting happens only when the clip gave text and the state accepts edits.
        if (annotated != null && textState.isEditable()) {
            // Builds the new text as the SelectionText.before part, then the pasted text, then the
            // SelectionText.after part, each step copying the previous StyledText into a fresh
            // StyledTextBuilder.
            val deleted =
                StyledTextBuilder(
                    SelectionText.before(textState.currentValue(), textState.currentValue().styledText.text.length)
                ).apply { append(annotated) }.build()
                    .let {
                        StyledTextBuilder(it).apply {
                            append(
                                SelectionText.after(
                                    textState.currentValue(),
                                    textState.currentValue().styledText.text.length
                                )
                            )
                        }.build()
                    }
            // The cursor lands right after the pasted text: with a selection starting at 3 and 5
            // pasted characters, offset is 8 and the new selection collapses at 8.
            val offset = annotated.text.length + SelectionRange.minOffset(textState.currentValue().selection)
            textState.onValueChange.invoke(Tooltip.createValue(deleted, SelectionRanges.of(offset, offset)))
            // Handles are hidden once the paste is applied.
            textState.setHandleState(HandleMode.None)
            textState.inputState.isDirty = true
        }
    }

    // Reads style fields stored as a tag byte followed by the tag's value
    private fun parseSpanStyle(parcel: Parcel): SpanAttributes {
        // Every field starts unspecified or null, so tags absent from the parcel keep these
        // defaults; a repeated tag overwrites the earlier value.
        var background = ColorValue.UNSPECIFIED
        var letterSpacing = TextSize.UNSPECIFIED
        var baselineShift: BaselineOffset? = null
        var transform: TextTransform? = null
        var decoration: Decoration? = null
        var shadow: TextShadow? = null
        var color = ColorValue.UNSPECIFIED
        var fontSize = TextSize.UNSPECIFIED
        var weight: TextWeight? = null
        var style: TextSlant? = null
        var synthesis: TextSynthesis? = null
        var featureSettings: String? = null
        while (true) {
            // Stops once one byte or less remains, so a lone trailing tag byte is never read. Each
            // branch checks the bytes its value needs and breaks out of the whole loop when short,
            // so a truncated parcel yields the fields read so far.
            if (parcel.dataAvail() <= 1) {
                break
            }
            // Tag numbers with no branch read nothing more, so the following byte is taken as the
            // next tag.
            val i = parcel.readByte().toInt()
            when (i) {
                1 -> {
                    // Needs the 8 bytes of a Long color.
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    color = parcel.readLong()
                    // Color space ids from 16 upwards are shifted up by one
                    val space = color and 0x3fL
                    if (space >= 16L) {
                        color = color and 0x3fL.inv() or (space + 1L)
                    }
                }

                2 -> {
                    if (parcel.dataAvail() < 5) {
                        break
                    }
                    // The unit byte maps 1 and 2 to two type values and anything else to 0. With
                    // type 0 the float is not read, so its four bytes are then read as later tags.
                    val type = when (parcel.readByte().toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    fontSize = if (TextSizeType.matches(type, 0L)) TextSize.UNSPECIFIED
                    else SizeUnits.pack(parcel.readFloat(), type)
                }

                3 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    // The 4-byte int is used as the weight without range checks.
                    weight = TextWeight(parcel.readInt())
                }

                4 -> {
                    if (parcel.dataAvail() < 1) {
                        break
                    }
                    // Any byte other than 1 gives slant 0.
                    style = TextSlant(
                        when (parcel.readByte().toInt()) {
                            1 -> 1
                            else -> 0
                        }
                    )
                }

                5 -> {
                    if (parcel.dataAvail() < 1) {
                        break
                    }
                    // Byte values outside 0 to 3 fall back to 0.
                    synthesis = TextSynthesis(
                        when (parcel.readByte().toInt()) {
                            0 -> 0
                            1 -> 65535
                            3 -> 2
                            2 -> 1
                            else -> 0
                        }
                    )
                }

                6 -> {
                    // No length check: readString reads its own length prefix, and a null result
                    // leaves featureSettings null.
                    featureSettings = parcel.readString()
                }

                // Same unit-byte-plus-float layout and handling as tag 2.
                7 -> {
                    if (parcel.dataAvail() < 5) {
                        break
                    }
                    val type = when (parcel.readByte().toInt()) {
                        1 -> 4294967296L
                        2 -> 8589934592L
                        else -> 0L
                    }
                    letterSpacing = if (TextSizeType.matches(type, 0L)) TextSize.UNSPECIFIED
                    else SizeUnits.pack(parcel.readFloat(), type)
                }

                8 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    baselineShift = BaselineOffset(parcel.readFloat())
                }

                9 -> {
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    val readFloat = parcel.readFloat()
                    val readFloat2 = parcel.readFloat()
                    // The two floats go into TextTransform in the order they were read.
                    transform = TextTransform(readFloat, readFloat2)
                }

                10 -> {
                    if (parcel.dataAvail() < 8) {
                        break
                    }
                    // Same color-space adjustment as tag 1.
                    background = parcel.readLong()
                    val space = background and 0x3fL
                    if (space >= 16L) {
                        background = background and 0x3fL.inv() or (space + 1L)
                    }
                }

                11 -> {
                    if (parcel.dataAvail() < 4) {
                        break
                    }
                    // Bit 1 means line-through and bit 0 underline. Value 3 gives both, combined
                    // by OR-ing their masks into a new Decoration; 2 gives line-through, 1 gives
                    // underline, 0 gives NONE, and higher bits are ignored.
                    val readInt = parcel.readInt()
                    val lineThrough = (readInt and 2) != 0
                    val underline = (readInt and 1) != 0
                    val lineThroughDecoration = Decoration.LINE_THROUGH
                    val underlineDecoration = Decoration.UNDERLINE
                    decoration = if (lineThrough && underline) Decoration((ListHelpers.listOf(
                        arrayOf(
                            lineThroughDecoration, underlineDecoration
                        )
                    ) as Iterable<Decoration>).fold(0) { acc, item ->
                        acc or item.mask
                    }) else if (lineThrough) lineThroughDecoration else if (underline) underlineDecoration else Decoration.NONE
                }

                12 -> {
                    // 20 bytes: an 8-byte color, two 4-byte offset floats and one more 4-byte
                    // float.
                    if (parcel.dataAvail() < 20) {
                        break
                    }
                    var shadowColor = parcel.readLong()
                    val space = shadowColor and 0x3fL
                    if (space >= 16L) {
                        shadowColor = shadowColor and 0x3fL.inv() or (space + 1L)
                    }
                    val offsetX = parcel.readFloat()
                    val offsetY = parcel.readFloat()
                    // Packs offsetX's raw bits into the high 32 bits and offsetY's into the low
                    // 32. The mask stops a negative offsetY's sign extension from overwriting the
                    // high half.
                    val offset = offsetX.toRawBits().toLong() shl 32 or
                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                    shadow = TextShadow(shadowColor, offset, parcel.readFloat())
                }
            }
        }
        // Slots with no tag in the parcel are passed as null.
        return SpanAttributes(
            color,
            fontSize,
            weight,
            style,
            synthesis,
            null,
            featureSettings,
            letterSpacing,
            baselineShift,
            transform,
            null,
            background,
            decoration,
            shadow,
            49152
        )
    }
}
