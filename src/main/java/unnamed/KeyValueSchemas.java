/*
 * Builds one shared key-value schema at class load, pairing a string key kind with a message value
 * kind.
 */
package unnamed;

public abstract class KeyValueSchemas {
    public static final KeyValueSchema stringMessageSchema;

    static {
        final ScalarKind stringKind = FieldTypes.STRING;
        final MessageKind messageKind = FieldTypes.MESSAGE;
        final SchemaFactory factory = SchemaFactory.create();
        stringMessageSchema = new KeyValueSchema(stringKind, messageKind, factory);
    }
}
