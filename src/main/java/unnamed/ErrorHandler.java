/*
 * The microphone pipeline's error callbacks for one RecordService. Kind 0 gets an encoder failure
 * from the audio pump: the chunk is lost and the pump goes on reading, so it is only logged. Kind 1
 * gets a failed microphone read, after which the pump has stopped: it posts MultiTaskRunnable kind
 * 11 to the service's main-thread handler, which stops the recording with reason mic_error.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kr.zenderel.android.RecordService;

public final class ErrorHandler implements Function1<Throwable, Unit> {
    public final RecordService service;
    public final byte kind;

    public ErrorHandler(RecordService service, byte kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (kind == 0) {
            Log.w("LectieMic", "AAC 인코딩 실패", error);
        } else {
            Log.w("LectieMic", "마이크 읽기 실패", error);
            service.handler.post(new MultiTaskRunnable(service, (byte) 11));
        }
        return Unit.INSTANCE;
    }
}
