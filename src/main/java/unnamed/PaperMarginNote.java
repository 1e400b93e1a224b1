/*
 * Serializable margin note holding an id, a quote, a list of lines and a y position. The mask
 * constructor treats bits 0 to 2 (id, quote, lines) as required, while bit 3 marks y as present
 * and y otherwise defaults to 0.0. childSerializers supplies a lazily created serializer only for
 * the lines slot.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PaperMarginNote {
    public static final PaperMarginNoteCompanion Companion = new PaperMarginNoteCompanion();
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    public final String id;
    public final List lines;
    public final String quote;
    public final double y;

    public PaperMarginNote(int i, String str, String str2, List list, double d) {
        // Mask 7 covers the three required fields. For example, mask 5 lacks bit 1 (quote), so
        // MissingFields.report is called and construction never completes normally.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, PaperMarginNoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.quote = str2;
        this.lines = list;
        // When bit 3 (value 8) is absent, y becomes 0.0 whatever d holds.
        if ((i & 8) == 0) {
            this.y = 0.0d;
        } else {
            this.y = d;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperMarginNote)) {
            return false;
        }
        PaperMarginNote other = (PaperMarginNote) obj;
        // y is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. id must
        // be non-null because hashCode calls id.hashCode.
        return PairingKt.objectsEqual(this.id, other.id) && PairingKt.objectsEqual(this.quote, other.quote) && PairingKt.objectsEqual(this.lines, other.lines) && Double.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (this.lines.hashCode() + (this.quote.hashCode() + this.id.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaperMarginNote(id=").append(this.id).append(", quote=").append(this.quote).append(", lines=");
        sb.append(this.lines);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }

    /**
     * This direct constructor does no presence checks and takes all four values as given.
     */
    public PaperMarginNote(String id, String quote, List lines, double d) {
        this.id = id;
        this.quote = quote;
        this.lines = lines;
        this.y = d;
    }
}
