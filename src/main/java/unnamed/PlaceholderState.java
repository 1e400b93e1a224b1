/*
 * Declares an empty final subclass of BaseState that adds no members.
 */
package unnamed;

public final class PlaceholderState extends BaseState {
}
