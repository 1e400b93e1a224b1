/*
 * The record button: stops the recording running, or starts one for the class under way (or, out of
 * class, a one-hour recording of the chosen course).
 */
package unnamed;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.RecordService;

public final class RecordToggleAction implements CacheReader {
    public final SessionToken active;
    public final HomeViewModel app;
    public final SessionToken current;
    public final CourseData course;

    public RecordToggleAction(SessionToken active, HomeViewModel app, SessionToken current, CourseData course, byte kind) {
        this.active = active;
        this.app = app;
        this.current = current;
        this.course = course;
    }

    @Override
    public Object invoke() {
        RadarApplication context = StyleTokens.getApp();
        if (active != null) {
            RecordServiceLauncher.startAction(context, "stop");
        } else {
            SessionToken lesson = RecordingScreensKt.resolveRecordingLesson(current, course, app);
            if (lesson != null) RecordServiceLauncher.startForegroundWithSlot(context, lesson);
        }
        return kotlin.Unit.INSTANCE;
    }
}
