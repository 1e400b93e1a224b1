/*
 * Told each value an ObservedSource gives (TargetMatcher latches on its target).
 */
package unnamed;

public interface ValueObserver {
    void onValue(ObservedSource source, Object value);
}
