/*
 * The page the notes editor opens next: null for none, "new" for the page of today's date, else a
 * note id. ActionRunner kind 1 sets "new"; the editor's task (RadarSuspendTask kind 3, under the
 * name ActionHolder.pendingAction) consumes it.
 */
package unnamed;

public final class ScreenState {
    public static final LoadingState current = PaperReaderScreensKt.createState(null);

    private ScreenState() {}
}
