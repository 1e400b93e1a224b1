/*
 * Serializable latitude and longitude pair; one constructor serves deserialization with a presence
 * bit mask, the other direct creation. SchoolPlaceStore keeps the learned school positions as these
 * ({"lat": .., "lon": ..}: the names its text form gives).
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SchoolLocation {
    public static final SchoolLocationCompanion Companion = new SchoolLocationCompanion();
    public final double latitude;
    public final double longitude;

    public SchoolLocation(int flags, double latitude, double longitude) {
        // Both fields are required when deserializing.
        if (3 != (flags & 3)) {
            // For example flags 1 gives 1 & 3 = 1, which is not 3, so yd5.a receives the flags,
            // the required mask 3 and the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(flags, 3, SchoolLocationSerializer.INSTANCE.d());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public SchoolLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchoolLocation)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, in line with
        // Double.hashCode.
        if (Double.compare(this.latitude, ((SchoolLocation)obj).latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, ((SchoolLocation)obj).longitude) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    public final String toString() {
        // The text label is SchoolPlace, not the class name.
        return "SchoolPlace(lat=" + this.latitude + ", lon=" + this.longitude + ")";
    }
}
