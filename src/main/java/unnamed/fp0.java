/*
 * Facade: R8 owner of the timestamp parser (DateUtils.parseDateTime).
 */
package unnamed;

public final class fp0 {
    private fp0() {}

    public static Long m(String text) { return DateUtils.parseDateTime(text); }
}
