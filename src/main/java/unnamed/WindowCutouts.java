/*
 * Writes fixed platform layoutInDisplayCutoutMode constants, 1 or 3, into a window's layout
 * params.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowCutouts {
    public static void setCutoutShortEdges(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
