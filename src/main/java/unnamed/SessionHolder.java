/*
 * Single shared instance carrying a mutable counter and one oi cache.
 */
package unnamed;

public final class SessionHolder {
    public static final SessionHolder INSTANCE = new SessionHolder();
    public int counter;
    public final oi cache = new oi();
}
