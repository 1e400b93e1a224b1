/*
 * Pairs a ServiceKind with a Looper. DEFAULT is built once at class load from ServiceKind byte 10
 * and the main thread's looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcherHolder {
    public static final MainDispatcherHolder DEFAULT;

    public final ServiceKind dispatcher;
    public final Looper looper;

    static {
        ServiceKind dispatcher = new ServiceKind((byte) 10);
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new MainDispatcherHolder(dispatcher, mainLooper);
    }

    public MainDispatcherHolder(ServiceKind dispatcher, Looper mainLooper) {
        this.dispatcher = dispatcher;
        this.looper = mainLooper;
    }
}
