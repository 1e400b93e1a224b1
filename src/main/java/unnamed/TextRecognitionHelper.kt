/*
 * Turns photographed book pages into a scanned document and also serves several unrelated roles
 * picked by a numeric kind. For scanning, scanPages decodes each image at a reduced size, splits
 * wide two-page spreads at the darkest middle column, and runs text recognition on each part. Each
 * part becomes a page with a JPEG copy, the recognized lines in relative coordinates, and a
 * printed page number read from the top or bottom margin. The other members build typefaces,
 * compute a window's visible rectangle, create dependency instances, and map hardware key events
 * to text-editing commands.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.DisplayCutout
import android.view.KeyEvent
import java.io.ByteArrayOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.suspendCancellableCoroutine
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions

/**
 * One class implements several unrelated interfaces, and kind decides which behaviour
 * createInstance and toString use; every other member ignores kind.
 */
class TextRecognitionHelper(val kind: Byte) : InstanceFactory, TextExtractor {
    /* library code (compose text key mapping and typefaces, androidx.window bounds, firebase components), out of the build: the served packages hold it and nothing in the app calls it
    override fun getTypeface(style: Int, weight: TextWeight): Typeface = createTypeface(null, weight, style)
    override fun apply(value: Any?): Any? = value as ByteArray?
    override fun getTypefaceForFont(family: NamedFontFamily, weight: TextWeight, style: Int): Typeface = createTypeface(family.name, weight, style)
    */
    /**
     * Always returns false, whatever the sequence.
     */
    fun hasText(sequence: CharSequence?): Boolean = false

