/*
 * Compose bridge: an owner name of the node-update helpers (see NodeSetters).
 */
package unnamed;

/**
 * Gives many alternative static names to three NodeSetters entry points, so callers written
 * against any of these names reach the same shared code. Methods taking a setter, a Composer and a
 * value go to NodeSetters.set, the one four-argument method goes to NodeSetters.keyHash, and every
 * method taking only a Composer ends at NodeSetters.none. No state is kept here and each call
 * passes its arguments on unchanged, so all behaviour lives in NodeSetters.
 */
public final class ComposeNodeSetter {
    private ComposeNodeSetter() {}

    /**
     * set, H, setValue, setNode and update are interchangeable: all five pass setter, composer and
     * value in the same order, so a change to node setting belongs in NodeSetters.set, not in any
     * one of these names.
     */
    public static void set(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void H(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void setValue(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void setNode(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    public static void update(Object setter, Composer c, Object value) { NodeSetters.set(setter, c, value); }
    /**
     * Arguments keep their positions (a, c, b, d), with the composer second as in the other
     * forwarders here.
     */
    public static void setCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
    /** The key-hash step after the setters (applyKeyHash's name in the study card). */
    public static void initKeyHash(Composer c) { applyKeyHash(c); }
    /**
     * initKeyHash also routes through this method, so replacing its body changes both names at
     * once.
     */
    public static void applyKeyHash(Composer c) { NodeSetters.none(c); }
    public static void syncKeyHash(Composer c) { NodeSetters.none(c); }
    public static void markNode(Composer c) { NodeSetters.none(c); }
    public static void G(Composer c) { NodeSetters.none(c); }
    public static void markUpdated(Composer c) { NodeSetters.none(c); }
    public static void reconcileKeyHash(Composer c) { NodeSetters.none(c); }
    public static void finish(Composer c) { NodeSetters.none(c); }
    public static void finishSetters(Composer c) { NodeSetters.none(c); }
    public static void finishUpdate(Composer c) { NodeSetters.none(c); }
    public static void applyHash(Composer c) { NodeSetters.none(c); }
    public static void endNode(Composer c) { NodeSetters.none(c); }
    public static void startUpdate(Composer c) { NodeSetters.none(c); }
    public static void setDefaultGravity(Composer c) { NodeSetters.none(c); }
    public static void initNode(Composer c) { NodeSetters.none(c); }
    public static void finishSetup(Composer c) { NodeSetters.none(c); }
    public static void initialize(Composer c) { NodeSetters.none(c); }
    public static void finishNode(Composer c) { NodeSetters.none(c); }
    public static void emitNode(Composer c) { NodeSetters.none(c); }
    public static void completeSetters(Composer c) { NodeSetters.none(c); }
    public static void applyReuse(Composer c) { NodeSetters.none(c); }
    public static void createNode(Composer c) { NodeSetters.none(c); }
    public static void updateKeyHash(Composer c) { NodeSetters.none(c); }
    public static void commit(Composer c) { NodeSetters.none(c); }
    public static void endSet(Composer c) { NodeSetters.none(c); }
    public static void resetSlots(Composer c) { NodeSetters.none(c); }
}
