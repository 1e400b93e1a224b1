/*
 * Maps a seven-element ASN.1 sequence, two integers followed by five octet strings, onto public
 * fields and back. fromSequence reads by fixed position and asTree writes in the same order, so a
 * round trip keeps every field in place.
 */
package unnamed;

public final class BinaryRecord extends ContainerEncodable {
    public int major;
    public int minor;
    public byte[] keyData;
    public byte[] puts;
    public byte[] digestData;
    public byte[] tailData;
    public byte[] nonceData;

    public static BinaryRecord fromSequence(Asn1Object2 o) {
        if (o != null) {
            Asn1Container seq = Asn1Container.of(o);
            BinaryRecord s = new BinaryRecord();
            // Positions are fixed: 0 major, 1 minor, 2 keyData, 3 puts, 4 nonceData, 5 digestData,
            // 6 tailData. A wrong element type throws ClassCastException, and a null input returns
            // null.
            s.major = ((Asn1Integer) seq.objectAt(0)).intValue();
            s.minor = ((Asn1Integer) seq.objectAt(1)).intValue();
            s.keyData = ((Asn1OctetString) seq.objectAt(2)).octets;
            s.puts = ((Asn1OctetString) seq.objectAt(3)).octets;
            s.nonceData = ((Asn1OctetString) seq.objectAt(4)).octets;
            s.digestData = ((Asn1OctetString) seq.objectAt(5)).octets;
            s.tailData = ((Asn1OctetString) seq.objectAt(6)).octets;
            return s;
        }
        return null;
    }

    @Override
    public final Asn1Object2 asTree() {
        SequenceBuilder v = new SequenceBuilder((byte) 0);
        v.add(new Asn1Integer(this.major));
        v.add(new Asn1Integer(this.minor));
        v.add(new DerOctetString(this.keyData));
        v.add(new DerOctetString(this.puts));
        // Nonce is written before digest, matching the read order rather than the order the fields
        // are declared in.
        v.add(new DerOctetString(this.nonceData));
        v.add(new DerOctetString(this.digestData));
        v.add(new DerOctetString(this.tailData));
        DerSequence seq = new DerSequence(v, 0);
        // The new DerSequence gets its cachedLength reset to -1, as the other encoders here do.
        seq.cachedLength = -1;
        return seq;
    }
}
