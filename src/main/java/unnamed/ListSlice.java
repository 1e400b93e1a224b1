/*
 * Views length elements of another gn6 starting at offset and shares its array from e(). d() and
 * c() give the window's bounds in that array: a parent starting at 3, with offset 2 and length 4,
 * gives 5 and 9. get and subList check against length, then shift by offset onto the parent.
 */
package unnamed;

public final class ListSlice extends gn6 {
   public final gn6 list;
   public final transient int offset;
   public final transient int length;

   public ListSlice(gn6 source, int offset, int length) {
      super();
      this.list = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int c() {
      return this.list.d() + this.offset + this.length;
   }

   @Override
   public final int d() {
      return this.list.d() + this.offset;
   }

   @Override
   public final Object[] e() {
      return this.list.e();
   }

   @Override
   public final gn6 subList(int fromIndex, int toIndex) {
      pj6.c(fromIndex, toIndex, this.length);
      return this.list.subList(fromIndex + this.offset, toIndex + this.offset);
   }

   @Override
   public final Object get(int index) {
      pj6.b(index, this.length);
      return this.list.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
