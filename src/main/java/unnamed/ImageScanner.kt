/*
 * The scan of one image into text (LambdaDispatcher kind 6, handed an image and a context, its session captured): the
 * image is decoded and its lines recognized (ML Kit's Korean recognizer, as TextRecognitionHelper.scanPages reads
 * pages), and the result, the text and its last line, comes back through the scan's callback (LoginRequest kind 22),
 * which keeps it as the session's current pair. No file holds these names; nothing builds kind 6 yet.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** An image to scan: where it is read from. */
class ImageSource(@JvmField val uri: Uri)

/** A recognized line: its text and its box, relative to the image, y from the bottom (TextLine's measure). */
class TextNode(@JvmField val line: TextLine) {
    val text: String get() = line.text
}

/** A scan's text: its lines in reading order. */
class AnnotatedText(@JvmField val lines: List<TextNode>) {
    val text: String get() = lines.joinToString("\n") { it.text }
}

/** A run of scans: the recognizer's options and the last result, the text with its last line (null before any). */
class ScanSession(@JvmField val options: Any? = KoreanTextRecognizerOptions.Builder().build()) {
    @Volatile private var current: Pair<AnnotatedText, TextNode?>? = null

    fun currentPair(): Pair<AnnotatedText, TextNode?>? = current

    fun setCurrent(text: AnnotatedText, last: TextNode?) { current = Pair(text, last) }
}

object ImageScanner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Recognizes the image's lines and hands on the text and its last line. With append, the new lines follow the
     * given text; else they replace it. An image that can't be read or recognized hands on nothing.
     */
    @JvmStatic fun scan(source: ImageSource, context: Context, append: Boolean, text: AnnotatedText?, @Suppress("UNUSED_PARAMETER") node: TextNode?,
                        options: Any?, onResult: LoginRequest) {
        scope.launch {
            val bitmap = TextRecognitionHelper.decodeScaledBitmap(context, source.uri) ?: return@launch
            val recognizer = TextRecognition.getClient(options as? KoreanTextRecognizerOptions ?: KoreanTextRecognizerOptions.Builder().build())
            val lines = try {
                runCatching { TextRecognitionHelper(0).recognizeText(recognizer, bitmap) }.getOrNull() ?: return@launch
            } finally {
                recognizer.close()
            }
            val nodes = lines.map { TextNode(it) }
            val all = if (append && text != null) text.lines + nodes else nodes
            onResult.invoke(AnnotatedText(all), all.lastOrNull())
        }
    }

    /**
     * R8's merged callback under the name the scan's kind builds it (LambdaDispatcher kind 6; PairingParts' LoginRequest
     * is another class): kind 22 keeps a scan's result as its session's current pair (its second value the context);
     * kind 11, a paper row's tap (PointerHandler2 kind 1, the view model and the paper), opens the paper.
     */
    class LoginRequest(private val target: Any?, private val second: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?>, Function1<Any?, Any?> {
        override fun invoke(text: Any?, last: Any?): Any? {
            if (kind.toInt() == 22) (target as ScanSession).setCurrent(text as AnnotatedText, last as TextNode?)
            return Unit
        }

        override fun invoke(tap: Any?): Any? {
            if (kind.toInt() == 11) {
                val notes = (target as HomeViewModel).lockState
                notes.openTab(Destination.PAPER)
                notes.setPaperId((second as PaperMeta).id)
            }
            return Unit
        }
    }
}
