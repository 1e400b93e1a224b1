/*
 * Compose bridge: a boxed TextAlign value (3 = Center) as the decompiled code builds it; the text facade decodes it.
 */
package unnamed;

public final class TextAlignment implements RealValue {
    public final int value;

    public TextAlignment(int value) { this.value = value; }

    @Override public Object real() { return value; }
}
