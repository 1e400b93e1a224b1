/*
 * Restart block of LearningGuide.GuideScreen (kind 8). (LoginScreens' showAppleLoginButton block is kind 11 of this name,
 * LoginScreenKt.LoginScreen's kind 0.)
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final int changed;
    public final byte kind;
    /** Kind 11's consent state and modifier. */
    private ConsentState consentState;
    private Mod modifier;
    /** Kind 0's sign-out callback. */
    private CacheReader onSignOut;

    public RestartLambda(HomeViewModel viewModel, int changed, byte kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(byte kind, int changed, HomeViewModel viewModel, ConsentState consentState, Mod modifier) {
        this(viewModel, changed, kind);
        this.consentState = consentState;
        this.modifier = modifier;
    }

    public RestartLambda(HomeViewModel viewModel, CacheReader onSignOut, int changed, byte kind) {
        this(viewModel, changed, kind);
        this.onSignOut = onSignOut;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 0) {
            LoginScreenKt.LoginScreen(viewModel, onSignOut, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 11) {
            LoginScreens.showAppleLoginButton(viewModel, consentState, modifier, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        LearningGuide.GuideScreen(viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
