/*
 * Looks up an object for target through op6.g and calls E on it.
 */
package unnamed;

public abstract class bv6 {
    public static final void a(zy1 target) {
        op6.g(target).E();
    }
}
