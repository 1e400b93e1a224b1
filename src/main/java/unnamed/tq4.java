/*
 * Compose bridge: an R8 name of a pair as the course page reads it (the pending plan: its step b and the step's index n).
 */
package unnamed;

public final class tq4 {
    public final Object b;
    public final Object n;

    public tq4(Object b, Object n) {
        this.b = b;
        this.n = n;
    }
}
