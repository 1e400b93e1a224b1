/*
 * Text actions that carry one string, chosen by kind. Kind 2 drops the placed item with that id
 * from a page's items (ActionHandler). Kinds 26 and 27 (the math reader's literal
 * rules) replace a match with the string. Kind 15 (LatexToText's accent commands) renders the
 * argument as plain text followed by the string, a combining accent. Kind 20 labels the swipe row's
 * icon buttons (the string as their content description).
 */
package unnamed;


public final class AccentCommand implements ComposeCallbackWithArg {
    public final String text;
    public final byte kind;

    public AccentCommand(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            // The notes editor's item removal: the page's items without the one whose id is text.
            java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
            for (Object item : (java.util.List<?>) value) {
                if (!text.equals(((ReceiptItem) item).id)) kept.add(item);
            }
            return kept;
        }
        if (kind == 15) {
            return LatexToText.toPlainText((String) value) + text;
        }
        if (kind == 20) {
            // The swipe row's icon buttons (ComposeUiHelpers2.ActionIconButton): the label as the button's description.
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, text);
            return kotlin.Unit.INSTANCE;
        }
        return text;
    }
}
