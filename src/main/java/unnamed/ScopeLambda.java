/*
 * LearningGuide's decline button (kind 1): saves a refusal on the screen's scope (declineConsent).
 * (ModeScreens' keyboard shortcuts are kind 8 of this name, with the view model.)
 */
package unnamed;

public final class ScopeLambda implements Action {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final byte kind;

    public ScopeLambda(kotlinx.coroutines.CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GuideLambdasKt.declineConsent(scope);
        return kotlin.Unit.INSTANCE;
    }
}
