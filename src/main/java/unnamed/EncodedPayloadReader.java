/*
 * A table that reads exactly its declared length of bytes, decodes them together with its header,
 * keeps the first decoded record and marks itself loaded.
 */
package unnamed;

public final class EncodedPayloadReader extends Table {
    public ParsedRecord parsed;

    public EncodedPayloadReader(FontSource fontSource) {
        super(fontSource);
    }

    @Override // unnamed.Table
    public final void read(FontSource source, DataReader input) {
        byte[] readBytes = input.readBytes((int) this.length);
        this.parsed = (ParsedRecord) new RemoteStore((byte) 0).decode(readBytes, new JsonBuilder(this.header, (byte) 4)).get(0);
        this.loaded = true;
    }
}
