/*
 * Immutable snapshot of a builder's six parts, each cast to its concrete type at construction.
 */
package unnamed;

public final class BundleHolder {
   public final Header header;
   public final Body body;
   public final Footer footer;
   public final ComponentTriple icon;
   public final Badge badge;
   public final Extras extras;

   public BundleHolder(BundleBuilder builder) {
      // A part of the wrong type fails here with ClassCastException; null parts pass through as
      // null.
      this.header = (Header)builder.header;
      this.body = (Body)builder.body;
      this.footer = (Footer)builder.footer;
      this.icon = (ComponentTriple)builder.icon;
      this.badge = (Badge)builder.badge;
      this.extras = (Extras)builder.extras;
   }
}
