/*
 * Reads and writes PaperMeta values through a descriptor of eight indexed elements: id, title,
 * file, pages, added, arxiv, courseId and courseName. deserialize takes elements in whatever order
 * the decoder yields them and records which appeared in a bitmask passed to the PaperMeta
 * constructor. serialize always writes id and title and skips each other field while it holds its
 * default, unless the encoder asks for defaults. getChildren lists the per-element serializers by
 * the same indexes, and all three methods must keep that order in step with the descriptor.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaperMetaSerializer implements GeneratedSerializer<Object> {
    public static final PaperMetaSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaperMetaSerializer paperMetaSerializer = new PaperMetaSerializer();
        INSTANCE = paperMetaSerializer;
        // id and title are added with false and the other six with true, matching serialize, which
        // writes only id and title unconditionally.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.paper.PaperMeta", paperMetaSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("file", true);
        pluginGeneratedSerialDescriptor.addElement("pages", true);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("arxiv", true);
        pluginGeneratedSerialDescriptor.addElement("courseId", true);
        pluginGeneratedSerialDescriptor.addElement("courseName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeDecoder reader = decoder.beginStructure(lazyTypeEntry);
        // Bit i is set once element i is read: a record holding only id, title and pages gives 1 |
        // 2 | 8 = 11.
        int flags = 0;
        int pages = 0;
        String id = null;
        String title = null;
        String file = null;
        String added = null;
        String arxiv = null;
        Integer courseId = null;
        String courseName = null;
        boolean reading = true;
        while (reading) {
            // Yields the next element index, or -1 once the structure is exhausted; a repeated
            // index overwrites the earlier value.
            int index = reader.decodeElementIndex(lazyTypeEntry);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(lazyTypeEntry, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = reader.decodeStringElement(lazyTypeEntry, 1);
                    flags |= 2;
                    break;
                case 2:
                    file = reader.decodeStringElement(lazyTypeEntry, 2);
                    flags |= 4;
                    break;
                case 3:
                    pages = reader.decodeIntElement(lazyTypeEntry, 3);
                    flags |= 8;
                    break;
                case 4:
                    added = reader.decodeStringElement(lazyTypeEntry, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The value read so far is passed in as the previous value for the tagged
                    // read.
                    arxiv = (String) reader.decodeNullableSerializableElement(lazyTypeEntry, 5, StringSerializer.INSTANCE, arxiv);
                    flags |= 32;
                    break;
                case 6:
                    courseId = (Integer) reader.decodeNullableSerializableElement(lazyTypeEntry, 6, IntSerializer.INSTANCE, courseId);
                    flags |= 64;
                    break;
                case 7:
                    courseName = (String) reader.decodeNullableSerializableElement(lazyTypeEntry, 7, StringSerializer.INSTANCE, courseName);
                    flags |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through unknownField, and null is
                    // returned without releasing the reader.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(lazyTypeEntry);
        // Fields never read arrive as null or 0, with their bits clear in flags.
        return new PaperMeta(flags, id, title, file, pages, added, arxiv, courseId, courseName);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5 to 7 are wrapped as nullable because arxiv, courseId and courseName may be null;
        // the other five are not.
        KSerializer[] serializerTypeArr = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerTypeArr[0] = stringSerializer;
        serializerTypeArr[1] = stringSerializer;
        serializerTypeArr[2] = stringSerializer;
        serializerTypeArr[3] = intSerializer;
        serializerTypeArr[4] = stringSerializer;
        serializerTypeArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializerTypeArr[6] = BuiltinSerializersKt.getNullable(intSerializer);
        serializerTypeArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializerTypeArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaperMeta self = (PaperMeta) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String id = self.id;
        String arxiv = self.arxiv;
        String added = self.added;
        int pages = self.pages;
        String file = self.file;
        output.encodeStringElement(descriptor2, 0, id);
        output.encodeStringElement(descriptor2, 1, self.title);
        // Defaults skipped here are file "paper.pdf", pages 0, added "" and null for the last
        // three; a paper with pages 12 and every other optional field at its default writes only
        // id, title and pages.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !PairingKt.objectsEqual(file, "paper.pdf")) {
            output.encodeStringElement(descriptor2, 2, file);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || pages != 0) {
            output.encodeIntElement(descriptor2, 3, pages);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !PairingKt.objectsEqual(added, "")) {
            output.encodeStringElement(descriptor2, 4, added);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || arxiv != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, arxiv);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 6) || self.courseId != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, self.courseId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || self.courseName != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, self.courseName);
        }
        // Closes the structure begun above, after every field that was written.
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
