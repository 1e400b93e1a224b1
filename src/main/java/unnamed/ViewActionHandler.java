/*
 * One callback class whose kind byte selects one of three actions on an EmbeddedViewHolder. Kind 0
 * stores the argument as the holder's touch interceptor. Kind 1 detaches the holder from a layout
 * owner's views handler and empties it. Any other kind forwards a MotionEvent and returns whether
 * it was consumed.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;

public final class ViewActionHandler implements ComposeCallbackWithArg {
    public final byte kind;
    public final EmbeddedViewHolder holder;

    public ViewActionHandler(EmbeddedViewHolder viewHolder, byte kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmbeddedViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                holder.touchInterceptor = (ComposeCallbackWithArg) obj;
                return unit;
            case 1:
                {
                    ProgressSpec progressSpec = (ProgressSpec) obj;
                    LayoutOwner owner;
                    // Only a LayoutOwner exposes the views handler; for anything else, just the
                    // holder's children are removed.
                    if (progressSpec instanceof LayoutOwner) {
                        owner = (LayoutOwner) progressSpec;
                    } else {
                        owner = null;
                    }
                    if (owner != null) {
                        owner.getAndroidViewsHandler$ui().removeViewInLayout(holder);
                        HashMap<ComposeKeys, ConfigHolder3> layoutNodeToHolder = owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                        // The holder-to-node entry is removed first because its value is the key
                        // for the reverse node-to-holder map on the next line.
                        Object layoutNode = owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(holder);
                        MutableCollections.asMutable(layoutNodeToHolder).remove(layoutNode);
                        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the detached
                        // holder to the default accessibility setting.
                        holder.setImportantForAccessibility(0);
                    }
                    holder.removeAllViewsInLayout();
                    return unit;
                }
            default:
                {
                    MotionEvent event = (MotionEvent) obj;
                    boolean dispatched;
                    // Touch actions go through dispatchTouchEvent, everything else is a generic motion
                    switch (event.getActionMasked()) {
                        // Masked actions 0-6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and
                        // POINTER_UP; hover, scroll and other actions fall to the generic path.
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            dispatched = holder.dispatchTouchEvent(event);
                            break;
                        default:
                            dispatched = holder.dispatchGenericMotionEvent(event);
                            break;
                    }
                    return dispatched;
                }
        }
    }
}
