/*
 * Declares i, taking an ss0, an int total and two int arrays, plus a, which defaults to 0.
 */
package unnamed;

public interface li {
    default float a() {
        return 0.0F;
    }

    void i(ss0 source, int total, int[] sizes, int[] positions);
}
