/*
 * The app's file storage: paths relative to one directory (filesDir/radar, built by
 * RadarApplication.onCreate), read and written as whole byte arrays. A missing file reads as null
 * and a missing directory lists as empty; writing creates the parent directories, and delete
 * removes a file or a whole directory. Prefs (ViewStore), the session (AuthClient), recordings,
 * notes and papers all keep their files here. RadarApplication calls it FileStorage.
 */
package unnamed

import java.io.File

class FileStore(@JvmField val dir: String) {
    fun file(rel: String): File = File(dir, rel)
    /** The same, as the received card's download reads it (StudyLoader.sendShare). */
    fun fileFor(rel: String): File = file(rel)

    fun resolve(rel: String): File = file(rel)

    fun read(rel: String): ByteArray? = file(rel).takeIf { it.isFile }?.readBytes()

    fun write(bytes: ByteArray, rel: String) {
        val f = file(rel)
        f.parentFile?.mkdirs()
        f.writeBytes(bytes)
    }

    fun append(bytes: ByteArray, rel: String) {
        val f = file(rel)
        f.parentFile?.mkdirs()
        f.appendBytes(bytes)
    }

    fun delete(rel: String) {
        file(rel).deleteRecursively()
    }

    /** Names of the entries directly under rel, sorted. */
    fun list(rel: String): List<String> = file(rel).list()?.sorted() ?: emptyList()

    // PaperStore's names for read, write and list.
    fun open(rel: String): ByteArray? = read(rel)

    fun save(bytes: ByteArray, rel: String) = write(bytes, rel)

    fun entries(rel: String): List<String> = list(rel)
}
