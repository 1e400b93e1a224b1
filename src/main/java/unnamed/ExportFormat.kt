/* What CourseRecordings.exportRecording makes of a recording: its audio, a text file or a PDF. */
package unnamed

enum class ExportFormat { AUDIO, TEXT, PDF }
