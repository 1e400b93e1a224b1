/*
 * Compose bridge: an invented name of a TextAlign value (3 = Center); UiImpl.textAlign reads it.
 */
package unnamed;

public final class TextLayoutOptions implements RealValue {
    public final int value;

    public TextLayoutOptions(int value) { this.value = value; }

    @Override public Object real() { return value; }
}
