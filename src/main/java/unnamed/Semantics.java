/*
 * Compose bridge: invented owner of Modifier.drawWithContent (facade; see Composer.java).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {}

    public static Mod semantics(Object m, boolean merge, Function1 block) { return NotesImpl.semanticsOf(m, merge, block); }
    public static Mod withHandler(Object m, Function1 onDraw) { return SettingsImpl.drawWithContent(m, onDraw); }
}
