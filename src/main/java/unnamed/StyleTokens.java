/*
 * Gives receivers, services and screens the started application instance. (The five ContentSlot
 * constants R8 had merged into this class are in StyleTokenSlots.)
 */
package unnamed;

import kr.zenderel.android.RadarApplication;

public abstract class StyleTokens {
    /**
     * Returns RadarApplication.instance; a call made before the instance is assigned goes to
     * PairingKt.throwUninitialized with "app".
     */
    /** The pair note import dialog's button label (ComposeLambdaSwitch kind 8). */
    public static final kotlin.jvm.functions.Function2 iconButtonContent = SwitchKindPartsKt.getImportButtonContent();

    public static RadarApplication getApp() {
        RadarApplication radarApplication = RadarApplication.instance;
        if (radarApplication == null) {
            PairingKt.throwUninitialized("app");
            throw null;
        }
        return radarApplication;
    }
}
