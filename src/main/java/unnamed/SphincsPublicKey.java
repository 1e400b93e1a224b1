/*
 * Holds a public key as a parameter identifier plus key data, and reports a fixed algorithm name
 * and the X.509 format. getEncoded builds a SubjectPublicKeyInfo from the key data and returns
 * null if that encoding throws IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class SphincsPublicKey implements PublicKey, Key {
   public transient ObjectIdentifier parameters;
   public transient SphincsKeyParams keyData;

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (other != this) {
         if (!(other instanceof SphincsPublicKey)) {
            return false;
         }
         // Two keys are equal when their parameters match by sameAs and their key bytes match
         // element by element. The bytes compared are the arrays returned by ByteArrays.copyOf.
         SphincsPublicKey key = (SphincsPublicKey)other;
         if (!this.parameters.sameAs(key.parameters) || !Arrays.equals(ByteArrays.copyOf(this.keyData.keyBytes), ByteArrays.copyOf(key.keyData.keyBytes))) {
            return false;
         }
      }

      return same;
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final byte[] getEncoded() {
      try {
         KeyParams params = this.keyData;
         String digestName = params.digestName;
         return UpdateComposables.createSubjectPublicKeyInfo(params).getEncoded();
      } catch (IOException e) {
         return null;
      }
   }

   @Override
   public final String getFormat() {
      return "X.509";
   }

   @Override
   public final int hashCode() {
      int identifierHash = this.parameters.identifier.hashCode();
      // Adds the identifier's hash to the key-byte hash multiplied by 37.
      return ByteArrays.hash(ByteArrays.copyOf(this.keyData.keyBytes)) * 37 + identifierHash;
   }
}
