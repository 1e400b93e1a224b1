/*
 * R8 class cs: a choice of the check quiz picked (its index), while the answer is not graded yet.
 */
package unnamed;

import kotlin.Unit;

public final class cs implements bd1 {
    public final int index;
    public final yj2 checked;
    public final yj2 selectedIndex;

    public cs(int index, yj2 checked, yj2 selectedIndex) {
        this.index = index;
        this.checked = checked;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) checked.getValue()) {
            selectedIndex.setValue(index);
        }
        return Unit.INSTANCE;
    }
}
