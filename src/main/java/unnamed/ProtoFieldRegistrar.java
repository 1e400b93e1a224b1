/*
 * A pair consumer whose static block builds a chain of ProtoField annotations and whose accept
 * method never returns normally.
 */
package unnamed;

public final class ProtoFieldRegistrar implements PairConsumer {

    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        Class<ProtoField> tag1Type = ProtoField.class;
        Class<ProtoField> tag2Type = ProtoField.class;
        Class<ProtoField> tag3Type = ProtoField.class;
        Class<ProtoField> tag4Type = ProtoField.class;
        Class<ProtoField> tag5Type = ProtoField.class;
        Class<ProtoField> tag6Type = ProtoField.class;
        Class<ProtoField> tag7Type = ProtoField.class;
        // Evaluated from the inside out. FieldTag(1) is annotated onto ProtoField, then each tag
        // call adds the next number from 2 to 8 and the result is annotated again. The last step
        // wraps tag 8 in one final annotate call before build.
        ProtoFieldChain.build(ProtoFieldChain.annotate(ProtoField.class,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag7Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag6Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag5Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag4Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag3Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag2Type,
                ProtoFieldChain.tag(ProtoFieldChain.annotate(tag1Type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument leads to throw null after the second argument is cast to
        // ValueWriter, and that cast throws ClassCastException for other types. Any non-null first
        // argument raises ClassCastException.
        if (obj == null) {
            ValueWriter valueWriter = (ValueWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
