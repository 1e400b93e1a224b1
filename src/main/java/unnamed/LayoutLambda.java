/*
 * The today view's layout: header, deadlines and agenda in one column on a phone (TodayScreens.layout); on a tablet
 * the two-column course layout (ImportScreenLambda kind 0): header, agenda and the day's classes at the left, the
 * deadlines at the right.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2<Object, Object, Object> {
    public final DeviceType deviceType;
    public final HomeViewModel viewModel;
    public final TextFieldSpec spec;
    public final f90 agenda;
    public final f90 summary;
    public final CourseInfo day;
    public final f90 header;

    public LayoutLambda(DeviceType deviceType, HomeViewModel viewModel, TextFieldSpec spec, f90 agenda, f90 summary, CourseInfo day, f90 header) {
        this.deviceType = deviceType;
        this.viewModel = viewModel;
        this.spec = spec;
        this.agenda = agenda;
        this.summary = summary;
        this.day = day;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (deviceType == DeviceType.PHONE) TodayScreens.layout(header, summary, agenda, ((Composer) composer).real, 0);
        else new ImportScreenLambda(spec, deviceType, header, agenda, day, summary).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
