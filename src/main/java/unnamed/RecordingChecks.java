/*
 * The lesson view's name for RecordingUtils.allSegmentsPresent.
 */
package unnamed;

public final class RecordingChecks {
    private RecordingChecks() {}

    /** Whether every chunk file of a finished recording is on this device (RecordingUtils.allSegmentsPresent). */
    public static boolean isPlayable(RecSession session, RecordFileStore store) { return RecordingUtils.allSegmentsPresent(session, store); }
}
