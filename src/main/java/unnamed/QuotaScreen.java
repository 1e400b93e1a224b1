/*
 * The settings hub's usage-quota overlay (ScreenContentKt.MainScreen: QuotaScreen.show): UsageQuotaScreen's
 * QuotaContainer, the quota dialog in a window of its own over the hub, closed through the hub's dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QuotaScreen {
    private QuotaScreen() {}

    public static void show(HomeViewModel viewModel, CacheReader onDismiss, Composer composer, int changed) {
        UsageQuotaScreenKt.QuotaContainer(viewModel, (Function0) onDismiss, composer.real, 0);
    }
}
