/* The restart block of RecordingScreensKt.recordListScreen. */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument composable body whose meaning depends on the constructor that built it: a
 * prebuilt settings block, the stages' list, or the recording list's restart.
 */
public final class ListLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final HomeViewModel app;
    public final List sessions;
    public final String selectedId;

    /** Kind 1: the stages' list (ComposeLambdaSwitch kind 15), the current stage's state. */
    public final byte kind;
    public final List stages;
    public final yj2 currentStage;

    /**
     * Kind 1 needs only the stages and the current stage's state; the recording list's fields stay
     * null, and invoke does not read them for this kind.
     */
    public ListLambda(List stages, yj2 currentStage, byte kind) {
        this.kind = kind;
        this.stages = stages;
        this.currentStage = currentStage;
        this.changed = 0;
        this.app = null;
        this.sessions = null;
        this.selectedId = null;
    }

    /** Kind 0: the settings hub's 녹음·올리기 page's first block (ScreenContentKt.SettingsGroup), drawn in place of the list. */
    private Function2 block;

    /**
     * Goes through the five-argument constructor with changed 0 and no sessions, then stores the
     * block; once block is non-null, invoke draws it whatever kind says.
     */
    public ListLambda(CacheReader onAccountClick, boolean notificationsAllowed, HomeViewModel viewModel, String syncLabel, kotlinx.coroutines.CoroutineScope scope, UnaryFunction onChange, byte kind) {
        this(kind, 0, viewModel, null, null);
        this.block = RecordPageKt.uploadRulesBlock(onAccountClick, notificationsAllowed, viewModel, syncLabel, scope, onChange);
    }

    /**
     * Restart form: holds the arguments recordListScreen was drawn with; the stage fields stay
     * null.
     */
    public ListLambda(byte kind, int changed, HomeViewModel app, List sessions, String selectedId) {
        this.kind = kind;
        this.stages = null;
        this.currentStage = null;
        this.changed = changed;
        this.app = app;
        this.sessions = sessions;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Tested before kind, so a held block takes the place of both the stages and the list
        // screen.
        if (block != null) return block.invoke(composer, changedArg);
        if (kind == 1) {
            LmsSetupOptions.stages(stages, currentStage, composer);
            return kotlin.Unit.INSTANCE;
        }
        // Calls the screen again with the held arguments; changed has bit 0 set before it goes
        // through updateChangedFlags, as a restart call passes it.
        RecordingScreensKt.recordListScreen(app, sessions, selectedId, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
