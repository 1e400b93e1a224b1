/*
 * What the device roster says about one class meeting's recording (RecordingSelector.
 * resolveRecordingState): a device records it now, a recording of it stopped, a recording report
 * went stale (DroppedId), or nothing.
 */
package unnamed

interface RecordingState

data class ActiveRecording(@JvmField val id: String) : RecordingState

object StoppedRecording : RecordingState

object NoRecording : RecordingState
