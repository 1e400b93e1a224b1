/*
 * Bundles several small behaviours chosen per instance by the kind byte: colour transfer curves, a
 * layout-direction offset, a component factory and a registrar passthrough. Static helpers build a
 * message from a prefix and a value, then throw it. The sneaky variants throw a checked
 * IOException from methods that declare none.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.io.EOFException;
import java.io.IOException;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

public final class ColorCodec implements Transfer, Registrar, Codec, Scaler, ComponentCreator {
    /**
     * Selects the branch taken in applyTransfer and mirror. Values not matched fall to each
     * switch's default.
     */
    public final byte kind;

    public ColorCodec(byte kind) {
        this.kind = kind;
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    /**
     * The message reports the declared length and the bytes missing. For example, length 10 and
     * missing 3 give "DEF length 10 object truncated by 3".
     */
    public static void throwDefTruncated(int length, int missing) throws EOFException {
        String message = "DEF length " + length + " object truncated by " + missing;
        throw new EOFException(message);
    }

    public static void throwIoIntMessage(int value, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    /**
     * Appends value to the caller's builder, which mutates that builder, then throws its text as
     * an IOException. The catch always rethrows through sneakyThrow, so no throws clause is
     * needed.
     */
    public static void sneakyThrowIoAppendInt(int value, StringBuilder builder) {
        try {
            builder.append(value);
            String message = builder.toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIoLongMessage(String prefix, long value) throws IOException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IOException(message);
    }

    public static void sneakyThrowIoObject(String prefix, Object value) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwWrapped(String prefix, Object value, Exception cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new WrappedException(message, cause, (byte) 0);
    }

    public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void sneakyThrowIoAppendLong(StringBuilder builder, long value) {
        try {
            builder.append(value);
            String message = builder.toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void sneakyThrowIoCause(Throwable cause) {
        try {
            throw new IOException(cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void sneakyThrowIoLongMessage(String prefix, long value) {
        try {
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwDecode(String prefix, Object value) throws DecodeException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new DecodeException(message);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalArgumentMessage(String prefix, Object value) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void sneakyThrowIoWithObject(String prefix, Object value) {
        try {
            String message = new StringBuilder(prefix).append(value).toString();
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double applyTransfer(double n) {
        // Kinds 20 and 21 compute the curve directly. Kinds 22 to 24 and the default delegate to
        // ColorTables with its forward or inverse table.
        switch (this.kind) {
            case 20: {
                // 선형 값 → sRGB 인코딩 (부호 유지)
                double abs;
                double value = n;
                if (value < 0.0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                // Works on the magnitude and restores the sign at the end, so negative inputs
                // mirror positive ones.
                double magnitude = abs;
                // Below the threshold a linear segment applies, and above it the power branch
                // applies. For example, 0.001 is below the threshold and gives about 0.0129.
                double encoded = magnitude >= 0.0031308049535603718 ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : magnitude / 0.07739938080495357;
                return Math.copySign(encoded, value);
            }
            case 21: {
                // sRGB 인코딩 → 선형 값 (부호 유지)
                double abs;
                double value = n;
                if (value < 0.0) {
                    abs = -value;
                } else {
                    abs = value;
                }
                double magnitude = abs;
                // For example, 0.5 is above 0.04045: 0.9479*0.5+0.0521 ≈ 0.5261, which raised to
                // 2.4 gives ≈ 0.214. An input of -0.02 takes the linear branch and gives ≈
                // -0.00155.
                double linear = magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4) : magnitude * 0.07739938080495357;
                return Math.copySign(linear, value);
            }
            case 22: {
                return ColorTables.forwardLinear(ColorTables.forwardTable, n);
            }
            case 23: {
                return ColorTables.forwardCurve(ColorTables.forwardTable, n);
            }
            case 24: {
                return ColorTables.inverseLinear(ColorTables.inverseTable, n);
            }
            // Every kind outside 20 to 24 lands here, not only 25.
            default: {
                return ColorTables.inverseCurve(ColorTables.inverseTable, n);
            }
        }
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        // Returns the registrar's own components regardless of kind.
        return registrar.getComponents();
    }

    @Override
    public final int mirror(int a, LayoutDir direction) {
        switch (this.kind) {
            case 7: {
                // Kind 7 ignores direction and returns half of a, rounded half up. For example,
                // a=5 gives 3.
                return Math.round((1.0f + 0.0f) * (((float) (a + 0)) / 2.0f));
            }
            default: {
                // The factor is 0 for Ltr and 2 otherwise. So a=5 yields 0 in Ltr and 5 in any
                // other direction.
                return Math.round((1.0f + (direction == LayoutDir.Ltr ? -1.0f : 1.0f)) * (((float) a) / 2.0f));
            }
        }
    }

    @Override
    public final void cancel() {}

    @Override
    public final Object create(Badge badge) {
        Set set = badge.get(ClassLookup.lookup(VersionEntry.class));
        // 지연 생성되는 공유 인스턴스
        TaggedWrapper instance = TaggedWrapper.instance;
        // Checks, locks on the class, then checks again. Only the first caller that still finds
        // instance null inside the lock creates one, and later callers reuse it.
        if (instance == null) {
            synchronized (TaggedWrapper.class) {
                instance = TaggedWrapper.instance;
                if (instance == null) {
                    instance = new TaggedWrapper((byte) 0);
                    TaggedWrapper.instance = instance;
                }
            }
        }
        // Each call returns a new publisher, but all publishers share the one wrapper.
        return new LibraryVersionPublisher(set, instance);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as an unchecked type, so any throwable passes without a
        // throws clause. The method never returns. Its RuntimeException return type lets callers
        // write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
