/*
 * A semantics block's boolean flag (SignedScaleLambda's other kinds): the node's selected state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsHelper {
    private SemanticsHelper() {}

    public static void setFlag(SemanticsPropertyReceiver receiver, boolean flag) {
        SemanticsPropertiesKt.setSelected(receiver, flag);
    }
}
