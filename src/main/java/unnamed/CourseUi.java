/*
 * Calls from the Kotlin course lambdas into the course page pieces (CourseImpl's composables take the
 * real composer, which only Java may pass explicitly).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CourseUi {
    private CourseUi() {}

    public static void materialRows(List rows, boolean foldable, androidx.compose.runtime.MutableState expanded, int missing, Function1 open, Function0 fetch, Composer c) {
        CourseImpl.materialRows(rows, foldable, expanded, missing, open, fetch, c.real, 0);
    }

    public static void infoHeader(String title, Composer c) { CourseImpl.infoHeader(title, c.real, 0); }

    public static void infoRows(HomeViewModel vm, CourseData course, String title, java.util.Map answers, Composer c) { CourseInfoRows.rows(vm, course, title, answers, c.real, 0); }
}
