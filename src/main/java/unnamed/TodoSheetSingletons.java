/*
 * The section editor's constant composable lambda (SectionPanel kind 5): the dismiss button's label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TodoSheetSingletons {
    private TodoSheetSingletons() {}

    public static final f90 dismissContent = new f90(-1405383011, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
        qj4.b("취소", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, Composer.of(c), 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
}
