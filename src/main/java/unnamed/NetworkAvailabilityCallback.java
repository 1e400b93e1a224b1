/*
 * Reacts to connectivity changes by launching a NetworkTasks job in the application's scope:
 * when a network becomes available it clears the offline flag and uploads waiting recordings;
 * when one is lost it sets the offline flag.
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
        Coroutines.launch(app.scope, null, null, new NetworkTasks(app, listener, (byte) 1), 3);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        RadarApplication app = this.app;
        Coroutines.launch(app.scope, null, null, new NetworkTasks(app, null, (byte) 6), 3);
    }
}
