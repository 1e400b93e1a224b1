/*
 * Content of the course page's "최근 소식" section (CoursePlanUtils.DdayList, kind 5): the same
 * class as ComposeScreenRenderer under the course page's name, whose kind 5 draws the shown news
 * items (title, date), a click choosing one for the detail dialog, and a show-all row when there
 * are more than three.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class RecentNewsLambda implements Function2<Object, Object, Object> {
    public final List visible;
    public final List all;
    public final MutableState selected;
    public final Object expanded;
    public final byte kind;

    public RecentNewsLambda(List visible, List all, MutableState selected, Object expanded, byte kind) {
        this.visible = visible;
        this.all = all;
        this.selected = selected;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ComposeScreenRenderer(visible, all, selected, expanded, kind).invoke(composer, changed);
    }
}
