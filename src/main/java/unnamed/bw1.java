/*
 * A marker interface that extends xv1 and declares no members of its own.
 */
package unnamed;

public interface bw1 extends xv1 {
}
