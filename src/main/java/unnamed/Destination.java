/*
 * The app's destinations (tabs and overlays), in the ordinal order the screens switch on:
 * LessonScreens.showTabContent (0/8 today, 1 notes list, 2 paper, 3 course, 4 course tab, 5 settings,
 * 6 week, 7 record), the tab and mode icons (6 week, 7 mic, 8 tutor). TUTOR and SETTINGS open as
 * overlays (NotesViewModel.setTab). label is the text the tab rows and mode chips show.
 */
package unnamed;

import java.util.List;

public enum Destination {
    TODAY("오늘"),
    NOTES("노트"),
    PAPER("논문"),
    COURSE("강의"),
    KEEP("보관함"),
    SETTINGS("설정"),
    TIMETABLE("시간표"),
    RECORD("녹음"),
    TUTOR("튜터");

    public static final List<Destination> entries = List.of(values());

    public final String label;

    Destination(String label) {
        this.label = label;
    }

    /** No destination is switched off in this build; disabled ones would read as TODAY. */
    public boolean isDisabled() {
        return false;
    }
}
