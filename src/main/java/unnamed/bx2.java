/*
 * Holds the constant a = 0; loading the class also constructs a kj2(0) whose reference is
 * discarded.
 */
package unnamed;

public abstract class bx2 {
    public static final int a;

    static {
        a = 0;
        new kj2(0);
    }
}
