/*
 * A RippleDrawable whose projected flag is raised only while its dirty bounds are computed. An
 * unbounded ripple is therefore reported as projected during that call and as not projected
 * everywhere else.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public ColorValues host;
    public final boolean bounded;
    public Integer tintOverride;
    public boolean projected;

    public BoundedRippleDrawable(boolean z) {
        // A bounded ripple gets a solid ColorDrawable mask that clips it; an unbounded one gets no
        // mask.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
