/*
 * Elliptic-curve public key holding a point as separate x and y byte arrays, parsed from a
 * fixed-length encoding and re-encoded with a curve identifier in front.
 */
package unnamed;

public final class EcPublicKey extends AsnOctetBase {
   public final EcPoint point;

   public final byte[] getEncoded() {
      EcParameters params = (EcParameters)this.params;
      // The identifier comes from ENCODING_IDS keyed by this key's parameters; the output is 4 id
      // bytes, then x, then y, unlike the constructor input, which has no prefix.
      int curveId = (Integer)EcParameters.ENCODING_IDS.get(params);
      byte[] encoded = new byte[4];
      BytePacking.writeInt(encoded, curveId, 0);
      EcPoint point = this.point;
      return ByteUtil.concat(encoded, point.x, point.y);
   }

   public EcPublicKey(EcParameters info, byte[] encoded) {
      super(info);
      int fieldSize = info.curve.fieldSize();
      // With a 32-byte field the input must be 64 bytes: bytes 0 to 31 become x and bytes 32 to 63
      // become y.
      if (encoded.length != 2 * fieldSize) {
         KeyErrors.fail("public key encoding does not match parameters");
         throw null;
      }
      this.point = new EcPoint(ByteUtil.copyRange(encoded, 0, fieldSize), ByteUtil.copyRange(encoded, fieldSize, 2 * fieldSize));
   }
}
