/*
 * Makes a window's status and navigation bars transparent and sets their icon appearance, choosing
 * a bars controller by SDK level: 35 and up, 30 and up, or older.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeHelper {
    public void configureWindow(Window window) {
    }

    public void setupEdgeToEdge(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDark, boolean navigationDark) {
        ViewStateHelper.setLightStatusBar(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        ComposeViewHelper controller = Build.VERSION.SDK_INT >= 35 ? new BarsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new BarsControllerApi30(window) : new BarsControllerLegacy(window);
        // The controller receives the negation of each dark flag. The two BarStyle arguments are
        // not read here.
        controller.applyStatusBarAppearance(!statusDark);
        controller.applyNavigationBarAppearance(!navigationDark);
    }
}
