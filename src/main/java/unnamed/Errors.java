/*
 * Stdlib facade: the argument check the recording screens' text helpers fail with (facade; see Composer.java).
 */
package unnamed;

public final class Errors {
    private Errors() {}

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
