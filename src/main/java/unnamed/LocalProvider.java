/*
 * Compose bridge: an invented owner of CompositionLocalProvider(value, content).
 */
package unnamed;

public final class LocalProvider {
    private LocalProvider() {}

    public static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer c, int changed) { ComposeImpl.provide(value, content, c.real, 0); }
}
