/*
 * A result case that carries a single Payload.
 */
package unnamed;

public final class WrappedSource extends ResultCase {
    public final Payload source;

    public WrappedSource(final Payload source) {
        this.source = source;
    }
}
