/*
 * Where the settings hub opens its setup sheet (ScreenContentKt.MainScreen, from a pending SettingsRequest):
 * the record-devices list or the school connection.
 */
package unnamed;

public enum SetupTarget implements SettingsPageBody.PageMode {
    RECORD_DEVICES,
    CONNECTION
}
