/*
 * R8's name for the first value of a triple (tq4) whose field a RecordDecoder's default kind returns.
 * No file builds one.
 */
package unnamed;

public final class ng0 {
    public final Object a;

    public ng0(Object a) {
        this.a = a;
    }
}
