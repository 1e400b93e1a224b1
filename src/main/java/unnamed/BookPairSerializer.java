/*
 * Reads and writes DialogContent as a five-field structure: pdf is required, while page, side,
 * frac and open are optional with defaults 0, "right", 0.5 and true. Decoding loops over field
 * indexes, recording each one seen in a bitmask, then fills defaults for the absent ones. Encoding
 * omits a field equal to its default unless composite.e returns true. The descriptor built once in
 * the static block is shared by a, c and d.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BookPairSerializer implements GeneratedSerializer<Object> {
    public static final BookPairSerializer INSTANCE = new BookPairSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument to l is false only for pdf, the single field that decode demands.
        PluginGeneratedSerialDescriptor m = new PluginGeneratedSerialDescriptor("kr.zenderel.notes.BookPair", INSTANCE, 5);
        m.addElement("pdf", false);
        m.addElement("page", true);
        m.addElement("side", true);
        m.addElement("frac", true);
        m.addElement("open", true);
        descriptor = m;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        double frac = 0.0d;
        boolean reading = true;
        int page = 0;
        // seen gets bit n set when field n is read; for example, reading pdf and frac gives 1 | 8
        // = 9.
        int seen = 0;
        boolean open = false;
        String side = null;
        String pdf = null;
        while (reading) {
            // k returns -1 at the end of input; an index outside 0 to 4 goes to oy0.d, and a then
            // returns null.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                open = composite.decodeBooleanElement(serialDescriptor, 4);
                                seen |= 16;
                            } else {
                                frac = composite.decodeDoubleElement(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            side = composite.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        page = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    pdf = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Without pdf, yd5.a receives seen, the required mask 1 and the descriptor, and throw null
        // follows.
        if (1 == (seen & 1)) {
            BookPair dialogContent = new BookPair();
            dialogContent.pdf = pdf;
            if ((seen & 2) == 0) {
                dialogContent.page = 0;
            } else {
                dialogContent.page = page;
            }
            if ((seen & 4) == 0) {
                dialogContent.side = "right";
            } else {
                dialogContent.side = side;
            }
            if ((seen & 8) == 0) {
                dialogContent.frac = 0.5d;
            } else {
                dialogContent.frac = frac;
            }
            if ((seen & 16) == 0) {
                dialogContent.open = true;
            } else {
                dialogContent.open = open;
            }
            return dialogContent;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        throw null;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows indexes 0 to 4, with u94.a serving both String fields.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BookPair dialogContent = (BookPair) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String pdf = dialogContent.pdf;
        boolean open = dialogContent.open;
        double frac = dialogContent.frac;
        String side = dialogContent.side;
        int page = dialogContent.page;
        composite.encodeStringElement(serialDescriptor, 0, pdf);
        // Each optional field is written only when it differs from its decode default or
        // composite.e returns true; pdf is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || page != 0) {
            composite.encodeIntElement(serialDescriptor, 1, page);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(side, "right")) {
            composite.encodeStringElement(serialDescriptor, 2, side);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(frac, 0.5d) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 3, frac);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !open) {
            composite.encodeBooleanElement(serialDescriptor, 4, open);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
