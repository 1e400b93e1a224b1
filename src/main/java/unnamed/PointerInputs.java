/*
 * Compose bridge: Modifier.pointerInput(key1, key2, handler).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds static Modifier.pointerInput overloads and cannot be instantiated. The one- and two-key
 * forms go through UiImpl.pointerInputOf, and the one-key form passes null as the second key. The
 * array form unwraps the modifier with Mod.un, calls Compose's vararg pointerInput and rewraps the
 * result with Mod.of.
 */
public final class PointerInputs {
    private PointerInputs() {}

    public static Mod pointerInput(Object m, Object key1, PointerInputEventHandler handler) { return UiImpl.pointerInputOf(m, key1, null, handler); }
    public static Mod pointerInput(Object m, Object key1, Object key2, PointerInputEventHandler handler) { return UiImpl.pointerInputOf(m, key1, key2, handler); }
    /** pointerInput(vararg keys, handler): restarts when any key changes. */
    public static Mod pointerInput(Object m, Object[] keys, PointerInputEventHandler handler) { return Mod.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Mod.un(m), keys, handler)); }
}
