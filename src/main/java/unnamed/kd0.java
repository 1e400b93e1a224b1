/*
 * R8 class kd0, kind 5: a long press on an icon-only slide card button shows its label as a tooltip;
 * kind 6: the question field's option "전부 풀기" / "참고 자료로만" sets whether the attached files
 * are only references (TutorViewModel.y).
 */
package unnamed;

import kotlin.Unit;

public final class kd0 implements bd1 {
    public final boolean iconOnly;
    public final yj2 tooltipVisible;
    public final byte kind;
    public final TutorViewModel tutor;

    public kd0(boolean iconOnly, yj2 tooltipVisible, byte kind) {
        this.iconOnly = iconOnly;
        this.tooltipVisible = tooltipVisible;
        this.kind = kind;
        this.tutor = null;
    }

    public kd0(TutorViewModel tutor, boolean referenceOnly) {
        this.iconOnly = referenceOnly;
        this.tooltipVisible = null;
        this.kind = 6;
        this.tutor = tutor;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            tutor.y.setValue(iconOnly);
        } else if (iconOnly) {
            tooltipVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
