/*
 * Holds two shared codec instances: a ProtoCodec built with byte 2 and a JsonCodec.
 */
package unnamed;

public abstract class DefaultCodecs {

  public static final ProtoCodec protoCodec = new ProtoCodec((byte) 2);

  public static final JsonCodec json = new JsonCodec();
}
