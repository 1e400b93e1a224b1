/*
 * Acts as a coroutine exception handler under ExceptionHandlerKey that logs each failure with the
 * tag "Radar" and then hands it to the application's crash-log writer, passing false as the flag.
 */
package unnamed;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kr.zenderel.android.RadarApplication;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RadarApplication application;

    public CoroutineErrorHandler(RadarApplication radarApplication) {
        super(CoroutineExceptionHandler.Key);
        this.application = radarApplication;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Log.e("Radar", "뒤 작업 실패", th);
        RadarApplication radarApplication = RadarApplication.instance;
        this.application.writeCrashLog(th, false);
    }
}
