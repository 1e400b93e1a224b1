/*
 * The settings overlay pages NotesViewModel.screen holds (null = closed): the settings hub, the LMS
 * connection page and the recording-devices page.
 */
package unnamed;

public enum SettingsPage {
    Main,
    Connection,
    RecordDevices
}
