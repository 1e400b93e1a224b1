/*
 * R8 class t13, the kinds of SwitchAction (the same class as decompiled: its kind 18, "다시 풀기" on the
 * check quiz, runs there) that wait there as text: kind 9, a checked card's "풀이가 틀렸어요", is marked
 * reported (its solution_flag event needs the item's problem and check ids, which no row names); kind 8,
 * a course's answer book opened from its card, runs SwitchAction's kind 8.
 */
package unnamed;

import kotlin.Unit;

public final class t13 implements bd1 {
    private final Object a, b, c;
    private final int kind;

    public t13(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((yj2) c).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Kind 8: SwitchAction's own kind 8 opens the card's answer book (the view model, the course, the reference).
                return new SwitchAction(a, b, c, (byte) kind).invoke();
        }
    }
}
