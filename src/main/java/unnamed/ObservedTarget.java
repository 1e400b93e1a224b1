/*
 * The object a TargetMatcher waits for; no file names a member of it.
 */
package unnamed;

public interface ObservedTarget {
}
