/*
 * Input connection that forwards handwriting gesture calls to an optional EditorConnection
 * delegate kept by its DelegatingInputConnection base. When there is no delegate, performing a
 * gesture does nothing and previewing reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends DelegatingInputConnection {
    @Override // android.view.inputmethod.InputConnection
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The delegate is read into a local once, so the null check and the call use the same
        // reference. With no delegate the IntConsumer is never called, so the caller receives no
        // result code.
        EditorConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override // android.view.inputmethod.InputConnection
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorConnection delegate = this.delegate;
        // Returns false without consulting anything when no delegate is set; otherwise it returns
        // the delegate's own answer.
        return delegate != null && delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }

    public HandwritingInputConnection(EditorConnection connection, CallbackDispatcher2 callbackDispatcher2) {
        super(connection, callbackDispatcher2);
    }
}
