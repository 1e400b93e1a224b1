/*
 * Compose bridge: invented owner of the node setters and default alignments FriendShareScreen
 * reads (facade; see Composer.java).
 */
package unnamed;

public final class UiDefaults {
    private UiDefaults() {}

    public static final NodeSetter SET_MODIFIER = NodeSetters.MODIFIER_SETTER, SET_KEY_HASH = NodeSetters.KEY_HASH_SETTER,
            SET_LOCALS = NodeSetters.LOCALS_SETTER, SET_MEASURE_POLICY = NodeSetters.MEASURE_POLICY_SETTER;
    /** A column's Start, a row's CenterVertically, a box's TopStart. */
    public static final HAlign COLUMN_ALIGNMENT = ComposeNodeKeys.start;
    public static final VAlign ROW_ALIGNMENT = ComposeNodeKeys.centerVertically;
    public static final BoxAlign BOX_ALIGNMENT = ComposeNodeKeys.TOP_START;
}
