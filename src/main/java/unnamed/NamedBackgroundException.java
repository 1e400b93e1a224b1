/*
 * Passes its description and kind byte unchanged to BaseException.
 */
package unnamed;

public final class NamedBackgroundException extends BaseException {
    public NamedBackgroundException(String description, byte kind) {
        super(description, kind);
    }
}
