/*
 * Compose bridge: a boxed TextAlign (1 Left, 2 Right, 3 Center, ...); UiImpl.textAlign reads it.
 */
package unnamed;

public final class TextAlignValue implements RealValue {
    public final int value;

    public TextAlignValue(int value) { this.value = value; }

    @Override public Object real() { return value; }
}
