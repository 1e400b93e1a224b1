/*
 * Restart block of LessonScreens.showSettingsScaffold (kind 1): composes it again with the same
 * arguments and the caller's change bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * When Compose restarts the scope, invoke calls showSettingsScaffold again with the stored view
 * model, tab and content.
 */
public final class SettingsScaffoldRecompose implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final HomeViewModel vm;
    public final BarPlacement tab;
    public final ComposeCallbackWithArg content;

    public SettingsScaffoldRecompose(byte kind, int changed, HomeViewModel vm, BarPlacement tab, ComposeCallbackWithArg content) {
        this.kind = kind;
        this.changed = changed;
        this.vm = vm;
        this.tab = tab;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is the first argument, and changedArg is not read. The stored change bits
        // go in with bit 0 set, so the scaffold composes again instead of being skipped.
        LessonScreens.showSettingsScaffold(vm, tab, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
