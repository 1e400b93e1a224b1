/*
 * Abstract ox3 implementation that declares no members, leaving everything to subclasses.
 */
package unnamed;

public abstract class AbstractOxSource implements ox3 {
}
