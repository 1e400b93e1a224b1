/*
 * Provides EMPTY, one shared SentinelValue wrapping an Object created only here.
 */
package unnamed;

public final class EmptySentinel extends SentinelValue {
    public static final EmptySentinel EMPTY = new EmptySentinel(new Object());

    public EmptySentinel(Object value) {
        super(value);
    }
}
