/*
 * Value object for an attached file, holding a name, MIME type, raw bytes and a list of notes. It
 * compares over all four fields, combines them into a hash, and prints them in a readable
 * toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FileAttachment implements AttachmentContent, ContextAttachment {
    public final String mimeType;
    public final String name;
    public final byte[] bytes;
    public final List notes;

    public FileAttachment(String str, String str2, byte[] bArr, List list) {
        // The first argument is the name and the second the MIME type, the reverse of the field
        // declaration order.
        this.name = str;
        this.mimeType = str2;
        this.bytes = bArr;
        this.notes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileAttachment)) {
                return false;
            }
            FileAttachment other = (FileAttachment) obj;
            if (!this.name.equals(other.name) || !this.mimeType.equals(other.mimeType) || !Arrays.equals(this.bytes, other.bytes) || !this.notes.equals(other.notes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + ((Arrays.hashCode(this.bytes) + (this.name.hashCode() * 31 + this.mimeType.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so the string grows with the payload; a 1000-byte
        // file yields a thousand listed numbers.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder builder = new StringBuilder("File(name=").append(this.name).append(", mime=").append(this.mimeType).append(", bytes=");
        builder.append(arrays);
        builder.append(", ");
        builder.append("notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }

    /** The label a question shows for the file (ContextAttachment): its name. */
    @Override
    public String getLabel() {
        return this.name;
    }

    /** The size on the file's chip under the question field: bytes, KB or MB. */
    public String sizeLabel() {
        int size = this.bytes.length;
        if (size < 1024) {
            return size + " B";
        }
        return size < 1024 * 1024 ? size / 1024 + " KB" : String.format(java.util.Locale.ROOT, "%.1f MB", size / (1024.0 * 1024.0));
    }
}
