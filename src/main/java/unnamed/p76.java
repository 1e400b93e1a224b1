/*
 * Compose bridge: R8 owner p76 of a SnapshotStateList's readable record (b(list).c: the list as it is now).
 */
package unnamed;

public final class p76 {
    /** The elements when the record was read. */
    public final p1 c;
    private p76(java.util.List list) { this.c = new Snapshot(list); }
    public static p76 b(Object stateList) { return new p76((java.util.List) stateList); }

    static final class Snapshot extends java.util.ArrayList implements p1 {
        Snapshot(java.util.List list) { super(list); }
    }
}
