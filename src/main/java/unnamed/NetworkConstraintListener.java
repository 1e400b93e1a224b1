/*
 * A network constraint's listener on the shared network callback (NetworkCallbackHolder): told whether the constraint is met.
 */
package unnamed;

public interface NetworkConstraintListener {
    void onConstraintState(boolean met);
}
