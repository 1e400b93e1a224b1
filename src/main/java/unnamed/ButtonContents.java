/*
 * PromptActionHandler kind 12's button content: the block gives it no label, so it draws nothing
 * inside the button's container.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContents {
    private ButtonContents() {}

    public static final Function2<Object, Object, Object> content = (composer, changed) -> kotlin.Unit.INSTANCE;
}
