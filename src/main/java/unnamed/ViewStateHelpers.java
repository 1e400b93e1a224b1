/*
 * Keeps one shared ViewState per Android View and hooks it into composition. createPadding ignores
 * its int argument and returns a named, all-zero EdgeValues.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewStateHelpers {

    public static final NamedEdgeValues createPadding(int i, String name) {
        return new NamedEdgeValues(
                new EdgeValues(0, 0, 0, 0),
                name
        );
    }

    public static final ViewState rememberViewState(Composer composer) {
        View view = (View) composer.k(AndroidLocals.localView);
        ViewState state = getOrCreateViewState(view);
        boolean changed = composer.i(state) | composer.i(view);
        Object rememberedValue = composer.P();
        // The callback is rebuilt when the state or view instance has changed, or on the first
        // pass when nothing is stored yet.
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new TaggedPairLambda(state, view, (byte) 16);
            composer.k0(rememberedValue);
        }
        ComposeRememberKt.rememberCallback(state, (ComposeCallbackWithArg) rememberedValue, composer);
        return state;
    }

    public static final ViewState getOrCreateViewState(View view) {
        WeakHashMap weakMap = ViewState.instances;
        // Locking the shared map means concurrent callers for the same view get one instance.
        // Because the keys are weak, an entry can be dropped once its View is no longer
        // referenced.
        synchronized (weakMap) {
            Object existing = weakMap.get(view);
            if (existing == null) {
                existing = new ViewState(view);
                weakMap.put(view, existing);
            }
            return (ViewState) existing;
        }
    }
}
