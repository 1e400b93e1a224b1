/*
 * Returns the shared SettingsSerializer instance; every call yields the same object.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final TypeSerializer serializer() {
        return SettingsSerializer.INSTANCE;
    }
}
