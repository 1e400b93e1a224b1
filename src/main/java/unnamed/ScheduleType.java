/*
 * Lists four schedule kinds, each with a Korean display label. Each constant is mapped by ordinal
 * to packed colour values converted through Theme.toColor for its accent and content colours.
 */
package unnamed;

public enum ScheduleType {
    CANCEL("휴강"),
    DUE("마감"),
    EXAM("시험"),
    NEUTRAL("녹음");

    public static final ScheduleTypes Companion = new ScheduleTypes();
    public final String label;

    private ScheduleType(String label) {
        this.label = label;
    }

    /**
     * Every constant has two accent values chosen by variant. The default branch is not reached,
     * because ordinal is always 0 to 3.
     */
    public final long getAccentColor(boolean variant) {
        switch (ordinal()) {
            case 0:
                return Theme.toColor(variant ? 4684016L : 1660882L);
            case 1:
                return Theme.toColor(variant ? 15231293L : 16081715L);
            case 2:
                return Theme.toColor(variant ? 14267724L : 16373060L);
            case 3:
                return Theme.toColor(variant ? 2764859L : 14936046L);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The accent colour for a dark (true) or light theme, under the name the home banner reads. */
    public final long color(boolean dark) {
        return getAccentColor(dark);
    }

    /**
     * Only NEUTRAL's content colour depends on variant; the other three always return one fixed
     * value.
     */
    public final long getContentColor(boolean variant) {
        switch (ordinal()) {
            case 0:
                return Theme.toColor(16448767L);
            case 1:
                return Theme.toColor(2428680L);
            case 2:
                return Theme.toColor(2563840L);
            case 3:
                return Theme.toColor(variant ? 15659510L : 1186347L);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
