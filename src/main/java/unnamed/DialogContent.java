/*
 * The dialog form of StudyCardComponents.AdaptiveSheet (kind 2): the sheet body inside the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2<Object, Object, Object> {
    public final ContentSlot body;
    public final byte kind;

    public DialogContent(ContentSlot body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
