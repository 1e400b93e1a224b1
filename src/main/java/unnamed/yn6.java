/*
 * Compose bridge: R8 owner yn6 of CompositionLocalProvider(value, content) (facade; see Composer.java).
 */
package unnamed;

public final class yn6 {
    private yn6() {}
    public static void a(Object value, Object content, Composer c, int changed) { TutorImpl.provide((androidx.compose.runtime.ProvidedValue<?>) value, content, c.real, 0); }
}
