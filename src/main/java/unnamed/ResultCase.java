/*
 * The result case that WrappedSource and WrappedSource2 each are, one carrying a Payload, the other a SourceValue.
 */
package unnamed;

public abstract class ResultCase {
}
