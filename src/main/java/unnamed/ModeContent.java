/*
 * The mode selector's content (kind 0): the first commit's tab host, ScreenLambdas kind 7 (the
 * tutor screen while it is open, else the open tab's screen).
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
        // The first commit's tab host (ScreenLambdas kind 7): the tutor while it is open, else the open
        // tab's screen (a course, notes or paper link's too), not the mode the bar marks.
        return new ScreenLambdas(lockState, viewModel, (byte) 7).invoke(composer, changed);
    }
}
