/*
 * Two course-page pieces R8 merged: kind 8 is showRepairButton's restart block; kind 4 is the
 * content of the recording prompt's section, ComposeScreenRenderer kind 4 (the same class under the
 * course page's name: the course's first round as a row that opens its share section); kind 3 is the
 * course's outside links card (StudyNoteScreens.showUploadStatus).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListItemLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final Object a, b, c, d;
    public final int changed;
    public final byte kind;

    public ListItemLambda(String label, String initial, ActionCallback2 onClick, Function1 onResult, int changed, byte kind) {
        this.a = label; this.b = initial; this.c = onClick; this.d = onResult;
        this.changed = changed;
        this.kind = kind;
    }

    public ListItemLambda(StudySession module, HomeViewModel viewModel, CourseData course, MutableState unit, byte kind) {
        this.a = module; this.b = viewModel; this.c = course; this.d = unit;
        this.changed = 0;
        this.kind = kind;
    }

    public ListItemLambda(ExtLinks links, String account, kotlinx.coroutines.CoroutineScope scope, HomeViewModel viewModel, byte kind) {
        this.a = links; this.b = account; this.c = scope; this.d = viewModel;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 19: a line the tutor keeps (ComposeLambdaSwitch kind 22): the line and its delete button. */
    public ListItemLambda(StudentInfo line, ve0 scope, s84 lines, yj2 account, byte kind) {
        this.a = line; this.b = scope; this.c = lines; this.d = account;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 4 as LabeledBlock's column content (its scope unused). */
    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) { return invoke(composer, changedArg); }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            CourseImpl.extLinksCard((ExtLinks) a, (String) b, ((Composer) composer).real, 0);
        } else if (kind == 19) {
            return SettingsPagesKt.memoryLine((StudentInfo) a, (kotlinx.coroutines.CoroutineScope) b, (MutableState) c, (MutableState) d).invoke(composer, changedArg);
        } else if (kind == 8) {
            CoursePlanUtils.showRepairButton((String) a, (String) b, (ActionCallback2) c, (Function1) d, (Composer) composer, ChangedFlags.update(changed | 1));
        } else {
            return new ComposeScreenRenderer(a, b, c, d, kind).invoke(composer, changedArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
