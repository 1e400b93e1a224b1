/*
 * Subscribes a screen that reads the view store to its updates.
 */
package unnamed;

public final class LectureSync {
    private LectureSync() {}

    /** Reads the view store's sync count, so a screen that reads rows from the store runs again after each sync. */
    public static void observe(HomeViewModel viewModel, Composer c) {
        RecordImpl.collect(viewModel.timetable.getSyncCount(), c.real, 0).getValue();
    }
}
