/*
 * A result holder built from output and destination bounds and an interpolator; its convert always
 * throws ClassCastException.
 */
package unnamed;

public final class BoundedTween extends ResultBase {
    @Override
    public final ResultSink convert(EmojiMetadata metadata) {
        throw new ClassCastException();
    }

    public BoundedTween(Bounds output, Bounds destination, ResultSink interpolator) {
        super(output, destination, interpolator);
    }
}
