/*
 * The feature tips under the name the study view's split shows its tip by (FeatureTips.ShowTip).
 */
package unnamed;

public final class TipsHelper {
    public static final TipsHelper INSTANCE = new TipsHelper();

    private TipsHelper() {}

    public void tip(HomeViewModel vm, String key, Composer composer, int changed) { FeatureTips.INSTANCE.ShowTip(vm, key, composer, changed); }
}
