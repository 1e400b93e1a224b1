/*
 * A single Disposable whose kind byte picks the undo action, with first and second cast to the
 * types that action needs. Kinds 0, 1, 4, 5 and 7 remove second from a collection held by first.
 * Kind 2 clears a listener only while it still matches, kind 3 hands an observer list to a
 * registry and empties the slot, and kind 6 removes a lazily resolved entry. Any other kind
 * decrements a view's attach counter.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

public final class TypedDisposable implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TypedDisposable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            // Kinds 0 and 4 take an entry out of its owner's list. Of the served dispose handlers (animation-core 1.9.4 and 1.10.0,
            // foundation, ui, material3, activity-compose, lifecycle-runtime-compose) only InfiniteTransitionKt$animateValue's
            // (InfiniteTransition.removeAnimation inlined) is left with that shape, and nothing tells which of the two it would be
            case 0:
                ((ListenerOwner) obj).listeners.remove((ListenerEntry) obj2);
                break;
            // Kind 1, javap-checked: foundation-android 1.9.4's
            // androidx.compose.foundation.text.TextLinkScope$StyleAnnotation$lambda$24$lambda$23$$inlined$onDispose$1 (the annotators
            // collection's remove of the block); nothing in the app builds it
            /* Library code, kept as text: kind 1 (see above):
            case 1:
                ((ComposeHolder) obj).callbacks.remove(obj2);
                break;
            */
            case 2:
                StateHolder2 stateHolder2 = (StateHolder2) obj;
                // An identity check, so a stale token can't clear a listener that has since
                // replaced it.
                if (stateHolder2.listener == ((SelectionToken) obj2)) {
                    stateHolder2.listener = null;
                    stateHolder2.state.setValue(null);
                    break;
                }
                break;
            // The default kind, javap-checked: foundation-layout-android 1.9.4's androidx.compose.foundation.layout
            // .WindowInsetsHolder$Companion$current$lambda$2$lambda$1$$inlined$onDispose$1.dispose with WindowInsetsHolder
            // .decrementAccessors inlined (accessCount down; at 0 both ViewCompat listeners cleared, insetsListener removed)
            // Kind 3, javap-checked: foundation-android 1.9.4's androidx.compose.foundation.text.TextFieldPressGestureFilterKt
            // $tapPressTextFieldModifier$1$invoke$lambda$4$lambda$3$$inlined$onDispose$1 (StateSlot the pressed interaction's state,
            // ObserverWrapper PressInteraction.Cancel, ObserverRegistry the interaction source, register its tryEmit). Kinds 5-7,
            // javap-checked: animation-core-android 1.9.4's androidx.compose.animation.core.TransitionKt's
            // createChildTransitionInternal$lambda$22$lambda$21$$inlined$onDispose$1 (Transition.removeTransition inlined),
            // createDeferredAnimation$lambda$17$lambda$16$$inlined$onDispose$1 (removeAnimation of the deferred animation's data) and
            // createTransitionAnimation$lambda$31$lambda$30$$inlined$onDispose$1 (Transition.removeAnimation inlined)
            /* Library code, kept as text: kind 3 (see above):
            case 3:
                StateSlot stateSlot = (StateSlot) obj;
                ObserverList observerList = (ObserverList) stateSlot.getValue();
                // If the slot is already empty there is nothing to hand over, and nothing changes.
                if (observerList != null) {
                    ObserverWrapper observerWrapper = new ObserverWrapper(observerList);
                    ObserverRegistry observerRegistry = (ObserverRegistry) obj2;
                    // The registry may be null; the slot is cleared either way.
                    if (observerRegistry != null) {
                        observerRegistry.register(observerWrapper);
                    }
                    stateSlot.setValue(null);
                    break;
                }
                break;
            */
            case 4:
                ((DataPair) obj).listeners.remove((ComposeCallbackWithArg) obj2);
                break;
            /* Library code, kept as text: kinds 5-7 and the default (see above):
            case 5:
                ComposeRegistry composeRegistry = (ComposeRegistry) obj;
                composeRegistry.pending.remove((ComposeRegistry) obj2);
                break;
            case 6:
                ComposeRegistry composeRegistry3 = (ComposeRegistry) obj;
                // getValue forces the lazy; a null result means there is no entry to remove.
                HolderValue holderValue = (HolderValue) ((LazyHolder) obj2).lazy.getValue();
                if (holderValue != null) {
                    composeRegistry3.entries.remove(holderValue.entry);
                    break;
                }
                break;
            case 7:
                ComposeRegistry composeRegistry2 = (ComposeRegistry) obj;
                composeRegistry2.entries.remove((RegistryEntry) obj2);
                break;
            default:
                AttachTracker attachTracker = (AttachTracker) obj;
                View view = (View) obj2;
                // A reference count: the view's tag, key and attach listener are removed only when
                // the count reaches zero. Example: with count 2, the first dispose leaves 1 and
                // changes nothing else, and the second reaches 0 and clears everything.
                int i2 = attachTracker.count - 1;
                attachTracker.count = i2;
                if (i2 == 0) {
                    int i3 = ViewFlags.defaultFlag;
                    ViewTagHelper.clearTag(view, null);
                    ViewKeyHelper.clearKey(view, null);
                    view.removeOnAttachStateChangeListener(attachTracker.listener);
                    break;
                }
                break;
            */
        }
    }
}
