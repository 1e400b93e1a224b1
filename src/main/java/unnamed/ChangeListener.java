/*
 * Callback interface that receives an Observable and a boolean when something changes.
 */
package unnamed;

// Functional interface
public interface ChangeListener {
    void onChanged(Observable observable, boolean oldValue);
}
