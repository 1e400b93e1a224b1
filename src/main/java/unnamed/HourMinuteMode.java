/*
 * Wraps an int as hour or minute mode, where 0 means hour and any other value means minute.
 * Equality, hashCode and toString all depend only on that boolean.
 */
package unnamed;

public final class HourMinuteMode {
    public final boolean isMinute;

    public HourMinuteMode(int v) {
        super();
        boolean z = true;
        if (v == 0) {
            z = false;
        }

        this.isMinute = z;
    }

    public boolean equals(Object v) {
        if (v instanceof HourMinuteMode && this.isMinute == ((HourMinuteMode) v).isMinute) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    public String toString() {
        boolean isMinute = this.isMinute;
        if (!isMinute) {
            return "Hour";
        }
        return isMinute == true ? "Minute" : "";
    }
}
