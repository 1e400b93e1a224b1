/*
 * ComposeScreenRenderer's owner name of the settings page's row composables (ScreenContentKt): a
 * list row container (ButtonContainer), a clickable settings row with its trailing content
 * (ClickableLabel) and a switch row with its description (ActionRow). Its callbacks arrive as
 * plain function types and are handed on as the page's callback types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Cache {
    private Cache() {}

    public static void listItem(Function0 onClick, Object background, Object interactionSource, Object role, Object content, Composer c, int changed, int defaults) {
        ScreenContentKt.ButtonContainer(reader(onClick), (ColorValues) background, (androidx.compose.foundation.interaction.InteractionSource) interactionSource, (CropSpec) role, (Function2) content, c, changed, defaults);
    }

    public static void settingsRow(String label, Function0 onClick, Object trailing, Composer c, int changed, int defaults) {
        ScreenContentKt.ClickableLabel(label, reader(onClick), (Function2) trailing, c, changed, defaults);
    }

    public static void switchRow(String label, boolean checked, String description, Function1 onCheckedChange, Composer c, int changed, int defaults) {
        ScreenContentKt.ActionRow(label, checked, description, onCheckedChange instanceof UnaryFunction ? (UnaryFunction) onCheckedChange : onCheckedChange::invoke, c, changed, defaults);
    }

    /** The account pairing message's modifier: its size follows the message as it changes. */
    public static Mod stateModifier(Boolean sent, Composer c) { return CourseImpl.animatedSize(); }

    private static CacheReader reader(Function0 f) {
        if (f == null || f instanceof CacheReader) return (CacheReader) f;
        return new CacheReader() {
            @Override public Object invoke() { return f.invoke(); }
        };
    }
}
