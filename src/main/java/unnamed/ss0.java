/*
 * Compose bridge: R8 name ss0 of Density (marker; composer.k(eb0.h) hands out a DensityValue, which implements it).
 */
package unnamed;

public interface ss0 extends RealValue {
    /** Density.density: pixels per dp. */
    float b();

    /** Density.toPx of a Dp value. */
    default float D(float dp) { return dp * b(); }
}
