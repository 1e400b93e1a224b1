/*
 * Adapts a static CredentialProviderPlayServicesImpl helper to a one-argument callback. It passes
 * the stored signal, executor and xk0 callback along with the argument, and returns whatever the
 * helper returns.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CancellationCallback implements ComposeCallbackWithArg {
    public final CancellationSignal signal;
    public final xk0 callback;
    public final Executor executor;

    public CancellationCallback(CancellationSignal signal, Executor executor, xk0 callback) {
        this.signal = signal;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        xk0 callback = this.callback;
        // Void has no instances, so obj must be null; anything else fails this cast.
        Void result = (Void) obj;

        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.signal, this.executor, callback, result);
    }
}
