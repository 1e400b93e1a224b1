/*
 * The lock icon (Filled.Lock) LmsLoginActivity.statusHeader builds once and keeps here.
 */
package unnamed;

public final class LockIcon {
    private LockIcon() {}

    public static VectorIcon cached;
}
