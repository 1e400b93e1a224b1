/*
 * Presents a sequence of StreamSegment objects, read from the repository's input, as one
 * continuous InputStream. When a segment's stream reports end of data, the next tag byte is read
 * and built into the following segment. The whole stream ends when the tag is negative or builds
 * nothing. A built object that is not a segment is passed to throwIoWithObjectMessage instead.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SequentialInputStream extends InputStream {
    public InputStream current;
    /**
     * Allows exactly one lazy fetch of the first segment; after the chain is exhausted, current is
     * null and this flag is false, so later reads return -1 without touching the repository.
     */
    public boolean firstRead = true;
    public final TutorRepository reader;

    public SequentialInputStream(TutorRepository tutorRepository) {
        this.reader = tutorRepository;
    }

    @Override
    public final int read() throws IOException {
        StreamSegment streamSegment;
        while (true) {
            InputStream inputStream = this.current;
            if (inputStream == null) {
                if (!this.firstRead || (streamSegment = nextStream()) == null) {
                    return -1;
                }
                this.firstRead = false;
                this.current = streamSegment.getStream();
            }
            int read = this.current.read();
            // An exhausted segment moves to the next one and the loop retries, so empty segments
            // are skipped transparently.
            if (read < 0) {
                streamSegment = nextStream();
                if (streamSegment == null) {
                    this.current = null;
                    return -1;
                }
                this.current = streamSegment.getStream();
            } else {
                return read;
            }
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        StreamSegment streamSegment;
        InputStream inputStream = this.current;
        if (inputStream != null || this.firstRead) {
            int i3 = 0;
            if (inputStream == null) {
                if (!this.firstRead || (streamSegment = nextStream()) == null) {
                    return -1;
                }
                this.firstRead = false;
                this.current = streamSegment.getStream();
            }
            while (true) {
                int read = this.current.read(bArr, i + i3, i2 - i3);
                if (read >= 0) {
                    i3 += read;
                    if (i3 == i2) {
                        return i3;
                    }
                } else {
                    StreamSegment streamSegment2 = nextStream();
                    if (streamSegment2 == null) {
                        this.current = null;
                        return i3 < 1 ? -1 : i3;
                    }
                    this.current = streamSegment2.getStream();
                }
            }
        } else {
            return -1;
        }
    }

    public final StreamSegment nextStream() throws IOException {
        TutorRepository reader = this.reader;
        int tag = ((BoundedInputStream) reader.input).read();
        Element readObject;
        if (tag < 0) {
            readObject = null;
        } else {
            readObject = reader.buildObject(tag);
        }
        if (readObject == null) {
            return null;
        }
        if (readObject instanceof StreamSegment) {
            return (StreamSegment) readObject;
        }
        ColorCodec.throwIoWithObjectMessage("unknown object encountered: ", readObject.getClass());
        return null;
    }
}
