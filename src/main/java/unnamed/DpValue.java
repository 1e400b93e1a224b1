/*
 * A bottom inset in dp as the content-insets local takes it (Locals.BOTTOM_INSET provides it).
 */
package unnamed;

public final class DpValue implements RealValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override public Object real() { return new ContentInsets(value); }
}
