/*
 * Converts between dp, sp and px using only the implementer's density and fontScale. Sizes travel
 * as a long packing two raw float bit patterns, width high and height low. Sp values are packed
 * text units whose unit is checked before use. Font scales of 1.03 and above go through a
 * nonlinear FontScales lookup when one exists; smaller scales multiply or divide linearly.
 */
package unnamed;

public interface DensityConverter {
    float density();

    float fontScale();

    /**
     * 독립적인 픽셀 값(dp)을 플랫폼의 픽셀(px)로 변환합니다.
     *
     * @param dp 변환할 dp 값.
     * @return 해당 픽셀 값 [dp]의 픽셀(px) 값.
     */
    default float toPx(float dp) {
        return dp * density();
    }

    /**
     * 독립적인 픽셀 값(dp) 크기를 플랫폼의 픽셀(px) 크기로 변환합니다.
     * 9205357640488583168L은 지정되지 않은 크기를 나타내며 그대로 반환됩니다.
     *
     * @param size 변환할 dp 크기.
     * @return 해당 크기 [size]의 픽셀(px) 크기.
     */
    default long toSizeFromPx(long size) {
        if (size != 9205357640488583168L) {
            float width = toPx(PackedDpSize.width(size));
            float height = toPx(PackedDpSize.height(size));
            // The mask keeps a negative height's sign extension from overwriting the width bits.
            // At density 2, a size of 10 by 5 becomes 20.0 by 10.0.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    /**
     * 스케일 픽셀(sp)을 독립적인 픽셀 값(dp)으로 변환합니다.
     *
     * @param fontSize 변환할 sp 값.
     * @return 해당 값 [fontSize]의 독립적인 픽셀 값(dp).
     */
    default float toDpFromSp(long fontSize) {
        // A non-sp unit only triggers a warning; conversion still proceeds with the raw value.
        if (!UnitChecks.isSp(Packed.unitOf(fontSize), 4294967296L)) {
            Preconditions.warn("Only Sp can convert to Px");
        }

        float[] table = FontScales.table;
        // With fontScale 1.0, 14 sp gives 14 dp. From 1.03 upward the lookup converter is used,
        // falling back to the linear product when lookup returns null.
        if (fontScale() >= 1.03F) {
            FontScale converter = FontScales.lookup(fontScale());
            return converter != null ?
                    converter.unscale(Packed.floatValue(fontSize)) :
                    Packed.floatValue(fontSize) * fontScale();
        }

        return Packed.floatValue(fontSize) * fontScale();
    }

    /**
     * 스케일 픽셀(sp)을 픽셀(px)로 변환합니다.
     *
     * @param sp 변환할 sp 값.
     * @return 해당 값 [sp]의 픽셀(px) 값.
     */
    default float toPxFromSp(long sp) {
        if (!UnitChecks.isSp(Packed.unitOf(sp), 4294967296L)) {
            Preconditions.warn("Only Sp can convert to Px");
        }
        return toPx(toDpFromSp(sp));
    }

    /**
     * 정수 dp 값을 플랫폼의 픽셀(px) 값으로 변환합니다.
     *
     * @param dp 변환할 dp 값.
     * @return 반올림한 픽셀(px) 값. 무한대이면 Integer.MAX_VALUE를 반환합니다.
     */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        // Either infinity maps to Integer.MAX_VALUE; finite values round half up, so 2.5 px gives
        // 3.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /**
     * Integer px divided by density, so 30 px at density 1.5 gives 20 dp.
     */
    default float toDpFromInt(int px) {
        return px / this.density();
    }

    default float toDp(float px) {
        return px / this.density();
    }

    /**
     * 독립적인 픽셀 값(dp)을 스케일 픽셀(sp)로 변환합니다.
     *
     * @param dp 변환할 dp 값.
     * @return 해당 값 [dp]의 스케일 픽셀(sp) 값.
     */
    default long toSp(float dp) {
        float[] table = FontScales.table;
        if (fontScale() >= 1.03F) {
            FontScale fontScale = FontScales.lookup(fontScale());
            // Mirrors toDpFromSp: the lookup's scale undoes its unscale, and the linear path
            // divides, so fontScale 2.0 turns 28 dp into 14 sp, packed with the same unit constant
            // that the sp checks test for.
            float f = fontScale != null ? fontScale.scale(dp) : dp / fontScale();
            return TextUnitKt.pack(f, 4294967296L);
        } else {
            float f = dp / fontScale();
            return TextUnitKt.pack(f, 4294967296L);
        }
    }

    /**
     * 플랫폼의 픽셀(px) 값을 스케일 픽셀(sp)로 변환합니다.
     *
     * @param px 변환할 픽셀 값.
     * @return 해당 픽셀 값 [px]의 스케일 픽셀(sp) 값.
     */
    default long pxToSp(float px) {
        // Converts through dp first, so the same font-scale rules apply.
        return toSp(toDp(px));
    }

    /**
     * 플랫폼의 픽셀(px) 값 크기를 독립적인 픽셀 값(dp) 크기로 변환합니다.
     * 9205357640488583168L은 지정되지 않은 크기를 나타내며 그대로 반환됩니다.
     *
     * @param size 변환할 픽셀 값 크기.
     * @return 해당 픽셀 값 [px]의 독립적인 픽셀 값(dp) 크기.
     */
    default long toDpSize(long size) {
        // Unpacks width from the upper 32 bits and height from the lower, divides each by density,
        // and repacks them through DpSizeBuilder.
        return size != 9205357640488583168L
                ? DpSizeBuilder.of(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) (size & 0xffffffffL))))
                : 9205357640488583168L;
    }
}
