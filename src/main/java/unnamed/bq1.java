/*
 * Picks a50 when ft1.a is null or at least 26, otherwise oj1, both built with 16.
 */
package unnamed;

public abstract class bq1 {
    public static final r40 a;

    static {
        Integer level = ft1.a;
        a = (level == null || level.intValue() >= 26) ? new a50((byte) 16) : new oj1((byte) 16);
    }
}
