/*
 * Compose bridge: R8 name pg4 of TextAlign, boxed (`new pg4(3)` is TextAlign.Center; UiImpl.textAlign reads the value).
 */
package unnamed;

public final class pg4 implements RealValue {
    public final int value;
    public pg4(int value) { this.value = value; }
    @Override public Object real() { return value; }
}
