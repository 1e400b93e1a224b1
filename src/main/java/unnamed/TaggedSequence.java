/*
 * Holds the two parts of a y sequence, element 0 as a kh1 that may be null and element 1 as an
 * mh1; c rebuilds a two-element en0 from them.
 */
package unnamed;

public final class TaggedSequence extends o {
    public final kh1 optional;
    public final mh1 tagged;

    public TaggedSequence(y sequence) {
        h first = sequence.w(0);
        // Element 0 is kept as it is when already a kh1, rewrapped through y.v otherwise, and left
        // null when absent.
        this.optional = first instanceof kh1 ? (kh1) first : (first != null ? new kh1(y.v(first)) : null);
        c0 taggedObject = c0.t(sequence.w(1));
        this.tagged = new mh1(y.u(taggedObject, false));
    }

    @Override
    public final v c() {
        i vector = new i(2);
        vector.a(this.optional);
        vector.a(new po(2, 128, 0, this.tagged, (byte) 1));
        en0 result = new en0(vector, 0);
        result.n = -1;
        return result;
    }
}
