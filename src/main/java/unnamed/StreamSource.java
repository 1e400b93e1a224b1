/*
 * Byte source with two modes chosen by kind. Kind 0 wraps a ByteSourceBase and reads it through a
 * SequentialInputStream; kind 1 treats source as a BufferedByteStream and reads it to its end.
 * readBytesOrNull runs the same reads as readBytes but logs an IOException and returns null
 * instead of throwing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements ByteSource {
    public final byte kind;
    public Object source;

    /**
     * Kind 1 starts with a null source, which must be set before readBytes is called.
     */
    public StreamSource() {
        this.kind = 1;
    }

    public StreamSource(ByteSourceBase a1) {
        this.kind = 0;
        this.source = a1;
    }


    @Override
    public ByteContent readBytesOrNull() {

        ByteContent v = null;
        switch (this.kind) {
            case 0:
                try {
                    v = toBytes((ByteSourceBase) this.source);
                } catch (IOException e) {
                    SpacingSpec.logIoError("IOException converting stream to byte array: ", e.getMessage(), e);
                }
                return v;
            default:
                try {
                    v = readBytes();
                } catch (IOException e) {
                    SpacingSpec.logIoError("IOException converting stream to byte array: ", e.getMessage(), e);
                }
                return v;
        }
    }

    @Override
    public InputStream openStream() {
        switch (this.kind) {
            case 0:
                return new SequentialInputStream((ByteSourceBase) this.source);
            default:
                return (BufferedByteStream) this.source;
        }
    }

    @Override
    public ByteContent readBytes() throws IOException {
        switch (this.kind) {
            case 0:
                return toBytes((ByteSourceBase) this.source);
            default:
                // Reads whatever remains in the stream.
                return new RawBytes(((BufferedByteStream) this.source).readRemaining());
        }
    }

    public static ByteBundle toBytes(ByteSourceBase a1) throws IOException {
        // Reads the whole stream into memory and passes null as the bundle's second argument.
        return new ByteBundle(IoUtils.readAll(new SequentialInputStream(a1)), null);
    }
}
