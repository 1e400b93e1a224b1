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
    /** The names AgendaUtils and ValueExtractor read: the reminder key, when it fires, the due time and the item. */
    public final String key;
    public final long triggerAt;
    public final long dueAt;
    public final AgendaEvent item;
    public final AgendaEvent event;

    public TimedEntry(String label, long startMs, long endMs, AgendaEvent style) {
        this.label = label;
        this.startMs = startMs;
        this.endMs = endMs;
        this.style = style;
        this.key = label;
        this.triggerAt = startMs;
        this.dueAt = endMs;
        this.item = style;
        this.event = style;
    }
}
