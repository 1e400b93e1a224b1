/*
 * Computes an integer point from the packed float pair read from bitsSource, the number from
 * offsetSource and coefficients 2 and 3 times scale, returning both ints packed into one
 * PackedIntPair with x in the high 32 bits.
 */
package unnamed;

// Maps the stored coefficients and the current state values to a packed pair of integer coordinates.
public final class PackedCoordinateMapper implements md1 {

    public final double[] coefficients;
    public final float scale;
    public final float spacing;
    public final double weight;
    public final yj2 bitsSource;
    public final yj2 offsetSource;

    public PackedCoordinateMapper(
            double[] transform,
            float padding,
            float hardness,
            double radius,
            yj2 bits,
            yj2 offset
    ) {
        this.coefficients = transform;
        this.scale = padding;
        this.spacing = hardness;
        this.weight = radius;
        this.bitsSource = bits;
        this.offsetSource = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        double m00 = coefficients[2];
        double s = (double) scale;
        
        // The high 32 bits of packedValue hold the raw bits of the x float, and the low 32 bits
        // hold those of y.
        float valX = Float.intBitsToFloat((int) (((TimedValue) bitsSource.getValue()).packedValue >> 32));
        float offsetX = ((Number) offsetSource.getValue()).floatValue();
        
        double sumX = m00 * s + valX + offsetX;
        // Both axes subtract 11 times spacing: with coefficients[2]=10, scale=2, valX=1.5,
        // offsetX=0.5 and spacing=1, sumX is 20+1.5+0.5-11=11.
        double m02 = 11.0f * spacing;
        
        int minX = MathUtils.toInt(sumX - m02);

        double m10 = coefficients[3];
        float valY = Float.intBitsToFloat((int) (((TimedValue) bitsSource.getValue()).packedValue & 0xFFFFFFFFL));
        float offsetY = ((Number) offsetSource.getValue()).floatValue();
        
        // Unlike x, the y offset is multiplied by weight first.
        double sumY = m10 * s + valY + offsetY * (float) weight - m02;
        int minY = MathUtils.toInt(sumY);

        // Masking minY keeps a negative value's sign extension from overwriting minX.
        long pair = ((long) minX << 32) | ((long) minY & 0xFFFFFFFFL);
        return new PackedIntPair(pair);
    }
}
