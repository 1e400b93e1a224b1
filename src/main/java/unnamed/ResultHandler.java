/*
 * Passes results with code 3, 4 or 5 to the sink's verify method and reports them as handled;
 * every other code and every error is reported as not handled.
 */
package unnamed;

public final class ResultHandler implements ResultListener {
    public final ResultSink sink;

    public ResultHandler(ResultSink sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onResult(ResultMessage message) {
        boolean result;
        switch (message.code) {
            case 3:
            case 4:
            case 5:
                sink.verify(message.resultObject);
                result = true;
                break;
            default:
                result = false;
        }

        return result;
    }

    public final boolean onError(Exception exception) {
        return false;
    }
}
