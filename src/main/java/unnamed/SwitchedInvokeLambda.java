/*
 * Calls one CoursePlanUtils function for a stored CourseDetail. Variants 0 and 1 call DdayList,
 * and variant 2 or any other value calls showWeeklyPlan.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchedInvokeLambda implements Function2<Object, Object, Object> {
    public final CourseData state;

    public final byte variant;

    public SwitchedInvokeLambda(CourseData state, int i, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CourseData state = this.state;
        qe1 composer = (qe1) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only null-checked; every variant passes the fixed change word
        // xf5.a(9) instead.
        switch (variant) {
            case 0:
                CoursePlanUtils.DdayList(state, composer, xf5.a(9));
                return unit;
            case 1:
                CoursePlanUtils.DdayList(state, composer, xf5.a(9));
                return unit;
            case 2:
                CoursePlanUtils.showWeeklyPlan(state, composer, xf5.a(9));
                return unit;
            default:
                CoursePlanUtils.showWeeklyPlan(state, composer, xf5.a(9));
                return unit;
        }
    }
}
