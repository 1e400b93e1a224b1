/*
 * Represents a DER BIT STRING whose contents start with the count of unused bits in the last byte.
 * It converts other bit-string forms and raw encodings into this class. It writes itself under
 * universal tag 3, clearing any pad bits that are set.
 */
package unnamed;

import java.io.IOException;

public final class BitString extends BitStringBase {
   public BitString(int padBits, byte[] contents) {
      super(padBits, contents);
   }

   public BitString(byte[] contents, boolean checked) {
      super(contents, checked);
   }

   /**
    * A base value that is already a BitString is returned as is. Anything else is read as an octet
    * string, whose octets become the whole contents, pad-count byte included.
    */
   public static BitString fromParser(Asn1Object tagged) {
      Asn1Object2 base = tagged.getBaseValue();
      if (base instanceof BitString) {
         return getInstance(base);
      }
      OctetStringValue octetString = OctetStringValue.from(base);
      return new BitString(octetString.octets, true);
   }

   /**
    * Null and BitString inputs come back unchanged, and other BitStringBase values go through
    * toDerValue. Byte arrays are parsed first, and any parse or cast failure is rethrown as
    * IllegalArgumentException.
    */
   public static BitString getInstance(Object source) {
      if (source != null && !(source instanceof BitString)) {
         if (source instanceof BitStringBase) {
            return (BitString)((BitStringBase)source).toDerValue();
         }

         if (source instanceof byte[]) {
            try {
               return (BitString)((BitStringBase)Asn1Object2.fromByteArray((byte[])source)).toDerValue();
            } catch (Exception e) {
               throw new IllegalArgumentException("encoding error in getInstance: " + e.toString());
            }
         }

         Logger3.reportIllegal("illegal object in getInstance: ".concat(source.getClass().getName()));
         return null;
      }

      return (BitString)source;
   }

   @Override
   public final void encode(TaggedHolder2 out, boolean withTag) throws IOException {
      byte[] contents = this.data;
      int padBits = contents[0] & 255;
      int length = contents.length;
      int last = length - 1;
      byte lastByte = contents[last];
      // Unused trailing bits of the final byte are cleared before writing.
      byte maskedLast = (byte)(255 << padBits & lastByte);
      if (lastByte == maskedLast) {
         out.writeTagged(3, withTag, contents);
         return;
      }
      // For example, with 3 pad bits the mask is 0xF8, so a last byte of 0x0F goes out as 0x08.
      // The length is unchanged, so encodedLength holds for both branches.
      out.writeIdentifier(3, withTag);
      out.writeLength(length);
      out.writeBytes(contents, 0, last);
      out.writeByte(maskedLast);
   }

   @Override
   public final int encodedLength(boolean withTag) {
      return TaggedHolder2.taggedLength(this.data.length, withTag);
   }

   @Override
   public final Asn1Object2 toDerValue() {
      return this;
   }

   @Override
   public final Asn1Object2 toDlValue() {
      return this;
   }
}
