/*
 * Stdlib bridge: R8 name mn3 of kotlin.Result.Failure (a failed runCatching result holding its exception).
 */
package unnamed;

public final class mn3 {
    public final Throwable a;
    public mn3(Throwable exception) { this.a = exception; }
}
