/*
 * Immutable snapshot of a session token, start time, level, stop time and pin count, with
 * field-by-field equality and hashing. The second constructor and copy use bitmasks to choose
 * which values fall back to defaults or to an existing snapshot.
 */
package unnamed;

public final class RecState {
    public final SessionToken active;
    public final Long startedAt;
    public final float level;
    public final Long stopAt;
    public final int pins;
    /** The name the record tab reads the active class under. */
    public final SessionToken activeLesson;

    public RecState(SessionToken active, Long startedAt, float level, Long stopAt, int pins) {
        this.active = active;
        this.startedAt = startedAt;
        this.level = level;
        this.stopAt = stopAt;
        this.pins = pins;
        this.activeLesson = active;
    }

    // Set bits in defaults replace the matching arguments with their default values.
    public RecState(SessionToken sessionToken, Long startedAt, Long stopAt, int defaults) {
        // Bits 1, 2 and 8 null out the token, startedAt and stopAt, while level and pins are
        // always 0. For example, defaults 9 keeps only startedAt.
        this((defaults & 1) != 0 ? null : sessionToken, (defaults & 2) != 0 ? null : startedAt, 0.0f, (defaults & 8) != 0 ? null : stopAt, 0);
    }

    /**
     * The token and startedAt always come from state. Set bits 4, 8 and 16 take level, stopAt and
     * pins from state instead of the arguments, so flags 20 changes only stopAt.
     */
    public static RecState copy(RecState state, float level, Long stopAt, int pins, int flags) {
        SessionToken active = state.active;
        Long startedAt = state.startedAt;
        if ((flags & 4) != 0) {
            level = state.level;
        }
        if ((flags & 8) != 0) {
            stopAt = state.stopAt;
        }
        if ((flags & 16) != 0) {
            pins = state.pins;
        }
        state.getClass();
        return new RecState(active, startedAt, level, stopAt, pins);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecState)) {
            return false;
        }
        RecState other = (RecState) o;
        if (!PairingKt.objectsEqual(this.active, other.active)) {
            return false;
        }
        if (!PairingKt.objectsEqual(this.startedAt, other.startedAt)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equality consistent with the hash.
        if (Float.compare(this.level, other.level) != 0) {
            return false;
        }
        if (!PairingKt.objectsEqual(this.stopAt, other.stopAt)) {
            return false;
        }
        return this.pins == other.pins;
    }

    @Override
    public final int hashCode() {
        SessionToken sessionToken = this.active;
        // Null fields contribute 0, and each step multiplies the running hash by 31 before adding
        // the next field.
        int hash = (sessionToken == null ? 0 : sessionToken.hashCode()) * 31;
        Long startedAt = this.startedAt;
        int combined = ((hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31 + Float.hashCode(this.level)) * 31;
        Long stopAt = this.stopAt;
        return Integer.hashCode(this.pins) + ((combined + (stopAt != null ? stopAt.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("RecState(active=").append(this.active).append(", startedAt=").append(this.startedAt).append(", level=").append(this.level).append(", stopAt=").append(this.stopAt).append(", pins=");
        // Appends the pin count and then the closing parenthesis.
        return result.append(this.pins).append(")").toString();
    }
}
