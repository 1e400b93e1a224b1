/*
 * The network callback that a newer work-runtime shares among its network constraints' listeners (BackgroundTask kind 2
 * unregisters it when the last listener leaves): the listeners, the callback, the network and capabilities it saw last and
 * whether it is registered. Nothing in the app registers it: the served work-runtime 2.10.0 keeps one callback a constraint.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NetworkCallbackHolder {
    private NetworkCallbackHolder() {}

    public static final Object lock = new Object();
    public static final Map<NetworkConstraintListener, Object> callbacks = new LinkedHashMap<>();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback();
    public static Network lastNetwork;
    public static NetworkCapabilities lastCaps;
    public static boolean registered;
}
