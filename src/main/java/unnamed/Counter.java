/* A mutable int shared between a function and its helpers or lambdas (a cursor, a count). */
package unnamed;

public final class Counter {
    public int value;

    /** The count (ActionSwitchLambda case 14 reads an upload counter by it). */
    public int get() {
        return value;
    }
}
