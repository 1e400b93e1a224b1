/*
 * The switch map javac made for ScreenContentKt.MainScreen's pending settings request: RECORD_DEVICES -> 1,
 * CONNECTION -> 2.
 */
package unnamed;

public final class ScreenContentSwitchMaps {
    private ScreenContentSwitchMaps() {}

    public static final int[] $SwitchMap$unnamed$SettingsRequest = new int[SettingsRequest.values().length];

    static {
        $SwitchMap$unnamed$SettingsRequest[SettingsRequest.RECORD_DEVICES.ordinal()] = 1;
        $SwitchMap$unnamed$SettingsRequest[SettingsRequest.CONNECTION.ordinal()] = 2;
    }
}
