/*
 * The settings page the notice card opens when it cannot reconnect the school itself (SettingsPage.Connection).
 */
package unnamed;
public final class ConnectionKind {
    private ConnectionKind() {}
    public static final SettingsPage Connection = SettingsPage.Connection;
}
