/*
 * R8 class kd0, kind 5: a long press on an icon-only slide card button shows its label as a tooltip.
 * (TutorComposables also builds it as the "참고 자료로만" switch, kd0(tutor, referenceOnly), which
 * needs the view model's referenceOnly state: not written yet.)
 */
package unnamed;

public final class kd0 implements bd1 {
    public final boolean iconOnly;
    public final yj2 tooltipVisible;
    public final byte kind;

    public kd0(boolean iconOnly, yj2 tooltipVisible, byte kind) {
        this.iconOnly = iconOnly;
        this.tooltipVisible = tooltipVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (iconOnly) {
            tooltipVisible.setValue(Boolean.TRUE);
        }
        return ew4.a;
    }
}
