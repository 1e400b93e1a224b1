/*
 * Concrete FieldBuilderBase that passes the descriptor and field entries straight to the base
 * class.
 */
package unnamed;

public final class IndexedFieldBuilder extends FieldBuilderBase {
   public IndexedFieldBuilder(MessageDescriptor descriptor, FieldEntry[] entries) {
      super(descriptor, entries);
   }
}
