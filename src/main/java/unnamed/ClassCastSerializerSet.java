/*
 * Single shared serializer; its static block nests nine xv3.p calls joined by xv3.s calls numbered
 * 2 to 9. The block runs once at class load, after INSTANCE is assigned.
 */
package unnamed;

public final class ClassCastSerializerSet implements ms2 {
   public static final ClassCastSerializerSet INSTANCE = new ClassCastSerializerSet();

   static {
      xv3.x(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, xv3.s(xv3.p(yc5.class, new fc5(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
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
