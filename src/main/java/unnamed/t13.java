/*
 * R8 class t13: "다시 풀기" on the check quiz: the pick and the typed answer are cleared and the answer
 * is no longer graded.
 */
package unnamed;

public final class t13 implements bd1 {
    public final yj2 selectedIndex;
    public final yj2 typedAnswer;
    public final yj2 checked;

    public t13(yj2 selectedIndex, yj2 typedAnswer, yj2 checked) {
        this.selectedIndex = selectedIndex;
        this.typedAnswer = typedAnswer;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(null);
        typedAnswer.setValue("");
        checked.setValue(Boolean.FALSE);
        return ew4.a;
    }
}
