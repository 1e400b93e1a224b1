/*
 * Reads the root window insets of a view and wraps them together with its root view's insets.
 * Returns null when the view has no root insets, for example when it is not attached to a window.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static InsetsWrapper getRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsWrapper insets = InsetsWrapper.wrap(rootWindowInsets, null);
        InsetsBuilder insetsBuilder = insets.impl;
        insetsBuilder.setWindowInsets(insets);
        View rootView = view.getRootView();
        insetsBuilder.setRootView(rootView);
        insetsBuilder.setRootViewInsets(rootView);
        insetsBuilder.build();
        return insets;
    }
}
