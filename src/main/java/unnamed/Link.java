/*
 * Serializable link record with a required url and an optional status and note. The constructor
 * receives a presence bitmask from deserialization: bit 0 (url) must be set, and bits 1 and 2
 * decide whether status and note keep their arguments or become null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Link
{
    public static final LinkCompanion Companion;
    public final String url;
    public final String status;
    public final String note;
    
    static {
        Companion = new LinkCompanion();
    }
    
    public Link(final int n, final String url, final String status, final String note) {
        super();
        // Without bit 0 the missing-field error is raised against the serializer's descriptor.
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // With n = 5 (bits 0 and 2) url and note are kept and status is null.
        if ((n & 0x2) == 0x0) {
            this.status = null;
        }
        else {
            this.status = status;
        }
        if ((n & 0x4) == 0x0) {
            this.note = null;
        }
        else {
            this.note = note;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Link && EqualityChecks.areEqual(this.url, ((Link)o).url) && EqualityChecks.areEqual(this.status, ((Link)o).status) && EqualityChecks.areEqual(this.note, ((Link)o).note));
    }
    
    @Override
    public final int hashCode() {
        // url must be non-null; each nullable field adds 0 when absent, so a Link with only a url
        // hashes to url.hashCode() * 961.
        final int hashCode = this.url.hashCode();
        final String status = this.status;
        int hashCode2 = 0;
        int hashCode3;
        if (status == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = status.hashCode();
        }
        final String note = this.note;
        if (note != null) {
            hashCode2 = note.hashCode();
        }
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        final String url = this.url;
        final String status = this.status;
        final String note = this.note;
        // The text has the form Link(url=..., status=..., note=...).
        return "Link(url=" + url + ", status=" + status + ", note=" + note + ")";
    }
}
