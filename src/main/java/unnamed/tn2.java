/*
 * R8 class tn2, kind 6: the check quiz's typed answer edited, while the answer is not graded yet.
 */
package unnamed;

import kotlin.Unit;

public final class tn2 implements md1 {
    public final yj2 checked;
    public final yj2 typedAnswer;
    public final byte kind;

    public tn2(yj2 checked, yj2 typedAnswer, byte kind) {
        this.checked = checked;
        this.typedAnswer = typedAnswer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (!(Boolean) checked.getValue()) {
            typedAnswer.setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
