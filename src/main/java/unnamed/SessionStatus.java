/*
 * Six session status constants, sharing one DeviceSerializer.
 */
package unnamed;

public enum SessionStatus {

    OK,
    OFF,
    EXTRA,
    ONLINE,
    EXAM,
    CHECK;

    public static final DeviceSerializer serializer = new DeviceSerializer((byte) 19);
}
