/*
 * Failure listener for a credential lookup: when the first attempt fails, it logs a warning and
 * resubmits the same request through a ContextHolder built from the controller's context. The
 * retry gets the same executor, cancellation signal and fallback selector as the first attempt.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.List;
import java.util.concurrent.Executor;

public final class GetCredentialFallbackCallback implements FailureListener {
    public final CredentialOptions request;
    public final CredentialController handler;
    public final Selector fallback;
    public final Executor executor;
    public final CancellationSignal cancellationSignal;

    public GetCredentialFallbackCallback(CredentialOptions getCredentialRequest, CredentialController controller, Selector fallback, Executor executor, CancellationSignal cancellationSignal) {
        request = getCredentialRequest;
        handler = controller;
        this.fallback = fallback;
        this.executor = executor;
        this.cancellationSignal = cancellationSignal;
    }

    @Override
    public final void onError(Exception exception) {
        CredentialProviderPlayServicesImpl.Companion.getClass();
        CredentialOptions getCredentialRequest = request;
        getCredentialRequest.getClass();
        for (CredentialOption credentialOption : (List<CredentialOption>) getCredentialRequest.credentialOptions) {
        }
        Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
        // A fresh holder is made on each error; the exception itself only triggers the retry and
        // is not passed on.
        ContextHolder holder = new ContextHolder(handler.context);
        CancellationSignal signal = cancellationSignal;
        Executor executor = this.executor;
        holder.execute(getCredentialRequest, signal, executor, fallback);
    }
}
