/*
 * Holds a link block for kotlinx.serialization with four optional fields, got, loginNeeded, line
 * and items, each of which may be null. childSerializers supplies per-field serializers. The mask
 * constructor builds instances and leaves absent fields null. equals, hashCode and toString all
 * cover the same four fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

@Serializable
public final class ExtLinks {
    public static final ExtLinksCompanion Companion = new ExtLinksCompanion();
    public static final Lazy[] childSerializers;
    public final Integer got;
    public final Integer loginNeeded;
    public final String line;
    public final List items;

    static {
        // Only the fourth slot, items, has an entry: a lazily built list serializer of
        // JsonElement, so items can hold arbitrary JSON. PUBLICATION mode lets racing threads each
        // compute it while one result is kept.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE))};
    }

    /**
     * Bit 1 keeps got, 2 loginNeeded, 4 line and 8 items, and a clear bit leaves that field null
     * whatever was passed. For example, mask 5 keeps got and line and nulls the other two.
     */
    public ExtLinks(int mask, Integer got, Integer loginNeeded, String line, List items) {
        super();
        if((mask & 1) == 0) {
            this.got = null;
        }
        else {
            this.got = got;
        }
        if((mask & 2) == 0) {
            this.loginNeeded = null;
        }
        else {
            this.loginNeeded = loginNeeded;
        }
        if((mask & 4) == 0) {
            this.line = null;
        }
        else {
            this.line = line;
        }
        if((mask & 8) == 0) {
            this.items = null;
            return;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ExtLinks)) {
            return false;
        }
        if(!PairingKt.objectsEqual(this.got, ((ExtLinks)other).got)) {
            return false;
        }
        if(!PairingKt.objectsEqual(this.loginNeeded, ((ExtLinks)other).loginNeeded)) {
            return false;
        }
        if(!PairingKt.objectsEqual(this.line, ((ExtLinks)other).line)) {
            return false;
        }
        return PairingKt.objectsEqual(this.items, ((ExtLinks)other).items);
    }

    @Override
    public final int hashCode() {
        Integer got = this.got;
        // Standard 31-based combination with 0 for null fields, over the same fields equals
        // compares.
        int result = (got == null ? 0 : got.hashCode()) * 0x1F;
        Integer loginNeeded = this.loginNeeded;
        int result1 = (result + (loginNeeded == null ? 0 : loginNeeded.hashCode())) * 0x1F;
        String line = this.line;
        int result2 = (result1 + (line == null ? 0 : line.hashCode())) * 0x1F;
        List items = this.items;
        return result2 + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        return "ExtLinks(got=" + this.got + ", login_needed=" + this.loginNeeded + ", line=" + this.line + ", items=" + this.items + ")";
    }
}
