/*
 * R8 name of the Kotlin collections' error helper: c throws what max/first on an empty collection throw.
 */
package unnamed;

public final class oy0 {
    private oy0() {}

    public static void c() { throw new java.util.NoSuchElementException(); }
}
