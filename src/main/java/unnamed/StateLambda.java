/*
 * ModeScreens' actions on the navigation state: kind 5 closes the open screen (the overlay's
 * dismiss), kind 3 opens the keep box (the tutor header's "모음"), kind 15 opens the tutor's problem mode sheet (its "문제 풀이 모드" card).
 * LearningGuide's switches (a state, kinds 5-7) set the state to the switch's new value. Kind 18
 * is a composable slot: the quiz's typed answer placeholder. Kind 2 keeps a gesture's pointer in three states.
 */
package unnamed;

public final class StateLambda implements CacheReader, Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NotesViewModel lockState;
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public StateLambda(NotesViewModel lockState, byte kind) {
        this.onNavigate = null;
        this.lockState = lockState;
        this.state = null;
        this.kind = kind;
    }

    /** Kinds 11 and 12: the account section's taps handed to the hub's page opener (ComposeLambdaSwitch kind 23). */
    public final md1 onNavigate;

    public StateLambda(md1 onNavigate, byte kind) {
        this.lockState = null;
        this.state = null;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    public StateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.onNavigate = null;
        this.lockState = null;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 2 (PointerHandler2's GestureLoop): a pointer's pressed flag, position and move, each change of a gesture. */
    public androidx.compose.runtime.MutableState position, move;

    public StateLambda(androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState position, androidx.compose.runtime.MutableState move, byte kind) {
        this(pressed, kind);
        this.position = position;
        this.move = move;
    }

    /** Kind 18: the typed answer's placeholder (SerializerTable.thirdSerializer), ScreenContent kind 18's 답을 써 보세요. */
    public StateLambda(byte kind) {
        this.onNavigate = null;
        this.lockState = null;
        this.state = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenContent(kind).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2 && move != null) GestureLoop.keep((androidx.compose.ui.input.pointer.PointerInputChange) value, state, position, move);
        else state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // 11: the account card opens the profile page; 12: the relink opens the school link page.
        if (kind == 11) onNavigate.invoke(SectionKind.PROFILE);
        else if (kind == 12) onNavigate.invoke(SectionKind.LINK);
        else if (kind == 15) state.setValue(Boolean.TRUE);
        else if (kind == 5) lockState.setScreen(null);
        else lockState.openTab(Destination.KEEP);
        return kotlin.Unit.INSTANCE;
    }
}
