/*
 * Compose bridge: Modifier.offset(x, y) (dp) under ScreenContentKt's owner name.
 */
package unnamed;

public final class OffsetModifiers {
    private OffsetModifiers() {}

    public static Mod offset(float x, float y) { return SettingsImpl.offset(x, y); }
    /** Modifier.offset { IntOffset } (ReceiptComposablesKt: the block gets the Density). */
    public static Mod offset(Object m, kotlin.jvm.functions.Function1 block) { return ReceiptFacades.offsetBy(m, block); }
    public static Mod offsetOf(float x, float y) { return SettingsImpl.offset(x, y); }
}
