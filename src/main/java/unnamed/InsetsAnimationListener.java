/*
 * Animates window inset changes on a view by comparing each new set of insets with the last one
 * recorded. Inset types that strictly grew or shrank become an InsetsAnimation whose interpolator
 * and duration depend on which bits changed. The animation is announced through
 * InsetsAnimationDispatch and driven by a ValueAnimator with update and end listeners, and it
 * starts on the next pre-draw pass. Every path records the current insets in lastInsets and
 * returns the insets either unchanged or passed through view.onApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsAnimationCallback listener;
    public CompatInsets lastInsets;

    /**
     * Seeds lastInsets with a copy of the view's root insets made by the builder for the running
     * SDK level, or null when the view has none.
     */
    public InsetsAnimationListener(View view, InsetsAnimationCallback callback) {
        this.listener = callback;
        int i = ViewSupport.marker;
        CompatInsets rootInsets = WindowInsetsHelper.getRootInsets(view);
        CompatInsets copy;
        if (rootInsets != null) {
            // Copy the current root insets with the builder for this API level.
            int sdk = Build.VERSION.SDK_INT;
            copy = (sdk >= 36 ? new InsetsBuilderApi36(rootInsets)
                    : sdk >= 35 ? new InsetsBuilderApi35(rootInsets)
                    : sdk >= 34 ? new InsetsBuilderApi34(rootInsets)
                    : sdk >= 31 ? new InsetsBuilderApi31(rootInsets)
                    : sdk >= 30 ? new InsetsBuilderApi30(rootInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(rootInsets) : new InsetsBuilderBase(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before layout there is nothing to animate, so the insets are only recorded; the same
        // return expression is used everywhere and gives the insets back untouched when the view
        // carries the tag with that id.
        if (!view.isLaidOut()) {
            this.lastInsets = CompatInsets.from(windowInsets, view);
            return view.getTag(2131361978) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        CompatInsets current = CompatInsets.from(windowInsets, view);
        CompatInsetsImpl currentImpl = current.impl;
        if (this.lastInsets == null) {
            int i = ViewSupport.marker;
            this.lastInsets = WindowInsetsHelper.getRootInsets(view);
        }
        // With no earlier insets to compare against, the current ones become the baseline and
        // nothing is animated.
        if (this.lastInsets == null) {
            this.lastInsets = current;
            return view.getTag(2131361978) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        InsetsAnimationCallback callback = InsetsAnimationDispatch.findCallback(view);
        // When a callback has already dispatched exactly these insets, they pass through and
        // lastInsets is left as it was.
        if (callback != null && Objects.equals((CompatInsets) callback.dispatchedInsets, current)) {
            return view.getTag(2131361978) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        // Collect the inset types that grew and those that shrank.
        int type = 1;
        int[] growing = new int[1];
        int[] shrinking = new int[1];
        CompatInsets previous = this.lastInsets;
        // Walks the single-bit types 1, 2, 4 and so on up to 512, comparing per-side values with
        // the previous insets.
        while (true) {
            if (type > 512) {
                break;
            }
            InsetValues now = currentImpl.getInsets(type);
            InsetValues before = previous.impl.getInsets(type);
            // z means no side grew. A type counts as growing when every side is at least as large
            // and one is larger, and as shrinking in the mirror case; a type with one side up and
            // another down, or with no change, lands in neither mask.
            boolean z = (now.left > before.left || now.top > before.top || now.right > before.right || now.bottom > before.bottom) ? false : true;
            if (z != (now.left >= before.left && now.top >= before.top && now.right >= before.right && now.bottom >= before.bottom)) {
                if (!z) {
                    growing[0] = type | growing[0];
                } else {
                    shrinking[0] = type | shrinking[0];
                }
            }
            type <<= 1;
        }
        int changed = growing[0] | shrinking[0];
        // No strictly growing or shrinking type means no animation, only a new baseline.
        if (changed == 0) {
            this.lastInsets = current;
            return view.getTag(2131361978) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
        }
        CompatInsets startInsets = this.lastInsets;
        // Growth in bit 8 takes priority for the interpolator, then shrinkage in bit 8, then
        // growth or shrinkage in mask 519; otherwise the interpolator is null.
        Interpolator interpolator = (growing[0] & 8) != 0 ? InsetsAnimationDispatch.imeShowInterpolator : (shrinking[0] & 8) != 0 ? InsetsAnimationDispatch.imeHideInterpolator : (growing[0] & 519) != 0 ? InsetsAnimationDispatch.barsShowInterpolator : (shrinking[0] & 519) != 0 ? InsetsAnimationDispatch.barsHideInterpolator : null;
        // Any change in bit 8 gives a 160 ms animation, any other change 250 ms.
        long durationMillis = (changed & 8) != 0 ? 160L : 250L;
        InsetsAnimation animation = new InsetsAnimation(changed, interpolator, durationMillis);
        animation.impl.setFraction(0.0f);
        ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.impl.getDurationMillis());
        InsetValues target = currentImpl.getInsets(changed);
        InsetValues start = startInsets.impl.getInsets(changed);
        int min = Math.min(target.left, start.left);
        int min2 = Math.min(target.top, start.top);
        int min3 = Math.min(target.right, start.right);
        int min4 = Math.min(target.bottom, start.bottom);
        // The bounds take, per side, the smaller and larger of the start and target insets over
        // all changed types.
        InsetValues lower = InsetValues.of(min, min2, min3, min4);
        InsetValues upper = InsetValues.of(Math.max(target.left, start.left), Math.max(target.top, start.top), Math.max(target.right, start.right), Math.max(target.bottom, start.bottom));
        InsetBounds bounds = new InsetBounds(lower, upper, (byte) 3);
        // Listeners are told about the animation before the animator is created and scheduled.
        InsetsAnimationDispatch.dispatchPrepare(view, animation, current, false);
        duration.addUpdateListener(new InsetsAnimationUpdateListener(animation, current, startInsets, changed, view));
        duration.addListener(new InsetsAnimationEndListener(animation, view));
        InsetsAnimationStart animationStart = new InsetsAnimationStart(view, animation, bounds, duration, (byte) 0);
        if (view == null) {
            ColorCodec.throwNullPointer("view == null");
        } else {
            // Start the animation on the next pre-draw pass.
            PreDrawRunner preDrawRunner = new PreDrawRunner(view, animationStart);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
            view.addOnAttachStateChangeListener(preDrawRunner);
        }
        // The new insets become the baseline right away, while the animator interpolates from
        // startInsets toward them.
        this.lastInsets = current;
        return view.getTag(2131361978) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }
}
