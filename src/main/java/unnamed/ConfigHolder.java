/*
 * Pairs an AgendaEvent with a debug flag; a null source is rejected by getClass before it is
 * stored. It is the last done mark TaskDoneRecorder recorded (DdayTaskStatus): the item and whether
 * it was hidden rather than done, what the undo bar (SectionPanel kind 8) shows and takes back.
 */
package unnamed;

public final class ConfigHolder {

    public final AgendaEvent source;

    public static final int DEFAULT_LEVEL = 0;
    public final boolean debug;

    static {
        AgendaEvent.Companion companion = AgendaEvent.Companion;
    }

    /** The item and whether it was hidden rather than done, under the names the undo bar (SectionPanel kind 8) reads. */
    public final AgendaEvent item;
    public final boolean deleted;

    public ConfigHolder(AgendaEvent source, boolean debug) {
        source.getClass();
        this.source = source;
        this.debug = debug;
        this.item = source;
        this.deleted = debug;
    }
}
