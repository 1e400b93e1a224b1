package unnamed

import java.io.File

/**
 * Reads the debug timetable fixture (filesDir/fixture/rows.json) for the timetable's offline
 * source: its bytes, or null when the file is missing.
 */
class FixtureReader(private val file: File, @Suppress("unused") private val kind: Byte) : CacheReader {
    override fun read(): Any? = file.takeIf { it.isFile }?.readBytes()
}
