/*
 * Callback interface through which a ScanResult is handed to whoever receives results.
 */
package unnamed;

public interface ResultListener {
    void onResult(ScanResult result);
}
