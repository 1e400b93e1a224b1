/*
 * An exception that carries a one-byte error code, either given by the caller or fixed when
 * wrapping a cause.
 */
package unnamed;

public final class CodedException extends Exception {
    /** The error code of the error. */
    public final byte code;

    /**
     * Instantiates the error with a fixed message text and an error code.
     */
    public CodedException(final String message, int code) {
        Checks.check(message, "Provided message must not be empty.");
        super(message);
        // The cast keeps only the low eight bits, so 300 is stored as 44 and 200 as -56.
        this.code = (byte) code;
    }

    /**
     * Instantiates the error with a fixed message text and a cause exception.
     * <hr>
     * The {@link #code} of this error is always 13.
     */
    public CodedException(final String message, final Exception exception) {
        Checks.check(message, "Provided message must not be empty.");
        super(message, exception);
        this.code = 0xd;
    }
}