    companion object {
        /**
         * Shared instances, one per kind value, so callers can reuse them instead of constructing
         * their own.
         */
        @JvmField val KIND_1 = TextRecognitionHelper(1)
        @JvmField val KIND_2 = TextRecognitionHelper(2)
        @JvmField val KIND_3 = TextRecognitionHelper(3)
        @JvmField val KIND_4 = TextRecognitionHelper(4)
        @JvmField val KIND_5 = TextRecognitionHelper(5)
        @JvmField val KIND_6 = TextRecognitionHelper(6)
        @JvmField val KIND_7 = TextRecognitionHelper(7)
        @JvmField val KIND_8 = TextRecognitionHelper(8)
        @JvmField val KIND_9 = TextRecognitionHelper(9)
        @JvmField val KIND_24 = TextRecognitionHelper(24)
        @JvmField val KIND_25 = TextRecognitionHelper(25)

        /* library code (compose text key mapping and typefaces, androidx.window bounds, firebase components), out of the build: the served packages hold it and nothing in the app calls it
        @JvmStatic
        fun createTypeface(name: String?, weight: TextWeight, style: Int): Typeface { // style: 1 - italic
            // With no family name and a plain style, the two platform defaults are returned
            // directly. Any style other than 1 is treated as non-italic, but a non-zero style
            // still skips these shortcuts.
            if (style == 0 && weight == TextWeight.NORMAL && (name == null || name.isEmpty())) return Typeface.DEFAULT
            if (style == 0 && weight == TextWeight.BOLD && (name == null || name.isEmpty())) return Typeface.DEFAULT_BOLD
            // The family is first resolved at normal style, then the requested numeric weight and
            // italic flag are applied on top of it.
            return Typeface.create(
                name?.let { Typeface.create(it, Typeface.NORMAL) } ?: Typeface.DEFAULT,
                weight.value,
                style == 1
            )
        }

        // Decodes the image downsampled so that its longer side is at most 2200 px; null on any failure
        */
        @JvmStatic
        fun decodeScaledBitmap(context: Context, uri: Uri): Bitmap? = runCatching<Bitmap?> {
            // The first pass only reads the dimensions into opts and allocates no pixels, so
            // sampleSize can be chosen before the real decode.
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            context.contentResolver.openInputStream(uri)?.use { stream -> BitmapFactory.decodeStream(stream, null, opts) }
            var sampleSize = 1
            // Doubles the sample size while halving again would still leave at least 2200 px. For
            // 6000x4000: 6000/2 = 3000 is at least 2200, so the size becomes 2; 6000/4 = 1500
            // stops the loop, and the decode is 3000x2000.
            while (maxOf(opts.outWidth, opts.outHeight) / (sampleSize * 2) >= 2200) sampleSize *= 2
            val bitmap = context.contentResolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            } ?: return@runCatching null
            // Sampling only works in powers of two, so an exact rescale finishes the job.
            // 3000x2000 gives a scale of 0.733 and a 2200x1466 result, while images already within
            // 2200 are returned as decoded.
            val scale = 2200f / maxOf(bitmap.width, bitmap.height)
            if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true) else bitmap
        }.getOrNull()

        // Splits a two-page spread at the darkest column near the middle
        @JvmStatic
        fun splitAtDarkColumn(bitmap: Bitmap): List<Bitmap> {
            // A coarse 200x100 thumbnail is enough to find a gutter, and it keeps the per-column
            // work small whatever the source size.
            val cols = 200
            val rows = 100
            val small = Bitmap.createScaledBitmap(bitmap, cols, rows, true)
            val pixels = IntArray(cols * rows).also { small.getPixels(it, 0, cols, 0, 0, cols, rows) }
            val darkness = DoubleArray(cols) { x ->
                var s = 0.0
                // Adds each pixel's Rec. 601 luma (0.299 R + 0.587 G + 0.114 B) on a 0-255 scale.
                // The column value is therefore average brightness, so the lowest value marks the
                // darkest column.
                for (y in 0 until rows) pixels[y * cols + x].let { ((it shr 16 and 0xFF) * 299 + (it shr 8 and 0xFF) * 587 + (it and 0xFF) * 114) / 1000.0 }.also { s += it }
                s / rows
            }
            // A five-column moving average, with the window shortened at the edges, keeps a single
            // dark column of noise from winning. At x = 0 only columns 0..2 are averaged.
            val smooth = DoubleArray(cols) { x -> (max(0, x - 2)..min(cols - 1, x + 2)).sumOf { darkness[it] } / (min(cols - 1, x + 2) - max(0, x - 2) + 1) }
            val mid = cols / 2
            // Only columns 70..130 of the thumbnail are searched, so the cut lands within 30 % of
            // the centre. The column centre is mapped back to full size: column 95 on a 3000 px
            // image gives (95.5 / 200) * 3000 = 1432. The coercion keeps both halves at least one
            // pixel wide.
            val split = ((mid - 30..mid + 30).minByOrNull { smooth[it] } ?: mid).let { ((it + 0.5) / cols * bitmap.width).toInt() }.coerceIn(1, bitmap.width - 1)
            return listOf(
                Bitmap.createBitmap(bitmap, 0, 0, split, bitmap.height),
                Bitmap.createBitmap(bitmap, split, 0, bitmap.width - split, bitmap.height)
            )
        }
    }

    /* Library code, kept as text: ui-android 1.9.4's androidx.compose.ui.platform.BoundsHelperApi28Impl.currentWindowBounds(Activity)
       (AndroidWindowInfo_androidKt.getNavigationBarHeight and getCutoutForDisplay inlined; javap-checked)
    /**
     * Starts from the app bounds reported by the window configuration, then pushes edges outward
     * over the navigation bar and the display cutout when they sit exactly at those insets. The
     * result covers the area the activity can draw into, in real-display pixels.
     */
    override fun getSafeDisplayRect(activity: Activity): Rect {
        val visibleRect = Rect()

        // Read the bounds from the hidden window configuration
        val config = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // Configuration's windowConfiguration field is not public API, so it is read by
            // reflection. In multi-window mode the whole window bounds are used, otherwise only
            // the app bounds.
            val field = Configuration::class.java.getDeclaredField("windowConfiguration")
            field.isAccessible = true
            val windowConfig = field.get(config)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfig!!.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                visibleRect.set(bounds as Rect)
            } else {
                val bounds = windowConfig!!.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                visibleRect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display size; any other exception is
            // rethrown unchanged.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException) {
                throw e
            }
            Log.w(WindowBoundsHelper.TAG, e)
            // The fallback size comes from the default display, so the rectangle still has usable
            // bounds when the reflective path fails.
            activity.windowManager.defaultDisplay.getRectSize(visibleRect)
        }

        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        // In multi-window mode the bounds are left as reported, since the window need not touch
        // the navigation bar.
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar
            val res = activity.resources
            val resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (resourceId > 0) res.getDimensionPixelSize(resourceId) else 0
            // The bar is assumed on the side where the gap matches its height. On a 1080x2340
            // screen with a 126 px bar, a bottom of 2214 becomes 2340. Otherwise the right edge is
            // checked, and finally a left-side bar, which is cleared by setting left to 0.
            if (visibleRect.bottom + navigationBarHeight == realSize.y) {
                visibleRect.bottom += navigationBarHeight
            } else if (visibleRect.right + navigationBarHeight == realSize.x) {
                visibleRect.right += navigationBarHeight
            } else if (visibleRect.left == navigationBarHeight) {
                visibleRect.left = 0
            }
        }

        // Cutout handling runs only when the rectangle is still smaller than the real display, so
        // a full-screen rectangle skips the reflective lookup.
        if ((visibleRect.width() < realSize.x || visibleRect.height() < realSize.y) && !activity.isInMultiWindowMode) {
            // Read the display cutout from the hidden DisplayInfo
            try {
                // DisplayInfo and Display.getDisplayInfo are not public, so the cutout is read by
                // filling a fresh DisplayInfo through reflection.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfo = display.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(display, displayInfo)
                val field = displayInfo.javaClass.getDeclaredField("displayCutout")
                field.isAccessible = true
                val value = field.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // As above, only reflection and instantiation failures are logged and tolerated;
                // cutout then stays null and the rectangle is returned as it stands.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException
                    && e !is NoSuchFieldException && e !is IllegalAccessException
                    && e !is InvocationTargetException && e !is InstantiationException) {
                    throw e
                }
                Log.w(WindowBoundsHelper.TAG, e)
            }
            // Each edge is widened only when its gap to the display edge equals that side's safe
            // inset exactly. Gaps caused by other bars are left alone.
            cutout?.let { insets ->
                if (visibleRect.left == insets.safeInsetLeft) visibleRect.left = 0
                if (realSize.x - visibleRect.right == insets.safeInsetRight) visibleRect.right += insets.safeInsetRight
                if (visibleRect.top == insets.safeInsetTop) visibleRect.top = 0
                if (realSize.y - visibleRect.bottom == insets.safeInsetBottom) visibleRect.bottom += insets.safeInsetBottom
            }
        }
        return visibleRect
    }
    */

    /**
     * Kind 3 looks up the Executor registered under ExecutorQualifier and returns it wrapped. Any
     * kind other than 3 or 22 requests ComponentDependency from the container before returning a
     * new holder.
     * Kind 3 is firebase-common 21.0.0's FirebaseCommonKtxRegistrar coroutine dispatcher factory
     * (javap-checked; through the served API, ComponentFactoryJoins.kt); kinds 22 and the others
     * are ML Kit's registrars' factories (not served: stubs/mlkit stands in).
     */
    override fun createInstance(container: DependencyContainer): Any = when (kind.toInt()) {
        3 -> ExecutorWrapper.wrap(container.getQualified(QualifiedType(ExecutorQualifier::class.java, Executor::class.java)) as Executor)
        22 -> SharedComponent()
        else -> {
            container.get(ComponentDependency::class.java)
            ComponentHolder(0)
        }
    }

    /**
     * Only kinds 11 and 19 have fixed names; every other kind falls back to the default object
     * string.
     */
    override fun toString() = when (kind.toInt()) {
        11 -> "CompositionErrorContext"
        19 -> "ReusedSlotId"
        else -> super.toString()
    }

    /**
     * Expects a RecognizedLine and gives an empty string when its text is null.
     */
    override fun extractString(o: Any?): String = (o as RecognizedLine).text as String? ?: ""

    /* Library code, kept as text: mapKeyEventToAction is foundation's androidx.compose.foundation.text.KeyMapping_androidKt$platformDefaultKeyMapping$1.map
       with KeyMappingKt$defaultKeyMapping$1$1.map and KeyMappingKt$commonKeyMapping$1.map inlined, javap-checked against foundation-android 1.12.1
       (its Alt+Backspace in the first table and its separate Backspace/Enter table; 1.9.4 and 1.10.0 have neither).
    /**
     * Tries four lookup tables in order, and each one runs only if the ones before it returned
     * null, so an earlier table wins any conflict. Modifier masks 9 and 1 with arrows are checked
     * first. Next come Backspace and Enter, then word, paragraph and line moves, and last the
     * clipboard, undo, shifted selection and plain-key commands. Null means the event maps to no
     * command.
     */
    fun mapKeyEventToAction(event: KeyEvent): EditCommand? {
        val modifiers = KeyModifiers.maskOf(event)
        var command: EditCommand? = when (modifiers) {
            9 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.DIRECTION_LEFT) -> EditCommand.SELECT_LINE_LEFT
                    Keys.matches(key, Keys.DIRECTION_RIGHT) -> EditCommand.SELECT_LINE_RIGHT
                    Keys.matches(key, Keys.DIRECTION_UP) -> EditCommand.SELECT_HOME
                    Keys.matches(key, Keys.DIRECTION_DOWN) -> EditCommand.SELECT_END
                    else -> null
                }
            }
            1 -> {
                val key = KeyCodes.toKey(event.keyCode)
                when {
                    Keys.matches(key, Keys.DIRECTION_LEFT) -> EditCommand.LINE_LEFT
                    Keys.matches(key, Keys.DIRECTION_RIGHT) -> EditCommand.LINE_RIGHT
                    Keys.matches(key, Keys.DIRECTION_UP) -> EditCommand.HOME
                    Keys.matches(key, Keys.DIRECTION_DOWN) -> EditCommand.END
                    Keys.matches(key, Keys.BACKSPACE) -> EditCommand.DELETE_FROM_LINE_START
                    else -> null
                }
            }
            else -> null
        }
        // Second table: Backspace under masks 0, 8 or 12 deletes one character, and under masks 2
        // or 10 deletes a word. Enter or numpad Enter under masks 0, 2, 8 or 10 inserts a line.
        // Mask 1 with Backspace never gets here because the first table already returned
        // DELETE_FROM_LINE_START.
        if (command == null) {
            val mask = KeyModifiers.maskOf(event)
            val key = KeyCodes.toKey(event.keyCode)
            command = if (Keys.matches(key, Keys.BACKSPACE)) {
                when (mask) {
                    0, 8, 12 -> EditCommand.DELETE_PREV_CHAR
                    2, 10 -> EditCommand.DELETE_PREV_WORD
                    else -> null
                }
            } else if ((Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER))
                && (mask == 0 || mask == 8 || mask == 2 || mask == 10)) {
                EditCommand.NEW_LINE
            } else {
                null
            }
            // Third table. Unlike the first, it accepts numpad arrows as well. Mask 2 with H maps
            // to DELETE_PREV_CHAR here, and mask 1 with forward delete deletes to the end of the
            // line.
            if (command == null) {
                command = when (KeyModifiers.maskOf(event)) {
                    10 -> {
                        val wordKey = KeyCodes.toKey(event.keyCode)
                        when {
                            Keys.matches(wordKey, Keys.DIRECTION_LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT) -> EditCommand.SELECT_LEFT_WORD
                            Keys.matches(wordKey, Keys.DIRECTION_RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT) -> EditCommand.SELECT_RIGHT_WORD
                            Keys.matches(wordKey, Keys.DIRECTION_UP) || Keys.matches(wordKey, Keys.NUMPAD_UP) -> EditCommand.SELECT_PREV_PARAGRAPH
                            Keys.matches(wordKey, Keys.DIRECTION_DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN) -> EditCommand.SELECT_NEXT_PARAGRAPH
                            else -> null
                        }
                    }
                    2 -> {
                        val wordKey = KeyCodes.toKey(event.keyCode)
                        when {
                            Keys.matches(wordKey, Keys.DIRECTION_LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT) -> EditCommand.LEFT_WORD
                            Keys.matches(wordKey, Keys.DIRECTION_RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT) -> EditCommand.RIGHT_WORD
                            Keys.matches(wordKey, Keys.DIRECTION_UP) || Keys.matches(wordKey, Keys.NUMPAD_UP) -> EditCommand.PREV_PARAGRAPH
                            Keys.matches(wordKey, Keys.DIRECTION_DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN) -> EditCommand.NEXT_PARAGRAPH
                            Keys.matches(wordKey, Keys.H) -> EditCommand.DELETE_PREV_CHAR
                            Keys.matches(wordKey, Keys.FORWARD_DELETE) -> EditCommand.DELETE_NEXT_WORD
                            Keys.matches(wordKey, Keys.BACKSLASH) -> EditCommand.DESELECT
                            else -> null
                        }
                    }
                    8 -> {
                        val lineKey = KeyCodes.toKey(event.keyCode)
                        when {
                            Keys.matches(lineKey, Keys.MOVE_HOME) || Keys.matches(lineKey, Keys.NUMPAD_HOME) -> EditCommand.SELECT_LINE_START
                            Keys.matches(lineKey, Keys.MOVE_END) || Keys.matches(lineKey, Keys.NUMPAD_END) -> EditCommand.SELECT_LINE_END
                            else -> null
                        }
                    }
                    1 -> if (Keys.matches(KeyCodes.toKey(event.keyCode), Keys.FORWARD_DELETE)) EditCommand.DELETE_TO_LINE_END else null
                    else -> null
                }
                // Last table, holding clipboard, undo and basic navigation. Mask 10 with Z gives
                // REDO only here, because the third table handles only arrows under mask 10. Mask
                // 8 with Home or End was already answered in the third table with the same
                // commands.
                if (command == null) {
                    KeyMappings.DEFAULT.delegate
                    command = when (KeyModifiers.maskOf(event)) {
                        10 -> if (Keys.matches(KeyCodes.toKey(event.keyCode), Keys.Z)) EditCommand.REDO else null
                        2 -> {
                            val shortcutKey = KeyCodes.toKey(event.keyCode)
                            when {
                                Keys.matches(shortcutKey, Keys.C) || Keys.matches(shortcutKey, Keys.INSERT) || Keys.matches(shortcutKey, Keys.NUMPAD_INSERT) -> EditCommand.COPY
                                Keys.matches(shortcutKey, Keys.V) -> EditCommand.PASTE
                                Keys.matches(shortcutKey, Keys.X) -> EditCommand.CUT
                                Keys.matches(shortcutKey, Keys.A) -> EditCommand.SELECT_ALL
                                Keys.matches(shortcutKey, Keys.Y) -> EditCommand.REDO
                                Keys.matches(shortcutKey, Keys.Z) -> EditCommand.UNDO
                                else -> null
                            }
                        }
                        8 -> {
                            val shiftedKey = KeyCodes.toKey(event.keyCode)
                            when {
                                Keys.matches(shiftedKey, Keys.DIRECTION_LEFT) || Keys.matches(shiftedKey, Keys.NUMPAD_LEFT) -> EditCommand.SELECT_LEFT_CHAR
                                Keys.matches(shiftedKey, Keys.DIRECTION_RIGHT) || Keys.matches(shiftedKey, Keys.NUMPAD_RIGHT) -> EditCommand.SELECT_RIGHT_CHAR
                                Keys.matches(shiftedKey, Keys.DIRECTION_UP) || Keys.matches(shiftedKey, Keys.NUMPAD_UP) -> EditCommand.SELECT_UP
                                Keys.matches(shiftedKey, Keys.DIRECTION_DOWN) || Keys.matches(shiftedKey, Keys.NUMPAD_DOWN) -> EditCommand.SELECT_DOWN
                                Keys.matches(shiftedKey, Keys.PAGE_UP) || Keys.matches(shiftedKey, Keys.NUMPAD_PAGE_UP) -> EditCommand.SELECT_PAGE_UP
                                Keys.matches(shiftedKey, Keys.PAGE_DOWN) || Keys.matches(shiftedKey, Keys.NUMPAD_PAGE_DOWN) -> EditCommand.SELECT_PAGE_DOWN
                                Keys.matches(shiftedKey, Keys.MOVE_HOME) || Keys.matches(shiftedKey, Keys.NUMPAD_HOME) -> EditCommand.SELECT_LINE_START
                                Keys.matches(shiftedKey, Keys.MOVE_END) || Keys.matches(shiftedKey, Keys.NUMPAD_END) -> EditCommand.SELECT_LINE_END
                                Keys.matches(shiftedKey, Keys.INSERT) || Keys.matches(shiftedKey, Keys.NUMPAD_INSERT) -> EditCommand.PASTE
                                else -> null
                            }
                        }
                        0 -> {
                            val plainKey = KeyCodes.toKey(event.keyCode)
                            when {
                                Keys.matches(plainKey, Keys.DIRECTION_LEFT) || Keys.matches(plainKey, Keys.NUMPAD_LEFT) -> EditCommand.LEFT_CHAR
                                Keys.matches(plainKey, Keys.DIRECTION_RIGHT) || Keys.matches(plainKey, Keys.NUMPAD_RIGHT) -> EditCommand.RIGHT_CHAR
                                Keys.matches(plainKey, Keys.DIRECTION_UP) || Keys.matches(plainKey, Keys.NUMPAD_UP) -> EditCommand.UP
                                Keys.matches(plainKey, Keys.DIRECTION_DOWN) || Keys.matches(plainKey, Keys.NUMPAD_DOWN) -> EditCommand.DOWN
                                Keys.matches(plainKey, Keys.DIRECTION_CENTER) -> EditCommand.CENTER
                                Keys.matches(plainKey, Keys.PAGE_UP) || Keys.matches(plainKey, Keys.NUMPAD_PAGE_UP) -> EditCommand.PAGE_UP
                                Keys.matches(plainKey, Keys.PAGE_DOWN) || Keys.matches(plainKey, Keys.NUMPAD_PAGE_DOWN) -> EditCommand.PAGE_DOWN
                                Keys.matches(plainKey, Keys.MOVE_HOME) || Keys.matches(plainKey, Keys.NUMPAD_HOME) -> EditCommand.LINE_START
                                Keys.matches(plainKey, Keys.MOVE_END) || Keys.matches(plainKey, Keys.NUMPAD_END) -> EditCommand.LINE_END
                                Keys.matches(plainKey, Keys.ENTER) || Keys.matches(plainKey, Keys.NUMPAD_ENTER) -> EditCommand.NEW_LINE
                                Keys.matches(plainKey, Keys.BACKSPACE) -> EditCommand.DELETE_PREV_CHAR
                                Keys.matches(plainKey, Keys.FORWARD_DELETE) -> EditCommand.DELETE_NEXT_CHAR
                                Keys.matches(plainKey, Keys.PASTE) -> EditCommand.PASTE
                                Keys.matches(plainKey, Keys.CUT) -> EditCommand.CUT
                                Keys.matches(plainKey, Keys.COPY) -> EditCommand.COPY
                                Keys.matches(plainKey, Keys.TAB) -> EditCommand.TAB
                                else -> null
                            }
                        }
                        else -> null
                    }
                }
            }
        }
        return command
    }

    */
    // Recognizes every image, splitting wide spreads into two pages, and builds the result from the ordered pages
    suspend fun scanPages(context: Context, uris: List<Uri>): ScanResult {
        // The scanner is assembled from the registry's factory: a cached recognition task for
        // these options, an executor from the factory's provider, and the feature set named by the
        // options.
        val scanner: TextScanner = TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())
        try {
            val pages = ArrayList<ScannedPage>()
            var index = 0
            for (uri in uris) {
                // Images that cannot be opened or decoded are skipped silently, so the result can
                // hold fewer pages than uris.
                val bitmap = decodeScaledBitmap(context, uri) ?: continue
                // Only images more than 10 % wider than tall count as spreads. A 2200x1466 image
                // splits, because 1466 * 1.1 = 1612.6 is less than 2200; a 1466x2200 image stays
                // whole.
                val parts = if (bitmap.width > bitmap.height * 1.1) splitAtDarkColumn(bitmap) else listOf(bitmap)
                for (part in parts) {
                    // index counts parts across all images, so it records capture order, left half
                    // before right, even after PageOrder rearranges the pages.
                    pages.add(recognizePage(scanner, part, index++))
                }
            }
            // Pages are reordered before the document is written, and the page-number ranges are
            // built from that same ordered list, so the two stay consistent.
            val ordered = PageOrder.arrange(pages)
            val document = PdfBuilder.buildPdf(ordered)
            val pageNumbers = PageOrder.ranges(ordered.map { it.pageNumber })
            return ScanResult(document, pageNumbers)
        } finally {
            scanner.close()
        }
    }

    // Looks for a printed page number first among the lines at the bottom, then at the top of the page
    suspend fun recognizePage(scanner: TextScanner, bitmap: Bitmap, index: Int): ScannedPage {
        // A failed recognition yields no lines instead of an exception, so the page is still kept
        // with its image and no page number.
        val lines = runCatching { recognizeText(scanner, bitmap) }.getOrElse { if (it is CancellationException) throw it else emptyList() }
        val stream = ByteArrayOutputStream()
        // Each page keeps a JPEG copy at quality 70 along with the dimensions of the bitmap it was
        // recognized from.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val jpeg = stream.toByteArray()
        val width = bitmap.width
        val height = bitmap.height
        // Because y is measured from the bottom, y + height is the line's top edge. Bottom lines
        // must lie entirely within the lowest 12 % of the page, and top lines within the highest
        // 12 %.
        val bottomLines = lines.filter { it.y + it.height < 0.12 }
        val topLines = lines.filter { it.y > 0.88 }
        var pageNumber: Int? = null
        for (group in listOf(bottomLines, topLines)) {
            val numbers = ArrayList<Int>()
            for (line in group) {
                val match = PageNumbers.REGEX.matchEntire(line.text.trim())
                val number = match?.groupValues?.get(1)?.toIntOrNull()
                if (number != null) {
                    numbers.add(number)
                }
            }
            // Within a margin the first positive number in line order is taken, and zero is
            // ignored. The bottom margin is tried first and the top only when the bottom gave
            // nothing; with neither, pageNumber stays null.
            val first = numbers.firstOrNull { it > 0 }
            if (first != null) {
                pageNumber = first
                break
            }
        }
        return ScannedPage(jpeg, width, height, lines, pageNumber, index)
    }

    // Runs text recognition and returns the lines with bounds relative to the image size, y measured from the bottom
    suspend fun recognizeText(scanner: TextScanner, bitmap: Bitmap): List<TextLine> {
        // Bridges the task-based recognizer into a coroutine; the success and failure listeners
        // resume the continuation with the recognized text or the error.
        val result = suspendCancellableCoroutine<Text> { continuation ->
            scanner.process(InputImage.fromBitmap(bitmap, 0))
                .addOnSuccessListener(Runnable::run) { recognized -> continuation.resume(recognized) }
                .addOnFailureListener(Runnable::run) { e -> continuation.resumeWithException(e) }
        }
        // Coordinates are divided by the bitmap size, so every line value lies in 0..1 whatever
        // the image resolution.
        val width = bitmap.width.toDouble()
        val height = bitmap.height.toDouble()
        val lines = ArrayList<Text.Line>()
        for (block in result.textBlocks) {
            lines.addAll(block.lines)
        }
        val textLines = ArrayList<TextLine>()
        for (line in lines) {
            val element = line
            val box = element.boundingBox as Rect
            // Lines from all blocks are flattened in block order. y is flipped to count from the
            // bottom: with a height of 1000, a box from 900 to 950 gives y = 0.05 and height =
            // 0.05.
            textLines.add(
                TextLine(
                    element.text as String? ?: "",
                    box.left / width,
                    1.0 - box.bottom / height,
                    box.width() / width,
                    box.height() / height
                )
            )
        }
        return textLines
    }
}
