/*
 * An immutable holder of a prime, generator and order plus validation data. equals and hashCode
 * use only the three numbers, so instances that differ only in validation are equal and hash
 * alike.
 */
package unnamed;

import java.math.BigInteger;

public final class DomainParameters {
   public final BigInteger order;
   public final BigInteger prime;
   public final BigInteger generator;
   public final ValidationParams validation;

   /**
    * The constructor takes prime, generator, order and validation, which is a different order from
    * the field declarations.
    */
   public DomainParameters(BigInteger prime, BigInteger generator, BigInteger order, ValidationParams validation) {
      this.order = order;
      this.prime = prime;
      this.generator = generator;
      this.validation = validation;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DomainParameters) {
         DomainParameters params = (DomainParameters)other;
         return params.prime.equals(this.prime) && params.generator.equals(this.generator) && params.order.equals(this.order);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return (this.prime.hashCode() ^ this.generator.hashCode()) ^ this.order.hashCode();
   }
}
