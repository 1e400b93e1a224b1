/*
 * Publishes focus semantics for the hosting view: whether it can take focus, and the bounds of its
 * focused view when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends LayoutNode implements SemanticsProvider {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        if (!node.isAttached) {
            semanticsPropertyReceiver.focusable(false);
            return;
        }
        View view = ViewUtils.viewOf(this);
        semanticsPropertyReceiver.focusable(node.isAttached && ViewUtils.viewOf(this).hasFocusable());
        View focused = view.findFocus();
        // Skipped when nothing holds focus.
        if (focused != null) {
            semanticsPropertyReceiver.setFocusBounds(FocusBounds.of(focused, view));
        }
    }
}
