/*
 * Stand-in for ML Kit's on-device text recognition (com.google.mlkit:text-recognition-korean), which
 * is not served and runs only on Android: the members the app calls, doing the work by handing the
 * image on to Debian's tesseract (`tesseract-ocr`, `tesseract-ocr-kor`, languages kor+eng, sparse text
 * mode, which also finds a lone page number in a margin, as ML Kit does). A text
 * block holds one tesseract paragraph, a line one tesseract line, with its box in image pixels.
 */
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executors

class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val lines: List<Line>)

    class Line(val text: String, val boundingBox: Rect?)
}

interface TextRecognizerOptionsInterface

class TextRecognizer internal constructor() : Closeable {
    private val executor = Executors.newSingleThreadExecutor()

    fun process(image: InputImage): Task<Text> = Tasks.call(executor) { recognize(image.bitmap) }

    override fun close() = executor.shutdown()

    private fun recognize(bitmap: Bitmap): Text {
        val png = File.createTempFile("scan", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val proc = ProcessBuilder("tesseract", png.path, "stdout", "-l", "kor+eng", "--psm", "11", "tsv").redirectError(ProcessBuilder.Redirect.DISCARD).start()
            val tsv = proc.inputStream.bufferedReader().readText()
            check(proc.waitFor() == 0) { "tesseract failed" }
            return parse(tsv)
        } finally {
            png.delete()
        }
    }

    /** TSV rows: level, page, block, par, line, word, left, top, width, height, conf, text. */
    private fun parse(tsv: String): Text {
        val blocks = LinkedHashMap<String, LinkedHashMap<String, Pair<Rect, MutableList<String>>>>()
        for (row in tsv.lineSequence().drop(1).map { it.split('\t') }.filter { it.size >= 12 }) {
            val (left, top, w, h) = row.subList(6, 10).map { it.toInt() }
            val par = row.subList(1, 4).joinToString(".")
            val lines = blocks.getOrPut(par) { LinkedHashMap() }
            when (row[0]) {
                "4" -> lines[row[4]] = Rect(left, top, left + w, top + h) to mutableListOf()
                "5" -> if (row[11].isNotBlank()) lines[row[4]]?.second?.add(row[11])
            }
        }
        val textBlocks = blocks.values.map { lines ->
            val ls = lines.values.filter { it.second.isNotEmpty() }.map { Text.Line(it.second.joinToString(" "), it.first) }
            Text.TextBlock(ls.joinToString("\n") { it.text }, ls)
        }.filter { it.lines.isNotEmpty() }
        return Text(textBlocks.joinToString("\n\n") { it.text }, textBlocks)
    }
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = TextRecognizer()
}
