/*
 * Maps a two-element ASN.1 sequence, whose first element is an integer, onto first and second, and
 * encodes the pair back as a DER sequence of the same two elements in the same order.
 */
package unnamed;

public final class SequencePair extends ContainerEncodable {
    public Asn1Integer first;
    public Asn1Value second;
    /**
     * Returns the argument itself when it already is a SequencePair, and null for null. Otherwise,
     * the cast of element 1 throws ClassCastException when it is not an Asn1Value.
     */
    public static SequencePair getInstance(ContainerEncodable obj) {
        if (obj instanceof SequencePair) {
            return (SequencePair) obj;
        }

        if (obj != null) {
            Asn1Sequence seq = Asn1Sequence.getInstance(obj);
            SequencePair sp = new SequencePair();
            sp.first = Asn1Integer.getInstance(seq.getObjectAt(0));
            sp.second = (Asn1Value)seq.getObjectAt(1);
            return sp;
        }

        return null;
    }

    @Override
    public final Asn1Primitive asTree()
    {
        VectorBuilder v = new VectorBuilder(2);
        v.add(this.first);
        v.add(this.second);

        DerSequence sequence = new DerSequence(v, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
