/*
 * The warning icon (Filled.Warning) LmsLoginActivity.statusHeader builds once and keeps here.
 */
package unnamed;

public final class WarningIcon {
    private WarningIcon() {}

    public static VectorIcon cached;
}
