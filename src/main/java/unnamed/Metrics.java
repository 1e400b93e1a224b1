/*
 * The progress a ProgressCondition reads: its current value and its maximum.
 */
package unnamed;

public final class Metrics {
    public final Value current;
    public final Value max;

    public Metrics(Value current, Value max) {
        this.current = current;
        this.max = max;
    }

    /** One count read on demand. */
    public interface Value {
        int value();
    }
}
