/*
 * Three device form factors, with one serializer created when the enum loads.
 */
package unnamed;

public enum DeviceType {
    PHONE,
    PAD,
    WIDE;

    public static final kotlinx.serialization.KSerializer serializer = kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("unnamed.DeviceType", values());

    DeviceType() {
    }
}
