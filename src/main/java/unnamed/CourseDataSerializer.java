/*
 * Converts CourseData to and from a structured format as a fixed list of 19 numbered elements. The
 * static block builds one shared descriptor that names those elements in index order, and
 * deserialize, serialize and getChildren all address elements by the same indices, so the three
 * must stay aligned with the addElement order. Decoding records which elements were present in a
 * bit mask, which goes into the CourseData constructor along with the values. Encoding always
 * writes day and course_id, and writes every other element only when e reports true or the field
 * differs from its default.
 */
package unnamed;

import java.util.List;

public final class CourseDataSerializer implements TreeNode {

    /**
     * Single shared instance. The static block assigns it before building the descriptor, so the
     * descriptor can hold a reference to this serializer.
     */
    public static final CourseDataSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every begin, decode, encode
     * and end call passes this same object.
     */
    private static final LazyTypeEntry descriptor;

    static {
        CourseDataSerializer courseDataSerializer = new CourseDataSerializer();
        INSTANCE = courseDataSerializer;
        // The third argument, 19, equals the number of addElement calls below. Each element's
        // index is its position in this list, starting at 0 for day.
        EnumBase enumBase = new EnumBase("kr.zenderel.data.CourseData", courseDataSerializer, 19);
        // The second argument is false only for day and course_id, the two elements that serialize
        // writes unconditionally. Every element marked true has a skip condition in serialize.
        enumBase.addElement("day", false);
        enumBase.addElement("course_id", false);
        enumBase.addElement("name", true);
        enumBase.addElement("courses", true);
        enumBase.addElement("slots", true);
        enumBase.addElement("code", true);
        enumBase.addElement("syllabus", true);
        enumBase.addElement("soon", true);
        enumBase.addElement("notes", true);
        enumBase.addElement("news", true);
        enumBase.addElement("info", true);
        enumBase.addElement("study", true);
        enumBase.addElement("downloads", true);
        enumBase.addElement("term_start", true);
        enumBase.addElement("tick", true);
        enumBase.addElement("textbook_request", true);
        enumBase.addElement("ext_links", true);
        enumBase.addElement("video_open", true);
        enumBase.addElement("lectures", true);
        descriptor = enumBase;
    }

