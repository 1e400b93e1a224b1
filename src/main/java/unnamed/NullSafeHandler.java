/*
 * A singleton PairConsumer whose static initializer builds a descriptor by nesting ProtoTag
 * annotations with tags 1 to 4. Its accept method throws on every call and never returns normally.
 */
package unnamed;

public final class NullSafeHandler implements PairConsumer {
    public static final NullSafeHandler INSTANCE = new NullSafeHandler();

    static {
        Class<ProtoTag> firstTag = ProtoTag.class;
        Class<ProtoTag> secondTag = ProtoTag.class;
        Class<ProtoTag> thirdTag = ProtoTag.class;
        DescriptorBuilders.build(DescriptorBuilders.annotate(ProtoTag.class, DescriptorBuilders.withTag(DescriptorBuilders.annotate(thirdTag, DescriptorBuilders.withTag(DescriptorBuilders.annotate(secondTag, DescriptorBuilders.withTag(DescriptorBuilders.annotate(firstTag, new TagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object p1, final Object p2) {
        // With a null first argument, p2 is cast first, so a p2 that is not an EncoderContext
        // fails with ClassCastException; otherwise throw null raises NullPointerException. A
        // non-null first argument always gets ClassCastException.
        if (p1 == null) {
            EncoderContext context = (EncoderContext) p2;
            throw null;
        }
        throw new ClassCastException();
    }
}
