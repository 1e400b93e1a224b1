/*
 * Single shared serializer; its static block runs the xv3 chain once at class load, after INSTANCE
 * is assigned, since initializers run in textual order.
 */
package unnamed;

public final class ClassCastSerializer implements ms2 {
   public static final ClassCastSerializer INSTANCE = new ClassCastSerializer();

   static {
      xv3.x(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, new fc5(1)), 2)));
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
