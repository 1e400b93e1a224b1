/*
 * Dropdown contents of the record tab. Kind 12, a recording's menu, is SectionRenderer kind 12 (the
 * name RecordingScreensKt gives it): its share entry, and its audio, a text file or a PDF handed to
 * the share sheet (ClosureState kind 12: CourseRecordings.exportRecording, shareExport). Kind 13, the course
 * picker: the chosen course is kept (record.tab.course) for recordings made out of class.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final HomeViewModel app;
    public final Object fourth;
    public final byte kind;

    public MenuContent(Object first, Object second, HomeViewModel app, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.app = app;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The course picker's form: (courses, app, menu open state, chosen course id state). */
    public MenuContent(List courses, HomeViewModel app, MutableValueHolder menuOpen, ValueHolder selectedCourseId, byte kind) {
        this(courses, menuOpen, app, selectedCourseId, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 12) {
            // A recording's menu is SectionRenderer kind 12 (its share entry and its three exports).
            return new SectionRenderer(first, second, app, fourth, kind).invoke(scope, composer, changed);
        }
        Composer c = (Composer) composer;
        int bits = (Integer) changed;
        if (!c.shouldExecute(bits & 1, (bits & 17) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState menuOpen = (androidx.compose.runtime.MutableState) second;
        androidx.compose.runtime.MutableState chosen = (androidx.compose.runtime.MutableState) fourth;
        for (Object item : (List) first) {
            CourseData course = (CourseData) item;
            RecordImpl.dropdownItem(course.name, () -> {
                chosen.setValue(course.id);
                app.storage.putString("record.tab.course", String.valueOf(course.id));
                menuOpen.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
