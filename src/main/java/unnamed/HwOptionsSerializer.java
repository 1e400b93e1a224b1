/*
 * Converts HwOptions to and from a structured format through a twelve-property descriptor built
 * once in the static block. Decoding reads properties by index, in whatever order the reader
 * reports them, and records each one seen in a bit mask that is passed to the HwOptions
 * constructor. Encoding writes only the properties that differ from their defaults, unless the
 * writer asks for all of them. Indices 0 to 11 must agree across the descriptor, the decoder
 * switch, b() and the encoder.
 */
package unnamed;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class HwOptionsSerializer implements GeneratedSerializer<Object> {
    public static final HwOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        INSTANCE = new HwOptionsSerializer();
        // Registering the names in this order fixes their indices, from x as 0 up to mode as 11.
        // The third argument, 12, is the property count, so adding a property means changing it
        // and every index-based branch together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("kr.zenderel.ink.HwOptions", INSTANCE, 12);
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("y", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("maxW", true);
        serialDescriptor.addElement("minSize", true);
        serialDescriptor.addElement("speed", true);
        serialDescriptor.addElement("mess", true);
        serialDescriptor.addElement("seed", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("pen", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("mode", true);
        descriptor = serialDescriptor;

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String mode = null;
        String color = null;
        String pen = null;
        Double width = null;
        Double maxW = null;
        Double minSize = null;
        boolean reading = true;
        long seed = 0;
        // Bit i is set when property i is read; for input holding only x and seed, mask ends as 1
        // | 0x80 = 0x81. The locals below start at 0 or null whether or not their property
        // appears, so only the mask tells which properties were read.
        int mask = 0;
        double x = 0;
        double y = 0;
        double size = 0;
        double speed = 0;
        double mess = 0;
        while(reading) {
            // The reader yields the index of the next property it finds, and -1 once no properties
            // remain.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    x = reader.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    y = reader.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    size = reader.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // Nullable properties are read through j with the zv0.a element serializer,
                    // passing the value read so far as the last argument.
                    maxW = (Double)reader.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxW);
                    mask |= 8;
                    break;
                }
                case 4: {
                    minSize = (Double)reader.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, minSize);
                    mask |= 16;
                    break;
                }
                case 5: {
                    speed = reader.decodeDoubleElement(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    mess = reader.decodeDoubleElement(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    seed = reader.decodeLongElement(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    color = reader.decodeStringElement(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    pen = reader.decodeStringElement(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    width = (Double)reader.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, width);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    mode = (String)reader.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mode);
                    mask |= 0x800;
                    break;
                }
                default: {
                    // An index outside 0 to 11 is passed to oy0.d, and the method returns null
                    // without calling reader.a.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // reader.a closes the structure opened by decoder.c and must come after the last read.
        reader.endStructure(serialDescriptor);
        return new HwOptions(mask, x, y, size, maxW, minSize, speed, mess, seed, color, pen, width, mode);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), doubleSerializer, doubleSerializer, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HwOptions hwOptions = (HwOptions) value;
        String mode = hwOptions.mode;
        Double width = hwOptions.width;
        String pen = hwOptions.pen;
        String color = hwOptions.color;
        long seed = hwOptions.seed;
        double mess = hwOptions.mess;
        double speed = hwOptions.speed;
        Double minSize = hwOptions.minSize;
        Double maxW = hwOptions.maxW;
        double size = hwOptions.size;
        double y = hwOptions.posY;
        double x = hwOptions.posX;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);

        // Properties still holding their default value are skipped unless the format asks for defaults.
        if(writer.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(x, 0.0) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 0, x);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(y, 0.0) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 1, y);
        }
        // The defaults compared are 0 for x and y, 22 for size, 1 for speed, mess and seed,
        // "#1d1d1f" for color, "pen" for pen, and null for maxW, minSize, width and mode. A size
        // of 22 is therefore omitted unless writer.e returns true.
        if(writer.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(size, 22.0) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 2, size);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 3) || maxW != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, maxW);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 4) || minSize != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, minSize);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(speed, 1.0) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 5, speed);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(mess, 1.0) != 0) {
            writer.encodeDoubleElement(serialDescriptor, 6, mess);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 7) || seed != 1) {
            writer.encodeLongElement(serialDescriptor, 7, seed);
        }
        // A color equal by Intrinsics.areEqual to "#1d1d1f", or a pen equal to "pen", is left out unless
        // defaults are requested.
        if(writer.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(color, "#1d1d1f")) {
            writer.encodeStringElement(serialDescriptor, 8, color);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(pen, "pen")) {
            writer.encodeStringElement(serialDescriptor, 9, pen);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 10) || width != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, width);
        }
        if(writer.shouldEncodeElementDefault(serialDescriptor, 11) || mode != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, mode);
        }

        // Closes the structure opened by encoder.c, so it must follow the last property write.
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
