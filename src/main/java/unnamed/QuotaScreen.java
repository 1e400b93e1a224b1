/*
 * The settings hub's usage-quota overlay (ScreenContentKt.MainScreen: QuotaScreen.show): the quota dialog of
 * UsageQuotaScreen, closed through the hub's dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QuotaScreen {
    private QuotaScreen() {}

    public static void show(HomeViewModel viewModel, CacheReader onDismiss, Composer composer, int changed) {
        UsageQuotaScreenKt.QuotaDialog(viewModel, (Function0) onDismiss, composer.real, 0);
    }
}
