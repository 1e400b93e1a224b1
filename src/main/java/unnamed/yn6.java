/*
 * Compose bridge: R8's owner of CompositionLocalProvider(value, content).
 */
package unnamed;

public final class yn6 {
    private yn6() {}

    public static void a(androidx.compose.runtime.ProvidedValue value, Object content, Composer c, int changed) { ComposeImpl.provide(value, content, c.real, 0); }
}
