/*
 * Compose bridge: R8 name p1 of the persistent list a SnapshotStateList holds (marker; p76.b(list).c hands out a copy).
 */
package unnamed;

public interface p1 extends java.util.List {
}
