/*
 * Reads and writes a Syllabus as a structure of three elements in fixed order: grading, evaluation
 * and weekly. The descriptor indices and serializers must agree everywhere. Index 0 uses
 * JsonSettings.INSTANCE, while indices 1 and 2 take Syllabus.childSerializers entries, and
 * getChildren lists them in the same order, wrapped as nullable. deserialize records which
 * elements appeared in a bit field handed to the Syllabus constructor. serialize skips null
 * elements unless the encoder asks for defaults.
 */
package unnamed;
import kotlin.Lazy;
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

public final class SyllabusSerializer implements GeneratedSerializer<Object> {
    public static final SyllabusSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        SyllabusSerializer syllabusSerializer = new SyllabusSerializer();
        INSTANCE = syllabusSerializer;
        PluginGeneratedSerialDescriptor enumBase = new PluginGeneratedSerialDescriptor("kr.zenderel.data.CourseData.Syllabus",
                syllabusSerializer, 3);
        enumBase.addElement("grading", true);
        enumBase.addElement("evaluation", true);
        enumBase.addElement("weekly", true);
        descriptor = enumBase;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor1);
        Lazy[] kSerializer2List = Syllabus.childSerializers;
        boolean shouldDecode = true;
        List weekly = null;
        List evaluation = null;
        String grading = null;
        int _bitField = 0;
        while (shouldDecode) {
            // Each pass asks for the next element index, and -1 ends the loop. Elements may
            // therefore arrive in any order or be missing.
            int index = reader.decodeElementIndex(descriptor1);
            if (index == -1) {
                shouldDecode = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        weekly = (List) reader.decodeNullableSerializableElement(
                                descriptor1,
                                2,
                                (KSerializer) kSerializer2List[2].getValue(),
                                weekly);
                        // Bits 1, 2 and 4 mark grading, evaluation and weekly as seen. Example:
                        // input holding only weekly leaves grading and evaluation null and
                        // _bitField at 4.
                        _bitField |= 4;
                    } else {
                        // An index outside 0..2 aborts through Logger3.throwUnknown and yields
                        // null.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    evaluation = (List) reader.decodeNullableSerializableElement(
                            descriptor1,
                            1,
                            (KSerializer) kSerializer2List[1].getValue(),
                            evaluation);
                    _bitField |= 2;
                }
            } else {
                grading = (String) reader.decodeNullableSerializableElement(
                        descriptor1,
                        0,
                        StringSerializer.INSTANCE,
                        grading);
                _bitField |= 1;
            }
        }
        // release runs after the loop and before the result is built.
        reader.endStructure(descriptor1);
        return new Syllabus(_bitField, grading, evaluation, weekly);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] syllabus = Syllabus.childSerializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) syllabus[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) syllabus[2].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object point) {
        Syllabus syllabus = (Syllabus) point;
        syllabus.getClass();
        List _weekly = syllabus.weekly;
        List _evaluation = syllabus.evaluation;
        String _grading = syllabus.grading;
        SerialDescriptor descriptor = SyllabusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] kSerializer2List = Syllabus.childSerializers;
        // Each element is written only if shouldEncodeElementDefault returns true or its value is
        // non-null. When that call returns false, a Syllabus whose fields are all null writes an
        // empty structure.
        boolean shouldEncodeGrading = output.shouldEncodeElementDefault(descriptor, 0);
        String _gradingLocal = _grading;
        if (shouldEncodeGrading || _gradingLocal != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer.INSTANCE,
                    _gradingLocal);
        }
        List _evaluationLocal = _evaluation;
        if (output.shouldEncodeElementDefault(descriptor, 1) || _evaluationLocal != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    (KSerializer) kSerializer2List[1].getValue(),
                    _evaluationLocal);
        }
        List _weeklyLocal = _weekly;
        if (output.shouldEncodeElementDefault(descriptor, 2) || _weeklyLocal != null) {
            output.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    (KSerializer) kSerializer2List[2].getValue(),
                    _weeklyLocal);
        }
        // endStructure closes what beginStructure opened and must follow the last element.
        output.endStructure(descriptor);
    }
}
