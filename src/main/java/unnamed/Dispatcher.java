/*
 * Declares a single dispatch method that takes an x65 value and an oc0 context.
 */
package unnamed;

public interface Dispatcher {
   void dispatch(x65 value, oc0 context);
}
