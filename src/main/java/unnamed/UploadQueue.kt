package unnamed

/** RadarApplication's and the environment's name for the recording uploader. */
typealias UploadQueue = RecordingUploader
