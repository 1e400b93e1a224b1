/*
 * Pairs an AgendaEvent with a debug flag; a null source is rejected by getClass before it is
 * stored.
 */
package unnamed;

public final class ConfigHolder {

    public final AgendaEvent source;

    public static final int DEFAULT_LEVEL = 0;
    public final boolean debug;

    static {
        AgendaEvent.Companion companion = AgendaEvent.Companion;
    }

    public ConfigHolder(AgendaEvent source, boolean debug) {
        source.getClass();
        this.source = source;
        this.debug = debug;
    }
}
