/*
 * Converts StudySession values to and from a kotlinx.serialization structure of four elements at
 * fixed indexes: a required unit string, an optional nullable date string, an optional kinds list,
 * and an optional nullable list held in the tags property. The static descriptor fixes those
 * indexes for childSerializers, serialize and deserialize, and the two list serializers come
 * lazily from slots 2 and 3 of StudySession.childSerializers. Encoding always writes unit and
 * writes the other elements only when they differ from their defaults, unless the format asks for
 * defaults. Decoding collects elements into locals and a presence bitmask, both passed to the
 * StudySession constructor.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class StudySessionSerializer implements GeneratedSerializer<Object> {
    /**
     * This initializer runs before the static block below, so the descriptor receives a non-null
     * INSTANCE; creating the instance after the descriptor would pass null.
     */
    public static final StudySessionSerializer INSTANCE = new StudySessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
          PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Study.Session", INSTANCE, 4);
          // The false flag marks unit as required, unlike the three optional elements that follow.
          pluginGeneratedSerialDescriptor.addElement("unit", false);
          pluginGeneratedSerialDescriptor.addElement("date", true);
          pluginGeneratedSerialDescriptor.addElement("kinds", true);
          pluginGeneratedSerialDescriptor.addElement("", true);
          descriptor = pluginGeneratedSerialDescriptor;
      }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = StudySession.childSerializers;
        // Only unit and kinds are not wrapped as nullable, which matches serialize writing them
        // with the non-null encoding calls.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializers[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StudySession moduleItem = (StudySession) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = StudySession.childSerializers;
        String str = moduleItem.unit;
        List list = moduleItem.tags;
        List list2 = moduleItem.kinds;
        String str2 = moduleItem.date;
        // unit is always written with the plain string encoder, because it has no default to skip.
        output.encodeStringElement(descriptor2, 0, str);
        if (output.shouldEncodeElementDefault(descriptor2, 1) || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        // kinds is left out when it equals EmptyList, unless defaults are requested, so a session
        // with no kinds writes only unit and any non-null date or tags.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(list2, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), list2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || list != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), list);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = StudySession.childSerializers;
        boolean z = true;
        // The bits 1, 2, 4 and 8 mark unit, date, kinds and tags; input with only unit and kinds
        // gives i = 5.
        int i = 0;
        String unit = null;
        String date = null;
        List kinds = null;
        List tags = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // If unit never arrives, it stays null and bit 0 of i stays clear when the
                    // constructor is called.
                    unit = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    date = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, date);
                    i |= 2;
                    break;
                case 2:
                    // kinds goes through the non-null decode path, matching how serialize writes
                    // it.
                    kinds = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializers[2].getValue(), kinds);
                    i |= 4;
                    break;
                case 3:
                    tags = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializers[3].getValue(), tags);
                    i |= 8;
                    break;
                default:
                    // Any index other than -1 or 0 to 3 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StudySession(i, unit, date, kinds, tags);
    }
}
