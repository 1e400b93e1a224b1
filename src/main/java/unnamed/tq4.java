/*
 * Compose bridge naming: R8 name of kotlin.Triple, its first, second and third as the fields R8
 * gave them (b, m, n); ComposeLambdaSwitch kind 19 reads the settings hub's course rows from it
 * (a course, its title, its index).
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
}
