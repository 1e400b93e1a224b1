/*
 * Runs one of a PairedWorker's two routines: runPrimary for mode 0 and runSecondary for any other
 * mode.
 */
package unnamed

private class PairedSuspendTask(
    private val worker: PairedWorker,
    private val mode: Byte
) {
    suspend fun run() {
        if (mode.toInt() == 0) worker.runPrimary() else worker.runSecondary()
    }
}
