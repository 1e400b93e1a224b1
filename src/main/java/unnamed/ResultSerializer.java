/*
 * Writes a ResultEvent as four named fields through an EncoderContext. The field descriptors are
 * created once when the class loads and are shared by every call through the INSTANCE singleton.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ResultSerializer implements Serializer {
    public static final ResultSerializer INSTANCE = new ResultSerializer();
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor pageCountDescriptor;

    static {
        // Each descriptor pairs a field name with an unmodifiable copy of a ConfigKey annotation
        // map. That map is made from its own ConfigFactory number, 1 to 4 in field order.
        HashMap properties = HashUtils.annotationMap(ConfigKey.class, new ConfigFactory(1));
        durationMsDescriptor = new FieldDescriptor("durationMs", Strings.unmodifiableCopy(properties));
        HashMap properties2 = HashUtils.annotationMap(ConfigKey.class, new ConfigFactory(2));
        errorCodeDescriptor = new FieldDescriptor("errorCode", Strings.unmodifiableCopy(properties2));
        HashMap properties3 = HashUtils.annotationMap(ConfigKey.class, new ConfigFactory(3));
        optionsDescriptor = new FieldDescriptor("options", Strings.unmodifiableCopy(properties3));
        HashMap properties4 = HashUtils.annotationMap(ConfigKey.class, new ConfigFactory(4));
        pageCountDescriptor = new FieldDescriptor("pageCount", Strings.unmodifiableCopy(properties4));
    }

    @Override
    public final void serialize(Object obj, Object obj2) throws IOException {
        ResultEvent value = (ResultEvent) obj;
        EncoderContext encoder = (EncoderContext) obj2;
        // Fields are added in the same order as the descriptors are numbered. The cast above fails
        // with ClassCastException for any other value type.
        encoder.add(durationMsDescriptor, value.durationMs);
        encoder.add(errorCodeDescriptor, value.errorCode);
        encoder.add(optionsDescriptor, value.options);
        encoder.add(pageCountDescriptor, value.pageCount);
    }
}
