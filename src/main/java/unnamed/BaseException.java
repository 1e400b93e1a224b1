/*
 * An exception with its message and either a cause (DetailedException) or a kind byte (NamedBackgroundException), kept as given.
 */
package unnamed;

public class BaseException extends Exception {
    public final byte kind;

    public BaseException(String message, Throwable cause) {
        super(message, cause);
        this.kind = 0;
    }

    public BaseException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
