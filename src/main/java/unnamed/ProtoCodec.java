/*
 * The other codec DefaultCodecs keeps beside its JsonCodec: a codec of a kind byte, kept as given (DefaultCodecs builds kind 2).
 */
package unnamed;

public final class ProtoCodec {
    public final byte kind;

    public ProtoCodec(byte kind) {
        this.kind = kind;
    }
}
