/*
 * A callback interface with one method that receives a CalResult.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CalResult result);
}
