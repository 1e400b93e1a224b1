/*
 * A row of the server's views table (view, key, version, updated_at, hash, data), as SupabaseApi
 * fetches it and ViewStore keeps it under views/. It is RawPayload under the name most callers
 * use; json (and text, for Kotlin callers) is data as JSON text, ready for decodeFromString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ViewRow extends RawPayload {
    public final String json;
    /** The row's key under the name the notice card reads (the notice's id). */
    public final String id;

    public ViewRow(int mask, String view, String key, int version, String updatedAt, String hash, JsonElement data) {
        super(mask, view, key, version, updatedAt, hash, data);
        this.json = this.data.toString();
        this.id = key;
    }

    public String getText() {
        return json;
    }

    /** data itself, for the Kotlin callers that decode the element (decodeFromJsonElement). */
    public JsonElement getPayload() {
        return data;
    }

    public static KSerializer<ViewRow> serializer() {
        return RawPayloadSerializer.INSTANCE;
    }
}
