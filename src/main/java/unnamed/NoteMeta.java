/*
 * Serializable, mutable metadata for one note: version, course id and name, date, start, sequence
 * number, a mode of "doc" or "blank", an optional PDF name, pages and timestamps. The convenience
 * constructor fixes the version and derives mode and pdf from flag bits. fileName turns mode, pdf,
 * date and no into a name. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class NoteMeta {
    public static final NoteMetaCompanion Companion = new NoteMetaCompanion();
    /**
     * Only index 8 (pages) has a lazily created serializer; the other entries are null.
     */
    public static final Lazy[] childSerializers;
    public int version;
    public int courseId;
    public String course;
    public String date;
    public String start;
    public int no;
    public String mode;
    public String pdf;
    public List pages;
    public String createdAt;
    public String updatedAt;

    static {
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(NotePageSerializer.INSTANCE)), null, null};
    }

    /**
     * course, date and mode must be non-null (getClass() throws otherwise); start, pdf, pages and
     * the timestamps are unchecked.
     */
    public NoteMeta(int i, int i2, String str, String str2, String str3, int i3, String str4, String str5, List list, String str6, String str7) {
        str.getClass();
        str2.getClass();
        str4.getClass();
        this.version = i;
        this.courseId = i2;
        this.course = str;
        this.date = str2;
        this.start = str3;
        this.no = i3;
        this.mode = str4;
        this.pdf = str5;
        this.pages = list;
        this.createdAt = str6;
        this.updatedAt = str7;
    }

    public NoteMeta(int i, String str, String str2, String str3, int i2, String str4, ArrayList arrayList, String str5, String str6, int i3) {
        // The version is always 1. Bit 64 of i3 makes the mode "blank", otherwise it is "doc"; bit
        // 128 replaces pdf with null. Example: i3 = 0 gives "doc" with str4 as pdf, i3 = 64 gives
        // "blank" and keeps pdf, and i3 = 192 gives "blank" with a null pdf.
        this(1, i, str, str2, str3, i2, (i3 & 64) != 0 ? "blank" : "doc", (i3 & 128) == 0 ? str4 : null, arrayList, str5, str6);
    }

    /**
     * Checked in order. A "doc" note with a pdf gives "_ink-" plus the pdf name with one trailing
     * ".pdf" removed, then one trailing ".PDF" removed, so "notes.pdf" becomes "_ink-notes".
     * Otherwise a date starting with "_ink " becomes "_ink-" plus the rest, and any other date
     * gets "-" and no appended, so "wk3" with no 2 becomes "wk3-2".
     */
    /** The note's key (its file name), under which its pictures are stored (ImagePageBuilder). */
    public final String getKey() {
        return fileName();
    }

    /** getKey under the name the editor's callers use (the key of PdfNoteEditor.pageMap). */
    public final String key() {
        return fileName();
    }

    /** The note's key under the name a tile's thumbnail remembers its picture by (StudyNoteScreens.ThumbnailImage). */
    public final String id() {
        return fileName();
    }

    public final String fileName() {
        String str = this.date;
        if (PairingKt.objectsEqual(this.mode, "doc")) {
            String str2 = this.pdf;
            if (str2 != null) {
                return "_ink-".concat(StringUtils.removeSuffix(StringUtils.removeSuffix(str2, ".pdf"), ".PDF"));
            }
        }
        return StringOps.startsWith(str, "_ink ", false) ? "_ink-".concat(StringUtils.removePrefix(str, "_ink ")) : new StringBuilder(str).append("-").append(this.no).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteMeta)) {
            return false;
        }
        NoteMeta noteMeta = (NoteMeta) obj;
        return this.version == noteMeta.version && this.courseId == noteMeta.courseId && PairingKt.objectsEqual(this.course, noteMeta.course) && PairingKt.objectsEqual(this.date, noteMeta.date) && PairingKt.objectsEqual(this.start, noteMeta.start) && this.no == noteMeta.no && PairingKt.objectsEqual(this.mode, noteMeta.mode) && PairingKt.objectsEqual(this.pdf, noteMeta.pdf) && PairingKt.objectsEqual(this.pages, noteMeta.pages) && PairingKt.objectsEqual(this.createdAt, noteMeta.createdAt) && PairingKt.objectsEqual(this.updatedAt, noteMeta.updatedAt);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; start and pdf contribute 0 when null, and the
        // other fields are hashed directly.
        int combineString = (this.date.hashCode() + (this.course.hashCode() + (Integer.hashCode(this.courseId) + Integer.hashCode(this.version) * 31) * 31) * 31) * 31;
        String str = this.start;
        int hashCode = (combineString + (str == null ? 0 : str.hashCode())) * 31;
        int combineString2 = (this.mode.hashCode() + (Integer.hashCode(this.no) + hashCode) * 31) * 31;
        String str2 = this.pdf;
        return this.updatedAt.hashCode() + (this.createdAt.hashCode() + (this.pages.hashCode() + (combineString2 + (str2 != null ? str2.hashCode() : 0)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        int i = this.version;
        int i2 = this.courseId;
        String str = this.course;
        String str2 = this.date;
        String str3 = this.start;
        int i3 = this.no;
        String str4 = this.mode;
        String str5 = this.pdf;
        List list = this.pages;
        String str6 = this.createdAt;
        String str7 = this.updatedAt;
        // The labels follow serialized-style names such as v, course_id and created_at, not the
        // Java field names.
        StringBuilder sb = new StringBuilder("NoteMeta(v=").append(i).append(", course_id=").append(i2).append(", course=");
        sb.append(str).append(", date=").append(str2).append(", start=");
        sb.append(str3);
        sb.append(", no=");
        sb.append(i3);
        sb.append(", mode=");
        sb.append(str4).append(", pdf=").append(str5).append(", pages=");
        sb.append(list);
        sb.append(", created_at=");
        sb.append(str6);
        sb.append(", updated_at=");
        return sb.append(str7).append(")").toString();
    }

    /**
     * Leaves every reference field null and every int 0 until it is assigned.
     */
    public NoteMeta() {}
}
