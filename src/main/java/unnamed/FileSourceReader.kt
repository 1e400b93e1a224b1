/*
 * Reads the file's contents through mg2.o while the reader is open and returns nj2(true) when the
 * file does not exist. After close, every read fails.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/** 파일에서 설정 값을 읽는다. 파일이 없으면 빈 기본값을 돌리고, close 뒤에는 읽을 수 없다. */
open class FileSourceReader(val file: File) : b50 {
  val closed = AtomicBoolean(false)

  override suspend fun readFile(): Any? {
    if (closed.get()) error("This scope has already been closed.")
    return try {
      FileInputStream(file).use { mg2.o(it) }
    } catch (e: FileNotFoundException) {
      // A FileNotFoundException for a file that does exist is retried once with a new stream.
      if (!file.exists()) return nj2(true)
      file.inputStream().use { mg2.o(it) }
    }
  }

  override fun close() {
    closed.set(true)
  }
}
