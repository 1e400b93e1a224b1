/*
 * Defines a message class whose single default instance is created and registered with
 * AbstractProtoMessage when the class loads. newMethodToInvoke dispatches on a one-based method
 * code: 1 returns the byte 1, 3 returns a MessageSchema built on the default instance, 4 a fresh
 * message, 5 a MessageBuilder, and 6 the default instance itself.
 */
package unnamed;

public final class ProtoMessage extends AbstractProtoMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int cachedSize;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        AbstractProtoMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object newMethodToInvoke(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaConstants.DEFAULT_KEY});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
