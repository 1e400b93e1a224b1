/*
 * Restart blocks of the UI shell's composables that take the view model and a key: kind 8
 * FeatureTips.ShowTip.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one FeatureTips.ShowTip call so that Compose can run that call again;
 * owner is cast to FeatureTips when the block runs.
 */
public final class RecomposeCall implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object owner;
    public final HomeViewModel viewModel;
    public final String key;

    public RecomposeCall(byte kind, int changed, Object owner, HomeViewModel viewModel, String key) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
        this.viewModel = viewModel;
        this.key = key;
    }

    /**
     * Ignores changedArg and calls ShowTip again with the stored arguments. It ORs 1 into the
     * saved changed flags before passing them through updateChangedFlags, which is how Compose
     * restart blocks force the call to run instead of being skipped.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((FeatureTips) owner).ShowTip(viewModel, key, (qe1) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
