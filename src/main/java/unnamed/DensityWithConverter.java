/*
 * Density that converts between px and sp through a FontScaleConverter. Results are stored as
 * packed text units that carry a type tag. Equality and hashing use density, fontScale and the
 * converter together.
 */
package unnamed;

public final class DensityWithConverter implements DensityConverter {

    public final FontScaleConverter converter;

    @Override
    public final long toSp(float px) {
        // The converted value is packed with the tag 4294967296L, the same tag toPxFromSp requires
        // on its input.
        return Color2.pack(converter.toSpValue(px), 4294967296L);
    }

    @Override
    public final float toPxFromSp(long sp) {
        long packedValue = sp;
        // Any unit whose tag differs from the sp tag used by toSp is logged and converted to 0.0f
        // rather than rejected with an exception.
        if (TextUnitTypes.same(TextUnitPacker.unpackType(packedValue), 4294967296L)) {
            return converter.toPxFromSp(TextUnitPacker.unpackValue(packedValue));
        }
        Logger2.warn("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float density() {
        return density;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when they are the same object, or when density and fontScale
        // match under Float.compare and the converters are equal. Under Float.compare, NaN matches
        // NaN but 0.0f and -0.0f differ.
        return this != other && (!(other instanceof DensityWithConverter) || Float.compare(density, ((DensityWithConverter) other).density) != 0 || Float.compare(fontScale, ((DensityWithConverter) other).fontScale) != 0 || !converter.equals(((DensityWithConverter) other).converter)) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same three fields as equals, so instances that are equal always hash
        // alike.
        return converter.hashCode() + JsonFields.combine(Float.hashCode(density) * 31, 31, fontScale);
    }

    @Override
    public final float fontScale() {
        return fontScale;
    }

    public final float density;
    public final float fontScale;


    @Override
    public final String toString() {
        StringBuilder result = JsonFields.startDescription("DensityWithConverter(density=", density, ", fontScale=", fontScale, ", converter=");
        result.append(converter);
        result.append(")");
        return result.toString();
    }

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

}
