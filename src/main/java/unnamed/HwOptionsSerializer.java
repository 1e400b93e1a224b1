/*
 * Converts HwOptions to and from a structured format through a twelve-property descriptor built
 * once in the static block. Decoding reads properties by index, in whatever order the reader
 * reports them, and records each one seen in a bit mask that is passed to the HwOptions
 * constructor. Encoding writes only the properties that differ from their defaults, unless the
 * writer asks for all of them. Indices 0 to 11 must agree across the descriptor, the decoder
 * switch, b() and the encoder.
 */
package unnamed;

public final class HwOptionsSerializer implements cf1 {
    public static final HwOptionsSerializer INSTANCE;
    private static final ty3 descriptor;

    static {

        INSTANCE = new HwOptionsSerializer();
        // Registering the names in this order fixes their indices, from x as 0 up to mode as 11.
        // The third argument, 12, is the property count, so adding a property means changing it
        // and every index-based branch together.
        m83 serialDescriptor = new m83("kr.zenderel.ink.HwOptions", INSTANCE, 12);
        serialDescriptor.l("x", true);
        serialDescriptor.l("y", true);
        serialDescriptor.l("size", true);
        serialDescriptor.l("maxW", true);
        serialDescriptor.l("minSize", true);
        serialDescriptor.l("speed", true);
        serialDescriptor.l("mess", true);
        serialDescriptor.l("seed", true);
        serialDescriptor.l("color", true);
        serialDescriptor.l("pen", true);
        serialDescriptor.l("width", true);
        serialDescriptor.l("mode", true);
        descriptor = serialDescriptor;

    }

    @Override
    public final Object a(rp0 decoder) {
        ty3 serialDescriptor = descriptor;
        qa0 reader = decoder.c(serialDescriptor);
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
            int index = reader.k(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    x = reader.v(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    y = reader.v(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    size = reader.v(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // Nullable properties are read through j with the zv0.a element serializer,
                    // passing the value read so far as the last argument.
                    maxW = (Double)reader.j(serialDescriptor, 3, zv0.a, maxW);
                    mask |= 8;
                    break;
                }
                case 4: {
                    minSize = (Double)reader.j(serialDescriptor, 4, zv0.a, minSize);
                    mask |= 16;
                    break;
                }
                case 5: {
                    speed = reader.v(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    mess = reader.v(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    seed = reader.C(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    color = reader.q(serialDescriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    pen = reader.q(serialDescriptor, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    width = (Double)reader.j(serialDescriptor, 10, zv0.a, width);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    mode = (String)reader.j(serialDescriptor, 11, u94.a, mode);
                    mask |= 0x800;
                    break;
                }
                default: {
                    // An index outside 0 to 11 is passed to oy0.d, and the method returns null
                    // without calling reader.a.
                    oy0.d(index);
                    return null;
                }
            }
        }

        // reader.a closes the structure opened by decoder.c and must come after the last read.
        reader.a(serialDescriptor);
        return new HwOptions(mask, x, y, size, maxW, minSize, speed, mess, seed, color, pen, width, mode);
    }

    @Override
    public final fw1[] b() {
        zv0 doubleSerializer = zv0.a;
        return new fw1[]{doubleSerializer, doubleSerializer, doubleSerializer, nl6.c(doubleSerializer), nl6.c(doubleSerializer), doubleSerializer, doubleSerializer, s92.a, u94.a, u94.a, nl6.c(doubleSerializer), nl6.c(u94.a)};
    }

    @Override
    public final void c(o11 encoder, Object value) {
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
        double y = hwOptions.y;
        double x = hwOptions.x;

        ty3 serialDescriptor = descriptor;
        ra0 writer = encoder.c(serialDescriptor);

        // Properties still holding their default value are skipped unless the format asks for defaults.
        if(writer.e(serialDescriptor) || Double.compare(x, 0.0) != 0) {
            writer.u(serialDescriptor, 0, x);
        }
        if(writer.e(serialDescriptor) || Double.compare(y, 0.0) != 0) {
            writer.u(serialDescriptor, 1, y);
        }
        // The defaults compared are 0 for x and y, 22 for size, 1 for speed, mess and seed,
        // "#1d1d1f" for color, "pen" for pen, and null for maxW, minSize, width and mode. A size
        // of 22 is therefore omitted unless writer.e returns true.
        if(writer.e(serialDescriptor) || Double.compare(size, 22.0) != 0) {
            writer.u(serialDescriptor, 2, size);
        }
        if(writer.e(serialDescriptor) || maxW != null) {
            writer.v(serialDescriptor, 3, zv0.a, maxW);
        }
        if(writer.e(serialDescriptor) || minSize != null) {
            writer.v(serialDescriptor, 4, zv0.a, minSize);
        }
        if(writer.e(serialDescriptor) || Double.compare(speed, 1.0) != 0) {
            writer.u(serialDescriptor, 5, speed);
        }
        if(writer.e(serialDescriptor) || Double.compare(mess, 1.0) != 0) {
            writer.u(serialDescriptor, 6, mess);
        }
        if(writer.e(serialDescriptor) || seed != 1) {
            writer.k(serialDescriptor, 7, seed);
        }
        // A color equal by yr1.c to "#1d1d1f", or a pen equal to "pen", is left out unless
        // defaults are requested.
        if(writer.e(serialDescriptor) || !yr1.c(color, "#1d1d1f")) {
            writer.o(serialDescriptor, 8, color);
        }
        if(writer.e(serialDescriptor) || !yr1.c(pen, "pen")) {
            writer.o(serialDescriptor, 9, pen);
        }
        if(writer.e(serialDescriptor) || width != null) {
            writer.v(serialDescriptor, 10, zv0.a, width);
        }
        if(writer.e(serialDescriptor) || mode != null) {
            writer.v(serialDescriptor, 11, u94.a, mode);
        }

        // Closes the structure opened by encoder.c, so it must follow the last property write.
        writer.a(serialDescriptor);
    }

    @Override
    public final ty3 d() {
        return descriptor;
    }
}
