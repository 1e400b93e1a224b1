/*
 * Wraps platform WindowInsets and caches the stable insets the first time they are read. The copy
 * constructor carries that cache over. The consume methods wrap the platform's consumed copies in
 * new CompatInsets. isConsumed is answered by the platform object.
 */
package unnamed;

import android.view.WindowInsets;

public class ConsumingWindowInsets extends WindowInsetsBase {

    public EdgeInsets stableInsets;

    public ConsumingWindowInsets(CompatInsets compatInsets, WindowInsets windowInsets) {
        super(compatInsets, windowInsets);
        this.stableInsets = null;
    }

    public ConsumingWindowInsets(CompatInsets compatInsets, ConsumingWindowInsets consumingWindowInsets) {
        super(compatInsets, consumingWindowInsets);
        this.stableInsets = null;
        // The copy reuses the source's cached stable insets instead of recomputing them.
        this.stableInsets = consumingWindowInsets.stableInsets;
    }

    @Override
    public CompatInsets consumeStableInsets() {
        // The platform returns a new WindowInsets, and it is wrapped rather than returned
        // directly.
        return CompatInsets.wrap(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public CompatInsets consumeSystemWindowInsets() {
        return CompatInsets.wrap(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // The value is computed once from the platform's left, top, right and bottom stable insets
        // and reused afterwards. Setting it to null through setStableInsets forces a recompute on
        // the next call.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.stableInsets = EdgeInsets.create(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
        // This replaces the cached value, so later getStableInsets calls return it without asking
        // the platform.
        this.stableInsets = edgeInsets;
    }
}
