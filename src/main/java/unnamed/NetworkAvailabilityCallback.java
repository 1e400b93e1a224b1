/*
 * Reacts to connectivity changes by handing a new job to jl6.b together with the application's
 * scope. When a network becomes available it passes a StreamAnswerJob carrying the app and the
 * uploader; when one is lost it passes a RadarSuspendTask carrying only the app.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kr.zenderel.android.RadarApplication;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final RadarApplication app;
    public final RecordingUploader listener;

    public NetworkAvailabilityCallback(RadarApplication app, RecordingUploader listener) {
        this.app = app;
        this.listener = listener;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        // Dereferencing network makes a null argument fail here with NullPointerException.
        network.getClass();
        RadarApplication app = this.app;
        jl6.b(app.scope, null, null, new StreamAnswerJob(app, listener, null, (byte) 1), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        RadarApplication app = this.app;
        jl6.b(app.scope, null, null, new RadarSuspendTask(app, null, (byte) 6), 3);
    }
}
