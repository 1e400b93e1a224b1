/*
 * Adapts a file to DataReader. A SeekableFile opened in the constructor serves the positioned and
 * typed reads, while the File itself answers length() and openStream(). Checked exceptions from
 * opening and from the typed reads are rethrown unwrapped and undeclared through sneakyThrow.
 * Reads and seeks need a live raf, so they belong between construction and close().
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

public final class RandomAccessFileSource extends DataReader {
    public SeekableFile raf = null;
    public File file = null;

    @Override
    public final int read(byte[] b, int off, int len) {
        return this.raf.read(b, off, len);
    }

    /**
     * file is stored only after the SeekableFile opens. An opening failure escapes as the original
     * exception, not a wrapper.
     */
    public RandomAccessFileSource(File file) {
        try {
            this.raf = new SeekableFile(file);
            this.file = file;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long getFilePointer() {
        return this.raf.getFilePointer();
    }

    @Override
    public final void close() throws IOException {
        // Setting raf to null after closing makes a second close() do nothing.
        RandomAccessFile randomAccessFile = this.raf;
        if (randomAccessFile != null) {
            randomAccessFile.close();
            this.raf = null;
        }
    }

    @Override
    public final InputStream openStream() {
        try {
            // Each call opens a fresh stream on the same file, independent of raf and its file
            // pointer, and the caller must close it.
            return new FileInputStream(this.file);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final long length() {
        // Takes the size from the File rather than raf, so it still answers after close().
        return this.file.length();
    }

    @Override
    public final long readLong() {
        try {
            // readLong, readShort and readUnsignedShort are final in RandomAccessFile, so they
            // read big-endian bytes at the file pointer and throw EOFException at end of file.
            return this.raf.readLong();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final short readShort() {
        try {
            return this.raf.readShort();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final int read() {
        return this.raf.read();
    }

    @Override
    public final void seek(long j) {
        this.raf.seek(j);
    }

    @Override
    public final int readUnsignedShort() {
        try {
            return this.raf.readUnsignedShort();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
