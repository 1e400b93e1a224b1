/*
 * R8 name of kotlin's Result.Failure as the decompiled runCatching blocks build and test it.
 */
package unnamed;
public final class mn3 {
    public final Throwable exception;
    public mn3(Throwable exception) { this.exception = exception; }
}
