/*
 * Holds one shared Style, built at class load from a kind-23 DefaultValueProvider.
 */
package unnamed;

public abstract class GzDefaults {
    public static final Style defaultConverter;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 23);
        defaultConverter = new Style(provider, (byte) 0);
    }
}
