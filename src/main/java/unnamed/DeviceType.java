/*
 * Three device form factors, with one serializer created when the enum loads.
 */
package unnamed;

public enum DeviceType {
    PHONE,
    PAD,
    WIDE;

    public static final DeviceSerializer serializer = new DeviceSerializer((byte) 21);

    DeviceType() {
    }
}
