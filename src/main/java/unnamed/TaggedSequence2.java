/*
 * Converts between an ASN.1 container of one or two elements and an identifier, optional content
 * and a flag, then back again. The constructor checks the container, fromSequence wraps a raw
 * object, and asTree rebuilds a tree whose sequence type depends on the flag.
 */
package unnamed;

public final class TaggedSequence2 extends ContainerEncodable implements AsnEncodable {
    public final Identifier identifier;
    public final Asn1Object2 content;
    public final boolean explicit;

    public TaggedSequence2(Asn1Container seq) {
        // Only sizes 1 and 2 are accepted. Errors.failWithValue reports any other size, and throw
        // null makes sure no object is built.
        if (seq.size() < 1 || seq.size() > 2) {
            Errors.failWithValue(seq.size(), "Bad sequence size: ");
            throw null;
        }
        this.identifier = (Identifier) seq.objectAt(0);
        if (seq.size() > 1) {
            Asn1Object o = (Asn1Object) seq.objectAt(1);
            // The second element is accepted only when it is explicitly tagged with tag number 0;
            // the object inside that tag becomes content.
            if (o.isExplicit() && o.tagNo == 0) {
                this.content = o.baseObject();
                // The flag is true unless the input container was a BerSequence, whether or not
                // content is present.
                this.explicit = !(seq instanceof BerSequence);
            } else {
                Errors.fail("Bad tag for 'content'");
                throw null;
            }
        } else {
            this.content = null;
            this.explicit = !(seq instanceof BerSequence);
        }
    }

    public static TaggedSequence2 fromSequence(Asn1Object2 o) {
        // A null input gives null rather than an exception.
        return o != null ? new TaggedSequence2(Asn1Container.of(o)) : null;
    }

    @Override
    public final Asn1Object2 asTree() {
        SequenceBuilder v = new SequenceBuilder(2);
        v.add(this.identifier);
        // With the flag set, content is wrapped as tag 0 with mode 2 inside an IndefiniteSequence
        // whose cachedLength is reset to -1. Otherwise it uses mode 0 inside a BerSequence.
        if (this.explicit) {
            if (this.content != null) {
                v.add(new TaggedObject(true, 0, this.content, (byte) 2));
            }
            IndefiniteSequence seq = new IndefiniteSequence(v);
            seq.cachedLength = -1;
            return seq;
        }
        if (this.content != null) {
            v.add(new TaggedObject(true, 0, this.content, (byte) 0));
        }
        return new BerSequence(v);
    }
}
