/*
 * An encodable sequence of four values: a big-integer version, two ints called major and minor,
 * and algorithm info. One constructor builds it from fields, and another reads it from a
 * SequenceValue by position. getInstance accepts either form, and asTree writes the fields back in
 * the same order as a DER sequence.
 */
package unnamed;

public final class VersionedSequence extends ContainerEncodable
{
    public final AlgorithmInfo extensions;
    public final int major;
    public final int minor;
    public final BigIntValue version;

    public VersionedSequence(final int major, final int minor, final AlgorithmInfo extensions) {
        // Instances built from fields always carry version 0.
        this.version = new BigIntValue(0L);
        this.major = major;
        this.minor = minor;
        this.extensions = extensions;
    }

    public VersionedSequence(final SequenceValue sequence) {
        // Elements are read by position, 0 to 3; major and minor go through intValue, so values
        // too large for an int do not keep their value.
        this.version = BigIntValue.asInteger(sequence.get(0));
        this.major = BigIntValue.asInteger(sequence.get(1)).intValue();
        this.minor = BigIntValue.asInteger(sequence.get(2)).intValue();
        this.extensions = AlgorithmInfo.asInfo(sequence.get(3));
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null value and maps null to
     * null.
     */
    public static VersionedSequence getInstance(final Object o) {
        if (o instanceof VersionedSequence) {
            return (VersionedSequence)o;
        }
        if (o != null) {
            return new VersionedSequence(SequenceValue.asSequence(o));
        }
        return null;
    }

    @Override
    public final PrimitiveValue asTree() {
        final EncodableList vector = new EncodableList((byte) 0);
        // Fields are written in the same order the parsing constructor reads them, so parsing the
        // result gives back the same fields.
        vector.add(this.version);
        vector.add(new BigIntValue(this.major));
        vector.add(new BigIntValue(this.minor));
        vector.add(this.extensions);
        final DerSequence sequence = new DerSequence(vector, 0);
        sequence.cachedLength = -1;
        return sequence;
    }
}
