/*
 * Holds a position within a recording, as a recording id plus a timestamp in milliseconds, with
 * value equality and a short toString.
 */
package unnamed;

public final class RecordPosition {
    public final double timestampMs;
    public final String recordingId;

    public RecordPosition(String recordingId, double timestampMs) {
        this.recordingId = recordingId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordPosition)) {
            return false;
        }
        RecordPosition recordPosition = (RecordPosition) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Double.hashCode.
        if (PairingKt.objectsEqual(this.recordingId, recordPosition.recordingId) && Double.compare(this.timestampMs, recordPosition.timestampMs) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the id hash times 31 with the timestamp hash, using the same two fields as
        // equals.
        return Double.hashCode(this.timestampMs) + (this.recordingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecPos(rs=" + this.recordingId + ", ms=" + this.timestampMs + ")";
    }
}
