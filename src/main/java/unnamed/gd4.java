/*
 * Compose bridge: R8 owner of Modifier.pointerInput (facade; see Composer.java).
 */
package unnamed;

public final class gd4 {
    private gd4() {}

    public static Mod b(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) { return UiImpl.pointerInputOf(modifier, key, null, handler); }
}
