/*
 * The mode selector's content (kind 0): the current mode's screen, through the tab host, or the
 * tutor screen while it is open (as ScreenLambdas kind 7 does).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Destination mode;
    public final NotesViewModel lockState;
    public final HomeViewModel viewModel;
    public final boolean showRail;

    public ModeContent(byte kind, Destination mode, NotesViewModel lockState, HomeViewModel viewModel, boolean showRail) {
        this.kind = kind;
        this.mode = mode;
        this.lockState = lockState;
        this.viewModel = viewModel;
        this.showRail = showRail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (lockState.isTutorOpen()) {
            TutorComposables.renderTutorScreen(viewModel,
                    lockState.getTab() == Destination.COURSE ? lockState.getCourseId() : null, true,
                    Composer.of(composer), HomeViewModel.STABILITY | 0x180, 0);
        } else {
            LessonScreens.showTabContent(viewModel, mode, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
