/*
 * Holds five ContentSlot constants created once when the class loads. Each combines an int key,
 * false and a lambda object picked by a byte tag. The class also gives access to the application
 * instance.
 */
package unnamed;

import kr.zenderel.android.RadarApplication;

public abstract class StyleTokens {
    public static final ContentSlot fadeSpec;
    public static final ContentSlot shakeSpec;
    public static final ContentSlot expandSpec;
    public static final ContentSlot scaleSpec;
    public static final ContentSlot slideSpec;

    static {
        DialogContentLambda dialogContentLambda = new DialogContentLambda((byte) 14);
        slideSpec = new ContentSlot(1745160447, false, dialogContentLambda);
        DialogContentLambda dialogContentLambda2 = new DialogContentLambda((byte) 15);
        fadeSpec = new ContentSlot(2083447997, false, dialogContentLambda2);
        PromptActionHandler promptActionHandler = new PromptActionHandler((byte) 26);
        scaleSpec = new ContentSlot(389123480, false, promptActionHandler);
        PromptActionHandler promptActionHandler2 = new PromptActionHandler((byte) 27);
        expandSpec = new ContentSlot(558267255, false, promptActionHandler2);
        DialogContentLambda dialogContentLambda3 = new DialogContentLambda((byte) 16);
        shakeSpec = new ContentSlot(650234516, false, dialogContentLambda3);
    }

    /**
     * Returns RadarApplication.instance; a call made before the instance is assigned goes to
     * PairingKt.throwUninitialized with "app".
     */
    public static RadarApplication getApp() {
        RadarApplication radarApplication = RadarApplication.instance;
        if (radarApplication == null) {
            PairingKt.throwUninitialized("app");
            throw null;
        }
        return radarApplication;
    }
}
