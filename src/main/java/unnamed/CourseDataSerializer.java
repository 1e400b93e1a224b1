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
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonArray;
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
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

public final class CourseDataSerializer implements GeneratedSerializer<Object> {

    /**
     * Single shared instance. The static block assigns it before building the descriptor, so the
     * descriptor can hold a reference to this serializer.
     */
    public static final CourseDataSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every begin, decode, encode
     * and end call passes this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        CourseDataSerializer courseDataSerializer = new CourseDataSerializer();
        INSTANCE = courseDataSerializer;
        // The third argument, 19, equals the number of addElement calls below. Each element's
        // index is its position in this list, starting at 0 for day.
        PluginGeneratedSerialDescriptor enumBase = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData", courseDataSerializer, 19);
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
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(lazyTypeEntry);
        // Entries 7 to 10, 12 and 18 are unwrapped with getValue() at each use. The other
        // positions use serializer singletons directly.
        Lazy[] childSerializers = CourseData.childSerializers;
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
                    soon = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 7, (KSerializer) childSerializers[7].getValue(), soon);
                    mask |= 0x80;
                    continue;
                case 8:
                    notes = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 8, (KSerializer) childSerializers[8].getValue(), notes);
                    mask |= 0x100;
                    continue;
                case 9:
                    news = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 9, (KSerializer) childSerializers[9].getValue(), news);
                    mask |= 0x200;
                    continue;
                case 10:
                    info = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 10, (KSerializer) childSerializers[10].getValue(), info);
                    mask |= 0x400;
                    continue;
                case 11:
                    study = (Study) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 11, StudySerializer.INSTANCE, study);
                    mask |= 0x800;
                    continue;
                case 12:
                    downloads = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 12, (KSerializer) childSerializers[12].getValue(), downloads);
                    mask |= 0x1000;
                    continue;
                case 13:
                    // termStart and tick are read as nullable strings through
                    // JsonSettings.INSTANCE, the same serializer getChildren lists for day and
                    // name.
                    termStart = (String) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 13, StringSerializer.INSTANCE, termStart);
                    mask |= 0x2000;
                    continue;
                case 14:
                    tick = (String) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 14, StringSerializer.INSTANCE, tick);
                    mask |= 0x4000;
                    continue;
                case 15:
                    // From index 15 on, each case uses break instead of continue and leaves its
                    // flag in bit, which the statement after the switch ORs into mask. The values
                    // 32768 to 262144 are 1 << 15 to 1 << 18, so the effect matches the earlier
                    // cases.
                    textbookRequest = (TextbookRequest) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 15, TextbookRequest.Companion.serializer(), textbookRequest);
                    bit = 32768;
                    break;
                case 16:
                    extLinks = (ExtLinks) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 16, ExtLinksSerializer.INSTANCE, extLinks);
                    bit = 65536;
                    break;
                case 17:
                    videoOpen = (VideoOpenState) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 17, VideoOpenSerializer.INSTANCE, videoOpen);
                    bit = 131072;
                    break;
                case 18:
                    lectures = (List) compositeDecoder.decodeNullableSerializableElement(lazyTypeEntry, 18, (KSerializer) childSerializers[18].getValue(), lectures);
                    bit = 262144;
                    break;
                default:
                    // An unknown index is passed to Logger3.failUnknownIndex. If that call
                    // returns, deserialize returns null without reaching endStructure.
                    throw new UnknownFieldException(index);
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
        SerialDescriptor lazyTypeEntry = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(lazyTypeEntry);
        Lazy[] childSerializers = CourseData.childSerializers;
        // day and courseId have no skip test, matching their false flag in the descriptor.
        // courseId goes through j with index 1.
        compositeEncoder.encodeStringElement(lazyTypeEntry, 0, courseData.day);
        compositeEncoder.encodeIntElement(lazyTypeEntry, 1, courseData.courseId);
        // name is skipped only when e returns false and the name equals the empty string. Every
        // element below is skipped only when e returns false and the field is null. Example: with
        // e false, a CourseData whose name is "" and whose fields 3 to 18 are all null writes only
        // day and course_id.
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 2) || !Intrinsics.areEqual(courseData.name, "")) {
            compositeEncoder.encodeStringElement(lazyTypeEntry, 2, courseData.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 3) || courseData.courses != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 3, JsonArraySerializer.INSTANCE, courseData.courses);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 4) || courseData.slots != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 4, JsonArraySerializer.INSTANCE, courseData.slots);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 5) || courseData.code != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 5, JsonArraySerializer.INSTANCE, courseData.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 6) || courseData.syllabus != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 6, SyllabusSerializer.INSTANCE, courseData.syllabus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 7) || courseData.soon != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 7, (KSerializer) childSerializers[7].getValue(), courseData.soon);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 8) || courseData.notes != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 8, (KSerializer) childSerializers[8].getValue(), courseData.notes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 9) || courseData.news != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 9, (KSerializer) childSerializers[9].getValue(), courseData.news);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 10) || courseData.info != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 10, (KSerializer) childSerializers[10].getValue(), courseData.info);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 11) || courseData.study != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 11, StudySerializer.INSTANCE, courseData.study);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 12) || courseData.downloads != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 12, (KSerializer) childSerializers[12].getValue(), courseData.downloads);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 13) || courseData.termStart != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 13, StringSerializer.INSTANCE, courseData.termStart);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 14) || courseData.tick != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 14, StringSerializer.INSTANCE, courseData.tick);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 15) || courseData.textbookRequest != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 15, TextbookRequest.Companion.serializer(), courseData.textbookRequest);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 16) || courseData.extLinks != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 16, ExtLinksSerializer.INSTANCE, courseData.extLinks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 17) || courseData.videoOpen != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 17, VideoOpenSerializer.INSTANCE, courseData.videoOpen);
        }
        if (compositeEncoder.shouldEncodeElementDefault(lazyTypeEntry, 18) || courseData.lectures != null) {
            compositeEncoder.encodeNullableSerializableElement(lazyTypeEntry, 18, (KSerializer) childSerializers[18].getValue(), courseData.lectures);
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
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CourseData.childSerializers;
        // JsonSettings.INSTANCE serves as the string serializer here, unwrapped for day and name
        // and wrapped for termStart and tick.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonArraySerializer jsonArraySerializer = JsonArraySerializer.INSTANCE;
        KSerializer nullableCourses = BuiltinSerializersKt.getNullable(jsonArraySerializer);
        KSerializer nullableSlots = BuiltinSerializersKt.getNullable(jsonArraySerializer);
        KSerializer nullableCode = BuiltinSerializersKt.getNullable(jsonArraySerializer);
        KSerializer nullableSyllabus = BuiltinSerializersKt.getNullable(SyllabusSerializer.INSTANCE);
        KSerializer nullableSoon = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[7].getValue());
        KSerializer nullableNotes = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue());
        KSerializer nullableNews = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue());
        KSerializer nullableInfo = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue());
        KSerializer nullableStudy = BuiltinSerializersKt.getNullable(StudySerializer.INSTANCE);
        KSerializer nullableDownloads = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[12].getValue());
        KSerializer nullableTermStart = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTick = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableTextbookRequest = BuiltinSerializersKt.getNullable(TextbookRequest.Companion.serializer());
        KSerializer nullableExtLinks = BuiltinSerializersKt.getNullable(ExtLinksSerializer.INSTANCE);
        KSerializer nullableVideoOpen = BuiltinSerializersKt.getNullable(VideoOpenSerializer.INSTANCE);
        KSerializer nullableLectures = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[18].getValue());
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, nullableCourses, nullableSlots, nullableCode, nullableSyllabus, nullableSoon, nullableNotes, nullableNews, nullableInfo, nullableStudy, nullableDownloads, nullableTermStart, nullableTick, nullableTextbookRequest, nullableExtLinks, nullableVideoOpen, nullableLectures};
    }

    /**
     * Returns the shared descriptor from the static block. It is never rebuilt.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
