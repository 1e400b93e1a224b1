/*
 * A semantics block of the course round search field (kind 23): it names the field for
 * accessibility ("회차 검색").
 */
package unnamed;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1<Object, Object>, md1 {
    public final byte kind;

    public SemanticsLambda(byte kind) { this.kind = kind; }

    @Override public Object invoke(Object receiver) {
        if (kind == 27) { // the board edit card's text field, named by its heading
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "칠판에 쓴 내용");
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 9) { // the notice card's close control
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "닫기");
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, "회차 검색");
        return kotlin.Unit.INSTANCE;
    }
}
