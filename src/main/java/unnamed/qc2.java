/*
 * Compose bridge: R8 owner qc2 of the composition local that hands the handwriting engine (HomeViewModel.inkPen) to the tutor's board.
 */
package unnamed;

public final class qc2 {
    private qc2() {}
    public static final Local a = new Local();

    public static final class Local implements RealValue {
        public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
        @Override public Object real() { return real; }
        /** real provides value */
        public androidx.compose.runtime.ProvidedValue a(Object value) { return real.provides(value); }
    }
}
