/*
 * What the delete button of HomeScreenLambda variant 1 has selected (nothing builds that variant,
 * and no call reads a member of it).
 */
package unnamed;

public interface SelectedItem {
}
