/*
 * Reads and writes PaperMeta values through a descriptor of eight indexed elements: id, title,
 * file, pages, added, arxiv, courseId and courseName. deserialize takes elements in whatever order
 * the decoder yields them and records which appeared in a bitmask passed to the PaperMeta
 * constructor. serialize always writes id and title and skips each other field while it holds its
 * default, unless the encoder asks for defaults. getChildren lists the per-element serializers by
 * the same indexes, and all three methods must keep that order in step with the descriptor.
 */
package unnamed;

public final class PaperMetaSerializer implements TreeNode {
    public static final PaperMetaSerializer INSTANCE;
    private static final LazyTypeEntry descriptor;

    static {
        PaperMetaSerializer paperMetaSerializer = new PaperMetaSerializer();
        INSTANCE = paperMetaSerializer;
        // id and title are added with false and the other six with true, matching serialize, which
        // writes only id and title unconditionally.
        EnumBase pluginGeneratedSerialDescriptor = new EnumBase("kr.zenderel.paper.PaperMeta", paperMetaSerializer, 8);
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
    public final Object deserialize(ValueDecoder decoder) {
        LazyTypeEntry lazyTypeEntry = descriptor;
        PrimitiveReader reader = decoder.begin(lazyTypeEntry);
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
            int index = reader.readSize(lazyTypeEntry);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readString(lazyTypeEntry, 0);
                    flags |= 1;
                    break;
                case 1:
                    title = reader.readString(lazyTypeEntry, 1);
                    flags |= 2;
                    break;
                case 2:
                    file = reader.readString(lazyTypeEntry, 2);
                    flags |= 4;
                    break;
                case 3:
                    pages = reader.readInt(lazyTypeEntry, 3);
                    flags |= 8;
                    break;
                case 4:
                    added = reader.readString(lazyTypeEntry, 4);
                    flags |= 16;
                    break;
                case 5:
                    // The value read so far is passed in as the previous value for the tagged
                    // read.
                    arxiv = (String) reader.readTagged(lazyTypeEntry, 5, JsonSettings.INSTANCE, arxiv);
                    flags |= 32;
                    break;
                case 6:
                    courseId = (Integer) reader.readTagged(lazyTypeEntry, 6, IntCodec.INSTANCE, courseId);
                    flags |= 64;
                    break;
                case 7:
                    courseName = (String) reader.readTagged(lazyTypeEntry, 7, JsonSettings.INSTANCE, courseName);
                    flags |= 128;
                    break;
                default:
                    // An index outside 0 to 7 is reported through unknownField, and null is
                    // returned without releasing the reader.
                    Logger3.unknownField(index);
                    return null;
            }
        }
        reader.release(lazyTypeEntry);
        // Fields never read arrive as null or 0, with their bits clear in flags.
        return new PaperMeta(flags, id, title, file, pages, added, arxiv, courseId, courseName);
    }

    @Override
    public final SerializerType[] getChildren() {
        // Slots 5 to 7 are wrapped as nullable because arxiv, courseId and courseName may be null;
        // the other five are not.
        SerializerType[] serializerTypeArr = new SerializerType[8];
        JsonSettings stringSerializer = JsonSettings.INSTANCE;
        IntCodec intSerializer = IntCodec.INSTANCE;
        serializerTypeArr[0] = stringSerializer;
        serializerTypeArr[1] = stringSerializer;
        serializerTypeArr[2] = stringSerializer;
        serializerTypeArr[3] = intSerializer;
        serializerTypeArr[4] = stringSerializer;
        serializerTypeArr[5] = SerializerFactory.nullable(stringSerializer);
        serializerTypeArr[6] = SerializerFactory.nullable(intSerializer);
        serializerTypeArr[7] = SerializerFactory.nullable(stringSerializer);
        return serializerTypeArr;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        PaperMeta self = (PaperMeta) obj;
        LazyTypeEntry descriptor2 = descriptor;
        StructureWriter output = encoder.begin(descriptor2);
        String id = self.id;
        String arxiv = self.arxiv;
        String added = self.added;
        int pages = self.pages;
        String file = self.file;
        output.writeString(descriptor2, 0, id);
        output.writeString(descriptor2, 1, self.title);
        // Defaults skipped here are file "paper.pdf", pages 0, added "" and null for the last
        // three; a paper with pages 12 and every other optional field at its default writes only
        // id, title and pages.
        if (output.shouldWriteDefaults(descriptor2) || !PairingKt.objectsEqual(file, "paper.pdf")) {
            output.writeString(descriptor2, 2, file);
        }
        if (output.shouldWriteDefaults(descriptor2) || pages != 0) {
            output.writeInt(3, pages, descriptor2);
        }
        if (output.shouldWriteDefaults(descriptor2) || !PairingKt.objectsEqual(added, "")) {
            output.writeString(descriptor2, 4, added);
        }
        if (output.shouldWriteDefaults(descriptor2) || arxiv != null) {
            output.writeNullable(descriptor2, 5, JsonSettings.INSTANCE, arxiv);
        }
        if (output.shouldWriteDefaults(descriptor2) || self.courseId != null) {
            output.writeNullable(descriptor2, 6, IntCodec.INSTANCE, self.courseId);
        }
        if (output.shouldWriteDefaults(descriptor2) || self.courseName != null) {
            output.writeNullable(descriptor2, 7, JsonSettings.INSTANCE, self.courseName);
        }
        // Closes the structure begun above, after every field that was written.
        output.end(descriptor2);
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }
}
