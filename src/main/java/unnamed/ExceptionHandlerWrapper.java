/*
 * Handles an exception by first reporting it through ExceptionReporter with a ReportTask built
 * from the scope and the context holder. It then passes the exception to the pe0 handler stored
 * under oe0.b in the holder's context, or rethrows it when none is stored.
 */
package unnamed;

public final class ExceptionHandlerWrapper extends b1 implements pe0 {

    public final Scope scope;
    public final ContextHolder contextHolder;

    public ExceptionHandlerWrapper(Scope scope, ContextHolder contextHolder) {
        super(oe0.b);

        this.scope = scope;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void handleException(le0 context, Throwable throwable) throws Throwable {
        ExceptionReporter.report(throwable, new ReportTask(this.scope, this.contextHolder, (byte) 19));

        // Hand the exception on to the handler installed in the holder's context, if any.
        oe0 key = oe0.b;
        // The lookup uses oe0.b, the same key this wrapper passes to b1.
        pe0 handler = (pe0)this.contextHolder.context.get(key);
        if(handler != null) {
            handler.handleException(context, throwable);
            return;
        }
        throw throwable;
    }
}
