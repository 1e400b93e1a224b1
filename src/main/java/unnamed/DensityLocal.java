/*
 * Compose bridge: LocalDensity under its R8 field eb0.h; composer.k(eb0.h) reads it as a DensityValue (ss0).
 */
package unnamed;

public final class DensityLocal implements RealValue {
    @Override public Object real() { return androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(); }
}
