/*
 * A Compose state under the name the sign-in screens declare (StateCell and FlowState implement it).
 */
package unnamed;

public interface ObservableValue extends StateValue {
}
