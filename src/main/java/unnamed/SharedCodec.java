/*
 * Builds one gz0 from a kh3 at class load and shares it.
 */
package unnamed;

public abstract class SharedCodec {
   public static final gz0 codec;

   static {
      kh3 factory = new kh3((byte) 9);
      codec = new gz0(factory, (byte) 1);
   }
}
