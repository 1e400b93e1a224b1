/*
 * Opens the microphone through AudioRecord at 16000 Hz, mono, 16-bit PCM, and start runs the
 * capture on a separate thread named LectieMic. If the recorder cannot initialise, the constructor
 * releases it and fails through ThreadGuard.fail. start is meant to follow construction once; it
 * sets recording to true before launching the thread and stores that thread in recordThread.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

/**
 * 마이크 녹음기 — `AudioRecord` 로 16 kHz / 16-bit / mono PCM 을 받는다.
 */
public final class MicRecorder {

    public final EventQueue handler;

    public final AudioRecord recorder;
    public final ErrorHandler writer;
    public volatile boolean recording;
    public Thread recordThread;
    public volatile int status;

    public MicRecorder(EventQueue handler, ErrorHandler writer) {
        this.handler = handler;
        this.writer = writer;
        int minBuffer = AudioRecord.getMinBufferSize(
                16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // 최소 버퍼의 2배, 적어도 32000 바이트.
        int bufferSize = Math.max(minBuffer * 2, 32000);
        recorder = new AudioRecord(
                MediaRecorder.AudioSource.MIC,
                16000,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize);
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            recorder.release();
            ThreadGuard.fail("마이크를 열지 못함(권한·다른 앱 사용 중)");
            // throw null keeps the constructor from completing normally if fail returns, so no
            // instance with a released recorder is handed out.
            throw null;
        }
    }

    /**
     * 녹음을 시작하고 녹음 스레드를 띄운다. 시작하지 못하면 녹음기를 놓고 실패를 알린다.
     */
    public final void start() {
        recorder.startRecording();
        // On failure recording stays false, recordThread stays null and the recorder is released,
        // so this instance cannot record afterwards.
        if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            recorder.release();
            ThreadGuard.fail("마이크 녹음을 시작하지 못함");
            return;
        }
        recording = true;
        Thread thread = new Thread(
                new unnamed.MultiTaskRunnable(this, (byte) 9), "LectieMic");
        thread.start();
        recordThread = thread;
        Log.i("LectieMic", "마이크 열림(한 번, 녹음이 끝날 때까지 유지)");
    }
}
