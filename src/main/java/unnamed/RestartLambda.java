/*
 * Restart block of LearningGuide.GuideScreen (kind 8). (LoginScreens' showAppleLoginButton block is kind 11 of this name.)
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;

    public RestartLambda(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LearningGuide.GuideScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
