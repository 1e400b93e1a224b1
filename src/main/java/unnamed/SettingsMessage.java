/*
 * Message type built on LiteMessage, with one shared default instance registered for its class
 * when the class loads. dynamicMethod answers numbered requests from the base class with a flag,
 * schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    // fields are read reflectively through the schema info
    private int version_;
    private int bitField0_;
    private boolean active_;
    private long timestamp_;
    private boolean enabled_;
    private int offset_;
    private int limit_;

    static {
        LiteMessage.registerDefault(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    @Override  // unnamed.LiteMessage
    public final Object dynamicMethod(int method) {
        // Codes are shifted by one: 1 gives the byte flag, 3 schema info, 4 a new message, 5 a
        // builder and 6 the default. Code 2 and unknown codes reach the default branch.
        switch(method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new SchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new MessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
