/* The value TypeSupplier kind 1 gives as a composition local's default: one shared instance. */
package unnamed;

public final class DefaultLocalValue {
    public static final DefaultLocalValue INSTANCE = new DefaultLocalValue();

    private DefaultLocalValue() {}
}
