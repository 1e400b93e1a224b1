/*
 * Receives progress as a percentage, then a single completion call.
 */
package unnamed;

public interface EventCallback {
    void onFinished();

    void onProgress(int progressPercentage);
}
