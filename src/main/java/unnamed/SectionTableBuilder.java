/*
 * Turns its fields into a nested DER sequence tree. The outer sequence holds, in order, first (or
 * fallback when first is null), last, a sequence of octet strings from group1, a sequence from
 * group2, and a sequence wrapping the single group3 octet string.
 */
package unnamed;

public final class SectionTableBuilder extends ContainerEncodable
{
    public EncodedIdentifier first;
    public EncodedIdentifier last;
    public EncodedFallback fallback;
    public byte[][] group1;
    public byte[][] group2;
    public byte[] group3;
    
    @Override
    public final EncodedValue asTree() {
        final EncodableList vector = new EncodableList((byte)0);
        EncodedValue v;
        // fallback is used only when first is null; last is added as it is, even when null.
        if ((v = this.first) == null) {
            v = this.fallback;
        }
        vector.add(v);
        vector.add(this.last);
        final EncodableList vector2 = new EncodableList((byte)0);
        int n = 0;
        // group1 and group2 must be non-null because their length is read directly; an empty array
        // gives an empty inner sequence, and two byte arrays give a sequence of two octet strings.
        while (true) {
            final byte[][] group1 = this.group1;
            if (n >= group1.length) {
                break;
            }
            vector2.add(new OctetValue(group1[n]));
            ++n;
        }
        final DerSequence derSequence = new DerSequence(vector2, 0);
        derSequence.encodedLength = -1;
        vector.add(derSequence);
        final EncodableList vector3 = new EncodableList((byte)0);
        int n2 = 0;
        while (true) {
            final byte[][] group2 = this.group2;
            if (n2 >= group2.length) {
                break;
            }
            vector3.add(new OctetValue(group2[n2]));
            ++n2;
        }
        final DerSequence derSequence2 = new DerSequence(vector3, 0);
        derSequence2.encodedLength = -1;
        vector.add(derSequence2);
        final EncodableList vector4 = new EncodableList((byte)0);
        vector4.add(new OctetValue(this.group3));
        final DerSequence derSequence3 = new DerSequence(vector4, 0);
        derSequence3.encodedLength = -1;
        vector.add(derSequence3);
        final DerSequence derSequence4 = new DerSequence(vector, 0);
        derSequence4.encodedLength = -1;
        return derSequence4;
    }
}
