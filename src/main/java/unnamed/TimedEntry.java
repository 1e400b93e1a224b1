/*
 * Holds an immutable labeled time span, start and end in milliseconds, with an AgendaEvent style;
 * no ordering of start and end is checked.
 */
package unnamed;

public final class TimedEntry {
    public final String label;
    public final long startMs;
    public final long endMs;
    public final AgendaEvent style;

    public TimedEntry(String label, long startMs, long endMs, AgendaEvent style) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
        this.style = style;
    }
}
