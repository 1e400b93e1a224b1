/*
 * Serializable, mutable model of one note page: size, background, strokes, an optional PDF page
 * reference, four optional margins, placed objects and a map of deleted entries. The full
 * constructor stores arguments as given, the convenience constructor applies defaults from a
 * bitmask, and the no-arg constructor leaves numbers at zero and references null. equals, hashCode
 * and toString cover all twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NotePage {
    public static final NotePageCompanion Companion = new NotePageCompanion();
    /**
     * Lazy serializers exist only at indexes 3 (strokes), 10 (objects) and 11 (deleted); the other
     * entries are null.
     */
    public static final Lazy[] childSerializers;
    public double width;
    public double height;
    public String background;
    public List strokes;
    public String pdf;
    public Integer pdfPage;
    public Double marginLeft;
    public Double marginTop;
    public Double marginRight;
    public Double marginBottom;
    public List objects;
    public Map deleted;
    /** Where the page sits when it is narrower than the view ("left", "right"...; SideOffsetUpdate sets it). */
    public String alignment;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.ListSerializer(InkStrokeSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE))};
    }

    /**
     * No null checks are made here, so every reference field may be null.
     */
    public NotePage(double d, double d2, String str, List list, String str2, Integer num, Double d3, Double d4, Double d5, Double d6, List list2, LinkedHashMap linkedHashMap) {
        this.width = d;
        this.height = d2;
        this.background = str;
        this.strokes = list;
        this.pdf = str2;
        this.pdfPage = num;
        this.marginLeft = d3;
        this.marginTop = d4;
        this.marginRight = d5;
        this.marginBottom = d6;
        this.objects = list2;
        this.deleted = linkedHashMap;
    }

    /**
     * Bit 1 sets width to 595 and bit 2 sets height to 842; bits 16, 32, 256 and 1024 null out
     * pdf, pdfPage, marginRight and objects. background, marginLeft, marginTop, marginBottom and
     * deleted are always null, and strokes is always a new empty ArrayList. Example: i = 3 gives a
     * 595 by 842 page with pdf, pdfPage, marginRight and objects taken from the arguments.
     */
    public NotePage(double d, double d2, String str, Integer num, Double d3, ArrayList arrayList, int i) {
        this((i & 1) != 0 ? 595.0d : d, (i & 2) != 0 ? 842.0d : d2, null, new ArrayList(), (i & 16) != 0 ? null : str, (i & 32) != 0 ? null : num, null, null, (i & 256) != 0 ? null : d3, null, (i & 1024) != 0 ? null : arrayList, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePage)) {
            return false;
        }
        NotePage notePage = (NotePage) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // hashCode's Double.hashCode agrees with it.
        return Double.compare(this.width, notePage.width) == 0 && Double.compare(this.height, notePage.height) == 0 && PairingKt.objectsEqual(this.background, notePage.background) && PairingKt.objectsEqual(this.strokes, notePage.strokes) && PairingKt.objectsEqual(this.pdf, notePage.pdf) && PairingKt.objectsEqual(this.pdfPage, notePage.pdfPage) && PairingKt.objectsEqual(this.marginLeft, notePage.marginLeft) && PairingKt.objectsEqual(this.marginTop, notePage.marginTop) && PairingKt.objectsEqual(this.marginRight, notePage.marginRight) && PairingKt.objectsEqual(this.marginBottom, notePage.marginBottom) && PairingKt.objectsEqual(this.objects, notePage.objects) && PairingKt.objectsEqual(this.deleted, notePage.deleted);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order, where each nullable field contributes 0 when null.
        int combineDouble = (Double.hashCode(this.height) + Double.hashCode(this.width) * 31) * 31;
        String str = this.background;
        int combineList = (this.strokes.hashCode() + (combineDouble + (str == null ? 0 : str.hashCode())) * 31) * 31;
        String str2 = this.pdf;
        int hashCode = (combineList + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.pdfPage;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.marginLeft;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.marginTop;
        int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.marginRight;
        int hashCode5 = (hashCode4 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.marginBottom;
        int hashCode6 = (hashCode5 + (d4 == null ? 0 : d4.hashCode())) * 31;
        List list = this.objects;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        Map map = this.deleted;
        return hashCode7 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        double d = this.width;
        double d2 = this.height;
        String str = this.background;
        List list = this.strokes;
        String str2 = this.pdf;
        Integer num = this.pdfPage;
        Double d3 = this.marginLeft;
        Double d4 = this.marginTop;
        Double d5 = this.marginRight;
        Double d6 = this.marginBottom;
        List list2 = this.objects;
        Map map = this.deleted;
        // Uses short labels such as w, h, bg, ml and del in place of the field names.
        return "NotePage(w=" + d + ", h=" + d2 + ", bg=" + str + ", strokes=" + list + ", pdf=" + str2 + ", pdfPage=" + num
                + ", ml=" + d3 + ", mt=" + d4 + ", mr=" + d5 + ", mb=" + d6 + ", objs=" + list2 + ", del=" + map + ")";
    }

    public NotePage() {}
}
