/*
 * Decodes a list-like structure. readAll opens the structure, creates an accumulator and passes
 * each element index from the reader to readElement until the reader returns -1. It then ends the
 * structure and converts the accumulator with build. The default getBuilderSize and build expect a
 * BooleanArrayBase, so a subclass that keeps them must also override createAccumulator to return
 * one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class PackedListReader implements SerializerType {
    public abstract void readElement(PrimitiveReader primitiveReader, int i, Object obj);

    @Override
    public Object decode(Decoder decoder) {
        return readAll(decoder);
    }

    public Object createAccumulator() {
        return new ArrayList();
    }

    public int getBuilderSize(Object builder) {
        BooleanArrayBase builderArray = (BooleanArrayBase) builder;
        builderArray.getClass();
        return builderArray.size();
    }

    public Iterator iteratorOf(Object obj) {
        return ((Collection) obj).iterator();
    }

    public int getCollectionSize(Object obj) {
        return ((Collection) obj).size();
    }

    public final Object readAll(Decoder decoder) {
        PrimitiveReader reader = decoder.beginStructure(descriptor());
        descriptor().getClass();
        Object createAccumulator = createAccumulator();
        // Element indices are offset by the accumulator's starting size; for example, a builder
        // already holding 3 entries receives element 0 at index 3.
        int builderSize = getBuilderSize(createAccumulator);
        while (true) {
            int index = reader.nextIndex(descriptor());
            if (index != -1) {
                readElement(reader, index + builderSize, createAccumulator);
            } else {
                reader.end(descriptor());
                return build(createAccumulator);
            }
        }
    }

    public Object build(Object builder) {
        BooleanArrayBase builderArray = (BooleanArrayBase) builder;
        builderArray.getClass();
        return builderArray.build();
    }
}
