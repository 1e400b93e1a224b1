/*
 * A request to open the settings hub at a setup section (ScreenNavigator.pendingRequest):
 * ScreenContentKt maps RECORD_DEVICES and CONNECTION to the matching SetupTarget.
 */
package unnamed;

public enum SettingsRequest {
    RECORD_DEVICES,
    CONNECTION
}
