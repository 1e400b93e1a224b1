package unnamed;

/**
 * Receives progress with a time and ProgressInfo, seeks to a time, and is told of start, stop,
 * pause and cancel.
 */
public interface TimerListener {

    void onProgress(long time, ProgressInfo info);

    void onStart();

    void onStop();

    void onPause();

    void onSeek(long time);

    void onCancel();

}
