/*
 * A type that ComponentList joins with List; no file names a member of it.
 */
package unnamed;

public interface Named {
}
