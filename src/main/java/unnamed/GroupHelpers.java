/*
 * Compose bridge: group ends R8 folded into helpers (ScreenContentKt): a row's closing group/node/group
 * sequence, and a Column's content call followed by its node end.
 */
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {}

    /** end(first); end(second); end(third) (true ends a node). */
    public static void endRowGroups(Composer c, boolean first, boolean second, boolean third) { c.end(first); c.end(second); c.end(third); }

    /** content(ColumnScope, c, changed), then end(endNode). */
    public static void invokeSlotAndEnd(int changed, Object content, Composer c, boolean endNode) {
        ComposableLambdas.call(content, SettingsImpl.columnScope, c, changed);
        c.end(endNode);
    }
}
