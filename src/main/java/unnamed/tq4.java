/*
 * Compose bridge naming: R8 name of kotlin.Triple, its first, second and third as the fields R8 gave
 * them (b, m, n): the course page reads the pending plan from it (its step b and the step's index n),
 * ComposeLambdaSwitch kind 19 the settings hub's course rows (a course, its title, its index).
 */
package unnamed;

public final class tq4 {
    public final Object b;
    public final Object m;
    public final Object n;

    public tq4(Object b, Object m, Object n) {
        this.b = b;
        this.m = m;
        this.n = n;
    }

    /** The course page's pair: the step and its index. */
    public tq4(Object b, Object n) {
        this(b, null, n);
    }
}
