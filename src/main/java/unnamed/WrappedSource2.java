/*
 * Holds one SourceValue as a WrappedSource implementation.
 */
package unnamed;

public final class WrappedSource2 extends ResultCase
{
    public final SourceValue source;
    
    public WrappedSource2(final SourceValue source) {
        super();
        this.source = source;
    }
}
