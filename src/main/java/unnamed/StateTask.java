/*
 * Runs one of several UI actions, chosen by kind, over a shared view model, a coroutine scope and
 * three mutable states. resume either calls RequestLauncher directly or launches a coroutine on
 * output with a task object built from these fields, and always returns Unit. The constructors
 * differ only in parameter order and in whether kind is passed in or fixed at 1 or 7. Because
 * every branch reads the same fields with different expected types, callers must put states in the
 * order each constructor assigns them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateTask implements CacheReader {
    public final byte kind;
    public final MutableState history;
    public final MutableState input;
    public final CoroutineScope output;
    public final HomeViewModel scope;
    public final MutableState source;

    public StateTask(CoroutineScope output, HomeViewModel scope, MutableState input, MutableState source, MutableState history, byte b) {
        this.kind = b;
        this.output = output;
        this.scope = scope;
        this.input = input;
        this.source = source;
        this.history = history;
    }

    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, HomeViewModel homeViewModel, MutableState mutableState2, MutableState mutableState3) {
        // Fixing kind to 1 makes resume set input to true and then start the LMS sync task.
        this.kind = 1;
        this.output = coroutineScope;
        this.input = mutableState;
        this.scope = homeViewModel;
        this.source = mutableState2;
        this.history = mutableState3;
    }

    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, HomeViewModel homeViewModel, MutableState mutableState3, byte b) {
        this.kind = b;
        this.output = coroutineScope;
        this.input = mutableState;
        this.source = mutableState2;
        this.scope = homeViewModel;
        this.history = mutableState3;
    }

    public StateTask(HomeViewModel homeViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // Kind 7 matches no case label, so resume takes the default report branch.
        this.kind = 7;
        this.scope = homeViewModel;
        this.output = coroutineScope;
        this.input = mutableState;
        this.source = mutableState2;
        this.history = mutableState3;
    }

    @Override
    public final Object resume() {
        byte b = this.kind;
        State mutableState = this.source;
        CoroutineScope coroutineScope2 = this.output;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 launches nothing itself: it calls RequestLauncher synchronously with the
                // literal "get" and all three states.
                MutableState mutableState2 = this.history;
                RequestLauncher.launch(this.output, this.input, this.source, this.scope, mutableState2, "get");
                return unit;
            case 1:
                // Input is set to true before the sync task is launched, and input is also handed
                // to that task as its last state argument.
                Boolean bool = Boolean.TRUE;
                MutableState mutableState3 = this.input;
                mutableState3.setValue(bool);
                Coroutines.launch(coroutineScope2, null, null, new LmsSyncTask(this.scope, this.source, this.history, mutableState3, null, (byte) 7), 3);
                return unit;
            case 2:
                // Cases 2 to 5 differ only in the kind byte given to StateSuspendTask: 2 gives 1,
                // 3 gives 2, 4 gives 4 and 5 gives 6.
                Coroutines.launch(coroutineScope2, null, null, new StateSuspendTask(this.scope, this.input, this.source, this.history, null, (byte) 1), 3);
                return unit;
            case 3:
                Coroutines.launch(coroutineScope2, null, null, new StateSuspendTask(this.scope, this.input, this.source, this.history, null, (byte) 2), 3);
                return unit;
            case 4:
                Coroutines.launch(coroutineScope2, null, null, new StateSuspendTask(this.scope, this.input, this.source, this.history, null, (byte) 4), 3);
                return unit;
            case 5:
                Coroutines.launch(coroutineScope2, null, null, new StateSuspendTask(this.scope, this.input, this.source, this.history, null, (byte) 6), 3);
                return unit;
            case 6:
                // Source holds an LmsSource here but a Boolean in the default branch. Input is
                // cleared first, and a task is launched only when source is non-null.
                Boolean bool2 = Boolean.FALSE;
                this.input.setValue(bool2);
                LmsSource lmsSource = (LmsSource) mutableState.getValue();
                if (lmsSource != null) {
                    Coroutines.launch(coroutineScope2, null, null, new LmsSourceTask(this.scope, lmsSource, this.history, null), 3);
                }
                return unit;
            default:
                // The default branch trims the text in input, reads source as a Boolean and builds
                // a report message with the view model's platform. It then launches SuspendTask kind
                // 19. A null in source throws when it is unboxed.
                State state = this.input;
                String trimmed = StringUtils.trim((String) state.getValue()).toString();
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                HomeViewModel homeViewModel = this.scope;
                String buildReportMessage = CrashReportsKt.buildReportMessage(trimmed, homeViewModel.platform, booleanValue);
                Coroutines.launch(coroutineScope2, null, null, new SuspendTask(homeViewModel, buildReportMessage, state, this.history, null, (byte) 19), 3);
                return unit;
        }
    }
}
