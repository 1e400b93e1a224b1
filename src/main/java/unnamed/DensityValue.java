/*
 * Compose bridge: the current Density under its R8 name ss0 (what composer.k(eb0.h) reads).
 */
package unnamed;

public final class DensityValue implements ss0 {
    public final androidx.compose.ui.unit.Density real;
    public DensityValue(androidx.compose.ui.unit.Density real) { this.real = real; }
    @Override public Object real() { return real; }
    @Override public float b() { return real.getDensity(); }
}
