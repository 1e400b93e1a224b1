/* Compose bridge: an owner name of Modifier.clip. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Mod clipToBounds(Object m) { return Mod.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Mod.un(m))); }
    public static Mod clip(Object m, Object shape) { return UiImpl.clipTo(m, shape); }
    /** Modifier.offset { IntOffset } (the mode bar's pill). */
    public static Mod offset(Object m, ComposeCallbackWithArg block) { return ReceiptFacades.offsetBy(m, block); }
}
