/*
 * Compose bridge: a draw lambda behind the content (DrawBehindElement).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    private DrawModifiers() {}

    public static Mod drawWithElement(Object m, Object draw) { return UiImpl.drawBehindOf(m, (Function1) draw); }
    public static Mod drawBehind(Object m, Object draw) { return UiImpl.drawBehindOf(m, (Function1) draw); }
}
