/*
 * Reads and writes a Syllabus as a structure of three elements in fixed order: grading, evaluation
 * and weekly. The descriptor indices and serializers must agree everywhere. Index 0 uses
 * JsonSettings.INSTANCE, while indices 1 and 2 take Syllabus.childSerializers entries, and
 * getChildren lists them in the same order, wrapped as nullable. deserialize records which
 * elements appeared in a bit field handed to the Syllabus constructor. serialize skips null
 * elements unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class SyllabusSerializer implements TreeNode {
    public static final SyllabusSerializer INSTANCE;

    private static final LazyTypeEntry descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        SyllabusSerializer syllabusSerializer = new SyllabusSerializer();
        INSTANCE = syllabusSerializer;
        EnumBase enumBase = new EnumBase("kr.zenderel.data.CourseData.Syllabus",
                syllabusSerializer, 3);
        enumBase.addElement("grading", true);
        enumBase.addElement("evaluation", true);
        enumBase.addElement("weekly", true);
        descriptor = enumBase;
    }

    @Override
    public final LazyTypeEntry getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        LazyTypeEntry descriptor1 = descriptor;
        PrimitiveReader reader = decoder.beginStructure(descriptor1);
        KSerializer2[] kSerializer2List = Syllabus.childSerializers;
        boolean shouldDecode = true;
        List weekly = null;
        List evaluation = null;
        String grading = null;
        int _bitField = 0;
        while (shouldDecode) {
            // Each pass asks for the next element index, and -1 ends the loop. Elements may
            // therefore arrive in any order or be missing.
            int index = reader.readSize(descriptor1);
            if (index == -1) {
                shouldDecode = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        weekly = (List) reader.readTagged(
                                descriptor1,
                                2,
                                (SerializerType) kSerializer2List[2].getValue(),
                                weekly);
                        // Bits 1, 2 and 4 mark grading, evaluation and weekly as seen. Example:
                        // input holding only weekly leaves grading and evaluation null and
                        // _bitField at 4.
                        _bitField |= 4;
                    } else {
                        // An index outside 0..2 aborts through Logger3.throwUnknown and yields
                        // null.
                        Logger3.throwUnknown(index);
                        return null;
                    }
                } else {
                    evaluation = (List) reader.readTagged(
                            descriptor1,
                            1,
                            (SerializerType) kSerializer2List[1].getValue(),
                            evaluation);
                    _bitField |= 2;
                }
            } else {
                grading = (String) reader.readTagged(
                        descriptor1,
                        0,
                        JsonSettings.INSTANCE,
                        grading);
                _bitField |= 1;
            }
        }
        // release runs after the loop and before the result is built.
        reader.release(descriptor1);
        return new Syllabus(_bitField, grading, evaluation, weekly);
    }

    @Override
    public final SerializerType[] getChildren() {
        KSerializer2[] syllabus = Syllabus.childSerializers;
        return new SerializerType[]{
                SerializerFactory.nullable(JsonSettings.INSTANCE),
                SerializerFactory.nullable((SerializerType) syllabus[1].getValue()),
                SerializerFactory.nullable((SerializerType) syllabus[2].getValue())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object point) {
        Syllabus syllabus = (Syllabus) point;
        syllabus.getClass();
        List _weekly = syllabus.weekly;
        List _evaluation = syllabus.evaluation;
        String _grading = syllabus.grading;
        LazyTypeEntry descriptor = SyllabusSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer2[] kSerializer2List = Syllabus.childSerializers;
        // Each element is written only if shouldEncodeElementDefault returns true or its value is
        // non-null. When that call returns false, a Syllabus whose fields are all null writes an
        // empty structure.
        boolean shouldEncodeGrading = output.shouldEncodeElementDefault(descriptor);
        String _gradingLocal = _grading;
        if (shouldEncodeGrading || _gradingLocal != null) {
            output.encodeElement(
                    descriptor,
                    0,
                    JsonSettings.INSTANCE,
                    _gradingLocal);
        }
        List _evaluationLocal = _evaluation;
        if (output.shouldEncodeElementDefault(descriptor) || _evaluationLocal != null) {
            output.encodeElement(
                    descriptor,
                    1,
                    (SerializerType) kSerializer2List[1].getValue(),
                    _evaluationLocal);
        }
        List _weeklyLocal = _weekly;
        if (output.shouldEncodeElementDefault(descriptor) || _weeklyLocal != null) {
            output.encodeElement(
                    descriptor,
                    2,
                    (SerializerType) kSerializer2List[2].getValue(),
                    _weeklyLocal);
        }
        // endStructure closes what beginStructure opened and must follow the last element.
        output.endStructure(descriptor);
    }
}
