/*
 * Compose bridge: Column(modifier, verticalArrangement, horizontalAlignment, content) with R8's trimmed arguments.
 */
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static void Column(Object modifier, Object arrangement, Object content, Composer c, int changed, int mask) { WeekImpl.column(modifier, arrangement, null, content, mask | 4, c.real, 0); }
}
