/*
 * Immutable span from start to end over an item, with a tag. Its constructor sends start greater
 * than end to Check.fail, while start equal to end is allowed. copy$default rebuilds a span that
 * keeps start and tag. equals, hashCode and toString cover item, start, end and tag.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * The argument order differs from the main constructor: start and end come first, and the tag
     * is left at its default.
     */
    public Range(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if(start > end) {
            Check.fail("Reversed range is not supported");
        }
    }

    /**
     * Mask bit 1 keeps the old item and bit 4 the old end; start and tag are always kept, so a
     * newEnd below start hits the constructor's check.
     */
    public static Range copy$default(Range range, RangeItem newItem, int newEnd, int mask) {
        Object item = (mask & 1) != 0 ? range.item : newItem;
        int start = range.start;
        if((mask & 4) != 0) {
            newEnd = range.end;
        }
        return new Range(item, start, newEnd, range.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Range)) {
            return false;
        }
        if(!PairingKt.objectsEqual(this.item, ((Range)other).item)) {
            return false;
        }
        if(this.start != ((Range)other).start) {
            return false;
        }
        if(this.end != ((Range)other).end) {
            return false;
        }
        return PairingKt.objectsEqual(this.tag, ((Range)other).tag);
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        return this.tag.hashCode() + HashMath.mix(this.end, HashMath.mix(this.start, (item == null ? 0 : item.hashCode()) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
