/*
 * Compose bridge: the one class behind the invented names of the composer's current CompositionLocalMap
 * (a sealed interface, so a holder); node setters unwrap it.
 */
package unnamed;

public final class LocalsMap implements LayoutState, v53, LocalMap, LocalValueMap, CompositionLocals, CompositionLocals2, LayoutSnapshot, CompositionLocalMap, PersistentCompositionLocalMap, SupervisorKey {
    public final androidx.compose.runtime.CompositionLocalMap real;

    LocalsMap(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public Object real() { return real; }
}
