/*
 * Single shared serializer for yj5; its static block nests three xv3.r calls joined by xv3.u calls
 * numbered 2 and 3, run once at class load.
 */
package unnamed;

public final class YjClassCastSerializer implements ms2 {
   public static final YjClassCastSerializer INSTANCE = new YjClassCastSerializer();

   static {
      xv3.x(xv3.r(yj5.class, xv3.u(xv3.r(yj5.class, xv3.u(xv3.r(yj5.class, new fj5(1)), 2)), 3)));
   }

   // No instance of the encoded type can exist, so every call fails
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         ns2 writer = (ns2) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
