/*
 * The action waiting on the recording notice (ActionRunner2 variant 28 runs it once the notice is
 * acknowledged): null when none waits.
 */
package unnamed;

public final class NoticeStore {
    private NoticeStore() {}

    public static final LoadingState state = PaperReaderScreensKt.createState(null);
}
