/*
 * work-runtime's logger (androidx.work.Logger) under the name the WorkManager pieces call it by.
 */
package unnamed;

public final class Log2 {
    private Log2() {}

    public static androidx.work.Logger get() { return androidx.work.Logger.get(); }
}
