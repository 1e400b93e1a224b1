/*
 * Bodies of StudyCardComponents.AdaptiveSheet: kind 11 is the sheet's body (a title row with a
 * close button above the content), kind 4 hands that body to a bottom sheet's column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object content;
    public final String title;
    public final CacheReader onDismiss;
    public final byte kind;

    public SheetBody(Object content, String title, CacheReader onDismiss, byte kind) {
        this.content = content;
        this.title = title;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public SheetBody(Object body, byte kind) {
        this(body, null, null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ShellUi.sheetBody(title, onDismiss, ComposableLambdas.adapt(content), c.real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ContentSlot) content).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
