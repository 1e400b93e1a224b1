/*
 * Compose's MutableState under the name the sign-in screens, RadarTaskCoroutine and PaperFetch
 * give the state holders (StateCell and FlowState implement it). A Java interface, not a typealias:
 * the Java screens (LoginScreens, PlayerControls, PageNavigationKt...) name it too.
 */
package unnamed;

public interface MutableValue<T> extends StateValue<T> {
}
