/*
 * Handles every throwable by passing it to oo6.a with n and returning true.
 */
package unnamed;

public class ReportingExceptionHandler extends a1 {
    public ReportingExceptionHandler(le0 context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean H(Throwable th) {
        oo6.a(n, th);
        return true;
    }
}
