/*
 * R8 name of a merged click lambda over a value and a remembered state. Kind 21 (ComposeScreenRenderer
 * kind 4, the course page's share row for a round) stores the round's unit in the recording prompt's
 * state, which CoursePlanUtils.showRecordingPrompt reads as the day of the share section it opens
 * (QuestionBlock.show: TaskSectionUtils.TaskSection, whose loader keys the day's study rows by unit).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class c3 implements CacheReader {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public c3(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(((StudySession) value).unit);
        return kotlin.Unit.INSTANCE;
    }
}
