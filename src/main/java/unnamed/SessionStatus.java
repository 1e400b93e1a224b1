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

    public static final kotlinx.serialization.KSerializer serializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.SessionStatus", values());
}
