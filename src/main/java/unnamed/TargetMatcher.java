/*
 * Observer that latches matched to true once it receives, by identity, the very object it targets;
 * later values never reset the flag.
 */
package unnamed;

public final class TargetMatcher implements ValueObserver {
    public final ObservedTarget target;
    public boolean matched;

    public TargetMatcher(ObservedTarget target) {
        this.target = target;
    }

    @Override // unnamed.ValueObserver
    public final void onValue(ObservedSource source, Object obj) {
        if (obj == target) {
            matched = true;
        }
    }
}
