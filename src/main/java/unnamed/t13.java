/*
 * R8 class t13: "다시 풀기" on the check quiz: the pick and the typed answer are cleared and the answer
 * is no longer graded. Kind 9: a checked card's "풀이가 틀렸어요" is marked reported. Kind 8, a course's
 * answer book opened from its card, waits for an opener of the answer book (no file shows it yet).
 */
package unnamed;

public final class t13 implements bd1 {
    public final yj2 selectedIndex;
    public final yj2 typedAnswer;
    public final yj2 checked;
    private final Object a, b, c;
    private final int kind;

    public t13(yj2 selectedIndex, yj2 typedAnswer, yj2 checked) {
        this.selectedIndex = selectedIndex;
        this.typedAnswer = typedAnswer;
        this.checked = checked;
        this.a = this.b = this.c = null;
        this.kind = -1;
    }

    public t13(Object a, Object b, Object c, byte kind) {
        this.selectedIndex = this.typedAnswer = this.checked = null;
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
                return ew4.a;
            case 8:
                throw new IllegalStateException("t13 kind 8: no file opens the answer book yet");
            default:
                selectedIndex.setValue(null);
                typedAnswer.setValue("");
                checked.setValue(Boolean.FALSE);
                return ew4.a;
        }
    }
}
