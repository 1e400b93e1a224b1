/*
 * Reads the current value from a ValueSource on every call and unwraps it through ValueBox. Kind 0
 * casts the result to PrimaryValue, and any other kind casts it to SecondaryValue.
 */
package unnamed;

public final class LazyValueProvider implements CacheReader {
    public final byte kind;
    public final ValueSource source;

    public LazyValueProvider(ValueSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object read() {
        byte kind = this.kind;
        ValueSource source = this.source;
        switch (kind) {
            case 0:
                return (PrimaryValue) ValueBox.unwrap(source.get());
            default:
                return (SecondaryValue) ValueBox.unwrap(source.get());
        }
    }
}
