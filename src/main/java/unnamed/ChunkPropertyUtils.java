/*
 * Merges requested changes into an immutable ChunkProperties. Zero, null, or a packed value whose
 * bits 32 to 39 are all clear, counts as no change. When every requested value is unset or equal
 * to the current one, the same object is returned and nothing is allocated. Otherwise a new
 * instance combines new and old values field by field.
 */
package unnamed;

public abstract class ChunkPropertyUtils {
    public static final int DEFAULT_INDEX;
    public static final long DEFAULT_KEY;

    static {
        DEFAULT_INDEX = 0;
        DEFAULT_KEY = PackedValues.UNSPECIFIED;
    }

    // Zero, null or an unset packed value keeps the property's current value.
    public static final ChunkProperties copyWith(ChunkProperties properties, int type, int pointerLevel, long packedIndexAndOffset, ChunkLayout layout, ChunkStyle style, ChunkMetrics metrics, int pointerBlockNumber, int orientation, ChunkTransform transform) {
        if (type == 0 || type == properties.type) {
            // The packed value counts as set only when one of bits 32 to 39 is nonzero;
            // 0x12345678, for example, has them all clear and is ignored. A set value is compared
            // with PackedValues.same rather than with ==.
            if (((packedIndexAndOffset & 0xff00000000L) == 0L || PackedValues.same(packedIndexAndOffset, properties.packedIndexAndOffset))
                    && (layout == null || layout.equals(properties.layout))
                    && (pointerLevel == 0 || pointerLevel == properties.pointerLevel)
                    && (style == null || style.equals(properties.style))
                    && (metrics == null || metrics.equals(properties.metrics))
                    && (pointerBlockNumber == 0 || pointerBlockNumber == properties.pointerBlockNumber)
                    && (orientation == 0 || orientation == properties.orientation)
                    && (transform == null || transform.equals(properties.transform))) {
                return properties;
            }
        }
        // Uses the same mask test as the check above, so the check and the merge agree on what is
        // unset.
        long newPacked = (packedIndexAndOffset & 0xff00000000L) == 0L ? properties.packedIndexAndOffset : packedIndexAndOffset;
        ChunkLayout newLayout = layout == null ? properties.layout : layout;
        int newType = type == 0 ? properties.type : type;
        int newPointerLevel = pointerLevel == 0 ? properties.pointerLevel : pointerLevel;
        ChunkStyle currentStyle = properties.style;
        // Behaves like the other fields: a null style keeps the current one, and when both are
        // null the result is null.
        ChunkStyle newStyle = currentStyle != null && style == null ? currentStyle : style;
        ChunkMetrics newMetrics = metrics == null ? properties.metrics : metrics;
        int newPointerBlockNumber = pointerBlockNumber == 0 ? properties.pointerBlockNumber : pointerBlockNumber;
        int newOrientation = orientation == 0 ? properties.orientation : orientation;
        ChunkTransform newTransform = transform == null ? properties.transform : transform;
        return new ChunkProperties(newType, newPointerLevel, newPacked, newLayout, newStyle, newMetrics, newPointerBlockNumber, newOrientation, newTransform);
    }
}