    /**
     * Reads elements in whatever order the decoder reports them, not in index order. For each
     * index it stores the value in a local and sets bit 1 << index in mask, then builds CourseData
     * from the mask and all 19 locals. Elements that never appear keep null here, or 0 for
     * courseId, and the mask tells the constructor which ones were supplied.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry lazyTypeEntry = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(lazyTypeEntry);
        // Entries 7 to 10, 12 and 18 are unwrapped with getValue() at each use. The other
        // positions use serializer singletons directly.
        KSerializer2[] childSerializers = CourseData.childSerializers;
        Study study = null;
        List info = null;
        List news = null;
        List notes = null;
        List downloads = null;
        List soon = null;
        // Bit i records that element i was read. Example: input holding only day, name and
        // lectures gives 1 | 4 | 0x40000 = 0x40005, which is 262149.
        int mask = 0;
        String termStart = null;
        String tick = null;
        TextbookRequest textbookRequest = null;
        ExtLinks extLinks = null;
        VideoOpenState videoOpen = null;
        List lectures = null;
        Syllabus syllabus = null;
        // Loop flag, cleared only when decodeElementIndex returns -1.
        int decoding = 1;
        String day = null;
        int courseId = 0;
        String name = null;
        JsonArray courses = null;
        JsonArray slots = null;
        JsonArray code = null;
        while (decoding != 0) {
            // -1 ends the structure, 0 to 18 select an element, and any other value goes to the
            // default branch.
            int index = compositeDecoder.decodeElementIndex(lazyTypeEntry);
            int bit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    day = compositeDecoder.decodeStringElement(lazyTypeEntry, 0);
                    mask |= 1;
                    continue;
                case 1:
                    courseId = compositeDecoder.decodeIntElement(lazyTypeEntry, 1);
                    mask |= 2;
                    continue;
                case 2:
                    name = compositeDecoder.decodeStringElement(lazyTypeEntry, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value read so far is passed as the previous-value argument, so a
                    // repeated key reaches the decoder together with the earlier result.
                    courses = (JsonArray) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 3, JsonArraySerializer.INSTANCE, courses);
                    mask |= 0x8;
                    continue;
                case 4:
                    slots = (JsonArray) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 4, JsonArraySerializer.INSTANCE, slots);
                    mask |= 0x10;
                    continue;
                case 5:
                    code = (JsonArray) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 5, JsonArraySerializer.INSTANCE, code);
                    mask |= 0x20;
                    continue;
                case 6:
                    syllabus = (Syllabus) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 6, SyllabusSerializer.INSTANCE, syllabus);
                    mask |= 0x40;
                    continue;
                case 7:
                    soon = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 7, (SerializerType) childSerializers[7].getValue(), soon);
                    mask |= 0x80;
                    continue;
                case 8:
                    notes = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 8, (SerializerType) childSerializers[8].getValue(), notes);
                    mask |= 0x100;
                    continue;
                case 9:
                    news = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 9, (SerializerType) childSerializers[9].getValue(), news);
                    mask |= 0x200;
                    continue;
                case 10:
                    info = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 10, (SerializerType) childSerializers[10].getValue(), info);
                    mask |= 0x400;
                    continue;
                case 11:
                    study = (Study) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 11, StudySerializer.INSTANCE, study);
                    mask |= 0x800;
                    continue;
                case 12:
                    downloads = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 12, (SerializerType) childSerializers[12].getValue(), downloads);
                    mask |= 0x1000;
                    continue;
                case 13:
                    // termStart and tick are read as nullable strings through
                    // JsonSettings.INSTANCE, the same serializer getChildren lists for day and
                    // name.
                    termStart = (String) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 13, JsonSettings.INSTANCE, termStart);
                    mask |= 0x2000;
                    continue;
                case 14:
                    tick = (String) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 14, JsonSettings.INSTANCE, tick);
                    mask |= 0x4000;
                    continue;
                case 15:
                    // From index 15 on, each case uses break instead of continue and leaves its
                    // flag in bit, which the statement after the switch ORs into mask. The values
                    // 32768 to 262144 are 1 << 15 to 1 << 18, so the effect matches the earlier
                    // cases.
                    textbookRequest = (TextbookRequest) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 15, TextbookRequestSerializer.INSTANCE, textbookRequest);
                    bit = 32768;
                    break;
                case 16:
                    extLinks = (ExtLinks) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 16, ExtLinksSerializer.INSTANCE, extLinks);
                    bit = 65536;
                    break;
                case 17:
                    videoOpen = (VideoOpenState) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 17, VideoOpenStateSerializer.INSTANCE, videoOpen);
                    bit = 131072;
                    break;
                case 18:
                    lectures = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 18, (SerializerType) childSerializers[18].getValue(), lectures);
                    bit = 262144;
                    break;
                default:
                    // An unknown index is passed to Logger3.failUnknownIndex. If that call
                    // returns, deserialize returns null without reaching endStructure.
                    Logger3.failUnknownIndex(index);
                    return null;
            }
            mask |= bit;
        }
        // Runs only after the -1 index, so the decoder has consumed the whole structure before
        // CourseData is built.
        compositeDecoder.endStructure(lazyTypeEntry);
        // After the mask, the arguments follow element order. Reordering them would shift values
        // into the wrong fields.
        return new CourseData(mask, day, courseId, name, courses, slots, code, syllabus, soon, notes, news, info, study, downloads, termStart, tick, textbookRequest, extLinks, videoOpen, lectures);
    }

    /**
     * Writes elements in index order, 0 to 18, between beginStructure and endStructure, asking e
     * about the descriptor once for each optional element.
     */
    @Override
    public final void serialize(Encoder encoder, Object input) {
        // The cast throws ClassCastException for any other type, and getClass() throws
        // NullPointerException on a null value before anything is written.
        CourseData courseData = (CourseData) input;
        courseData.getClass();
        LazyTypeEntry lazyTypeEntry = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(lazyTypeEntry);
        KSerializer2[] childSerializers = CourseData.childSerializers;
        // day and courseId have no skip test, matching their false flag in the descriptor.
        // courseId goes through j with index 1.
        compositeEncoder.encodeStringElement(lazyTypeEntry, 0, courseData.day);
        compositeEncoder.j(1, courseData.courseId, lazyTypeEntry);
        // name is skipped only when e returns false and the name equals the empty string. Every
        // element below is skipped only when e returns false and the field is null. Example: with
        // e false, a CourseData whose name is "" and whose fields 3 to 18 are all null writes only
        // day and course_id.
        if (compositeEncoder.e(lazyTypeEntry) || !Intrinsics.areEqual(courseData.name, "")) {
            compositeEncoder.encodeStringElement(lazyTypeEntry, 2, courseData.name);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.courses != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 3, JsonArraySerializer.INSTANCE, courseData.courses);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.slots != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 4, JsonArraySerializer.INSTANCE, courseData.slots);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.code != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 5, JsonArraySerializer.INSTANCE, courseData.code);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.syllabus != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 6, SyllabusSerializer.INSTANCE, courseData.syllabus);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.soon != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 7, (SerializerType) childSerializers[7].getValue(), courseData.soon);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 8, (SerializerType) childSerializers[8].getValue(), courseData.notes);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.news != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 9, (SerializerType) childSerializers[9].getValue(), courseData.news);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.info != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 10, (SerializerType) childSerializers[10].getValue(), courseData.info);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.study != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 11, StudySerializer.INSTANCE, courseData.study);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.downloads != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 12, (SerializerType) childSerializers[12].getValue(), courseData.downloads);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.termStart != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 13, JsonSettings.INSTANCE, courseData.termStart);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.tick != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 14, JsonSettings.INSTANCE, courseData.tick);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.textbookRequest != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 15, TextbookRequestSerializer.INSTANCE, courseData.textbookRequest);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.extLinks != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 16, ExtLinksSerializer.INSTANCE, courseData.extLinks);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.videoOpen != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 17, VideoOpenStateSerializer.INSTANCE, courseData.videoOpen);
        }
        if (compositeEncoder.e(lazyTypeEntry) || courseData.lectures != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 18, (SerializerType) childSerializers[18].getValue(), courseData.lectures);
        }
        // Closes what beginStructure opened. It runs on every path that does not throw.
        compositeEncoder.endStructure(lazyTypeEntry);
    }

    /**
     * Returns the element serializers in index order: a string serializer for day, IntSerializer
     * for course_id, the string serializer again for name, and nullable wrappers for indices 3 to
     * 18. Each position must hold the serializer that deserialize and serialize use for the same
     * index, with the nullable wrapper added for the elements that can be null.
     */
    @Override
    public final SerializerType[] getChildren() {
        KSerializer2[] childSerializers = CourseData.childSerializers;
        // JsonSettings.INSTANCE serves as the string serializer here, unwrapped for day and name
        // and wrapped for termStart and tick.
        JsonSettings stringSerializer = JsonSettings.INSTANCE;
        JsonArraySerializer jsonArraySerializer = JsonArraySerializer.INSTANCE;
        SerializerType nullableCourses = SerializerFactory.nullable(jsonArraySerializer);
        SerializerType nullableSlots = SerializerFactory.nullable(jsonArraySerializer);
        SerializerType nullableCode = SerializerFactory.nullable(jsonArraySerializer);
        SerializerType nullableSyllabus = SerializerFactory.nullable(SyllabusSerializer.INSTANCE);
        SerializerType nullableSoon = SerializerFactory.nullable((SerializerType) childSerializers[7].getValue());
        SerializerType nullableNotes = SerializerFactory.nullable((SerializerType) childSerializers[8].getValue());
        SerializerType nullableNews = SerializerFactory.nullable((SerializerType) childSerializers[9].getValue());
        SerializerType nullableInfo = SerializerFactory.nullable((SerializerType) childSerializers[10].getValue());
        SerializerType nullableStudy = SerializerFactory.nullable(StudySerializer.INSTANCE);
        SerializerType nullableDownloads = SerializerFactory.nullable((SerializerType) childSerializers[12].getValue());
        SerializerType nullableTermStart = SerializerFactory.nullable(stringSerializer);
        SerializerType nullableTick = SerializerFactory.nullable(stringSerializer);
        SerializerType nullableTextbookRequest = SerializerFactory.nullable(TextbookRequestSerializer.INSTANCE);
        SerializerType nullableExtLinks = SerializerFactory.nullable(ExtLinksSerializer.INSTANCE);
        SerializerType nullableVideoOpen = SerializerFactory.nullable(VideoOpenStateSerializer.INSTANCE);
        SerializerType nullableLectures = SerializerFactory.nullable((SerializerType) childSerializers[18].getValue());
        return new SerializerType[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableCourses, nullableSlots, nullableCode, nullableSyllabus, nullableSoon, nullableNotes, nullableNews, nullableInfo, nullableStudy, nullableDownloads, nullableTermStart, nullableTick, nullableTextbookRequest, nullableExtLinks, nullableVideoOpen, nullableLectures};
    }

    /**
     * Returns the shared descriptor from the static block. It is never rebuilt.
     */
    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }
}
