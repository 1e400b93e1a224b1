/*
 * Follows `WrappedEntry.inner` recursively down to a `PaintEntry` and returns its paint. It
 * returns null for any other entry, including null, since `instanceof` is false for null.
 */
package unnamed;

public abstract class PaintExtractor {
    public static final PaintValue unwrapPaint(LazyTypeEntry entry) {
        if (entry instanceof PaintEntry) {
            return ((PaintEntry) entry).paint;
        }
        if (entry instanceof WrappedEntry) {
            return unwrapPaint(((WrappedEntry) entry).inner);
        }
        return null;
    }
}
