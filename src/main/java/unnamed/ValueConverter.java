/*
 * Converts a value from one representation to another, with the conversion picked by the kind byte
 * fixed at construction. Most kinds come in round-trip pairs. Kinds 0/1 convert between
 * FloatWrapper and FloatBox. Kinds 2/3, 4/5, 6/7, 8/9 and 10/11 convert between a packed long and
 * a FloatPair. Kinds 12/13 convert between QuadValue and FloatQuad. In every packed long the first
 * component sits in the high 32 bits and the second in the low 32 bits. Kind 14 unboxes a
 * FloatBox (the math-reading kinds that followed are DescriptionFormatter's 30-44). The caller must pass the
 * type its kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ValueConverter implements ComposeCallbackWithArg {
    /**
     * Selects the branch taken in invoke; values 0 to 14 have their own case, and every other
     * value throws IllegalArgumentException.
     */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    FloatWrapper wrapper = (FloatWrapper) value;
                    return new FloatBox(wrapper.value);
                }
            case 1:
                {
                    float boxed = ((FloatBox) value).value;
                    return new FloatWrapper(boxed);
                }
            case 2:
                {
                    // The high half is read with an arithmetic shift and then narrowed to int, and
                    // the low half is masked. Both halves are reinterpreted as raw float bits, so
                    // for example 0x3F800000_40000000 unpacks to (1.0, 2.0).
                    PackedFloatsA packed = (PackedFloatsA) value;
                    return new FloatPair(Float.intBitsToFloat((int) (packed.packedValue >> 32)),
                            Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL)));
                }
            case 3:
                {
                    FloatPair pair = (FloatPair) value;
                    float first = pair.first;
                    float second = pair.second;
                    // The first component's bits are sign-extended to long here, but the shift by
                    // 32 below pushes the extension out, so only its 32 bits land in the high
                    // half.
                    long high = Float.floatToRawIntBits(first);
                    // Masking the second component keeps a negative bit pattern, such as -1.0f's
                    // 0xBF800000, from filling the high half with ones when the two are ORed.
                    long bits = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    return new PackedFloatsA(bits);
                }
            case 4:
                {
                    PackedFloatsB packed = (PackedFloatsB) value;
                    return new FloatPair(Float.intBitsToFloat((int) (packed.packedValue >> 32)),
                            Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL)));
                }
            case 5:
                {
                    FloatPair pair = (FloatPair) value;
                    float first = pair.first;
                    float second = pair.second;
                    long high = Float.floatToRawIntBits(first);
                    long bits = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    return new PackedFloatsB(bits);
                }
            case 6:
                {
                    TimedValue packed = (TimedValue) value;
                    return new FloatPair(Float.intBitsToFloat((int) (packed.packedValue >> 32)),
                            Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL)));
                }
            case 7:
                {
                    FloatPair pair = (FloatPair) value;
                    float first = pair.first;
                    float second = pair.second;
                    long high = Float.floatToRawIntBits(first);
                    long bits = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    return new TimedValue(bits);
                }
            case 8:
                {
                    // The two halves are signed ints that are widened to float. Integers beyond
                    // 2^24 in magnitude can therefore lose precision in the resulting FloatPair.
                    PackedIntPair packed = (PackedIntPair) value;
                    long bits = packed.packedValue;
                    return new FloatPair((int) (bits >> 32), (int) (bits & 0xffffffffL));
                }
            case 9:
                {
                    FloatPair pair = (FloatPair) value;
                    // Math.round rounds halves upward, so (1.5, -2.5) becomes 2 and -2 and packs
                    // as 0x00000002_FFFFFFFE; a NaN component rounds to 0.
                    int roundedFirst = Math.round(pair.first);
                    long bits = Math.round(pair.second) & 0xffffffffL | (long) roundedFirst << 32;
                    return new PackedIntPair(bits);
                }
            case 10:
                {
                    PackedIntPairAlt packed = (PackedIntPairAlt) value;
                    long bits = packed.packedValue;
                    return new FloatPair((int) (bits >> 32), (int) (bits & 0xffffffffL));
                }
            case 11:
                {
                    FloatPair pair = (FloatPair) value;
                    int roundedFirst = Math.round(pair.first);
                    // Negative rounded components are clamped to zero, so (-3.2, 4.6) packs as (0,
                    // 5), and this packed form never holds a negative half.
                    int first = roundedFirst < 0 ? 0 : roundedFirst;
                    int roundedSecond = Math.round(pair.second);
                    int second = roundedSecond >= 0 ? roundedSecond : 0;
                    return new PackedIntPairAlt((long) first << 32 | second & 0xffffffffL);
                }
            case 12:
                {
                    QuadValue quad = (QuadValue) value;
                    return new FloatQuad(quad.first, quad.second, quad.third, quad.fourth);
                }
            case 13:
                {
                    FloatQuad quad = (FloatQuad) value;
                    return new QuadValue(quad.first, quad.second, quad.third, quad.fourth);
                }
            case 14:
                // Returns the float field, which is autoboxed to Float.
                return ((FloatBox) value).value;
        }
        throw new IllegalArgumentException("Unknown kind: " + this.kind);
    }
}
