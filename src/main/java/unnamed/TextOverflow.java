/*
 * Compose bridge: a boxed text alignment (TextAlign is a value class; 3 is Center) under the name
 * the study screens pass it by.
 */
package unnamed;

public final class TextOverflow implements RealValue {
    public final int value;

    public TextOverflow(int value) { this.value = value; }

    @Override public Object real() { return value; }
}
