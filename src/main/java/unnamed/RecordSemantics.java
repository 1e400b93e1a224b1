/*
 * What the record tab's controls say to accessibility services: kind 18 the share menu button,
 * 19 the course picker, 28 the record button (start or stop, as a recording runs).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class RecordSemantics implements ValueCallback {
    public final SessionToken active;
    public final byte kind;

    public RecordSemantics(SessionToken active, byte kind) {
        this.active = active;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        String label = kind == 18 ? "공유" : kind == 19 ? "녹음할 과목 고르기" : active != null ? "녹음 멈추기" : "녹음 시작";
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
