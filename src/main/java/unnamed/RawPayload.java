/*
 * Serializable row holding a view, key, version, updated-at time, optional hash and JSON data,
 * built from a presence bitmask. Bits 0, 1 and 3 (view, key, updatedAt) are required. When their
 * bits are absent, version defaults to 0, hash to null and data to JsonNull. toString labels the
 * row ViewRow.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;

/** Every row is made as a ViewRow, the name most callers use for it. */
public class RawPayload {
    public static final RawPayloadCompanion Companion = new RawPayloadCompanion();
    public final JsonElement data;
    public final String hash;
    public final String key;
    public final String updatedAt;
    public final String view;
    public final int version;

    public RawPayload(int i, String str, String str2, int i2, String str3, String str4, JsonElement jsonElement) {
        // Mask 11 is 1 + 2 + 8. For example, mask 15 passes, while mask 7 lacks the updatedAt bit
        // and triggers MissingFields.report, after which construction never completes normally.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, RawPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = str;
        this.key = str2;
        // Bit 2 (value 4) marks version as present; without it, version is 0.
        if ((i & 4) == 0) {
            this.version = 0;
        } else {
            this.version = i2;
        }
        this.updatedAt = str3;
        if ((i & 16) == 0) {
            this.hash = null;
        } else {
            this.hash = str4;
        }
        // Missing data becomes JsonNull rather than null, which hashCode relies on because it
        // calls data.hashCode directly.
        if ((i & 32) == 0) {
            this.data = JsonNull.INSTANCE;
        } else {
            this.data = jsonElement;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPayload)) {
            return false;
        }
        RawPayload other = (RawPayload) obj;
        return PairingKt.objectsEqual(this.view, other.view) && PairingKt.objectsEqual(this.key, other.key) && this.version == other.version && PairingKt.objectsEqual(this.updatedAt, other.updatedAt) && PairingKt.objectsEqual(this.hash, other.hash) && PairingKt.objectsEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // view must be non-null because its hash seeds the chain, while a null hash adds 0.
        return this.data.hashCode() + ((((this.view.hashCode() * 31 + this.key.hashCode()) * 31 + this.version) * 31 + this.updatedAt.hashCode()) * 31 + (this.hash == null ? 0 : this.hash.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewRow(view=").append(this.view).append(", key=").append(this.key).append(", version=");
        sb.append(this.version);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
