/*
 * Finds the nearest ViewTreeOwner for a view by checking the R.id.view_tree_owners tag on the view
 * and then on each ancestor. Returns null once the walk reaches a parent that is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewOwnerLookup {
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        ViewTreeOwner viewTreeOwner;
        // Fails fast with NullPointerException on a null view.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_owners);
            if (tag instanceof ViewTreeOwner) {
                viewTreeOwner = (ViewTreeOwner) tag;
            } else {
                viewTreeOwner = null;
            }
            if (viewTreeOwner != null) {
                return viewTreeOwner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }
}
