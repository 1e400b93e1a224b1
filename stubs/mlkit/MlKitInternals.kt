/*
 * Stand-in for ML Kit's own internals that R8 merged into the app's classes (ML Kit is not served;
 * see TextRecognition.kt): the members that those roles call, under the R8 names they use, and no
 * more. DeviceSerializer.f maps a recognizer's block parcel to a text block, AacEncoder.zza builds
 * one inference's log event, TextRecognitionHelper.extractString reads a line's text, ServiceKind's
 * createFor and toDisplayModel and TypefaceResolver.mapResult are a registrar's factory and the result
 * mapping. Nothing sends the event: the stand-in recognizer logs nothing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import com.google.mlkit.vision.text.Text

/** ML Kit's internal Function (its apply is f): what the list transform ii6.b applies to each item. */
interface ParcelMapper {
    fun f(value: Any?): Any
}

/** The recognizer's parcel of a block or line: its children (b), corner points (m), text (p), language (r). */
class jd6(@JvmField val b: Array<jd6>, @JvmField val m: Array<Point>, @JvmField val p: String?, @JvmField val r: String?)

/** A recognized block: its text, the box around its corner points, the points, its language. */
class ParsedText(@JvmField val text: String?, @JvmField val box: Rect, @JvmField val points: List<Point>, @JvmField val language: String?)

typealias lg4 = ParsedText

/** Corner points: as a list (c) and the box around them (b). */
object jh6 {
    @JvmStatic fun c(points: Array<Point>): List<Point> = points.toList()

    @JvmStatic fun b(points: List<Point>): Rect {
        if (points.isEmpty()) return Rect()
        return Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
    }
}

/** Strings: null or empty (b). */
object al6 {
    @JvmStatic fun b(s: String?): Boolean = s.isNullOrEmpty()
}

/** ML Kit's list transform, which R8 put beside the exam range picker in class ii6: each item through the mapper. */
fun ii6.b(items: List<*>, mapper: ParcelMapper): List<Any> = items.map { mapper.f(it) }

/** ML Kit's mapping functions under one R8 class (kind 23: a line parcel to a text line with its box). */
class ni6(@JvmField val kind: Byte) : ParcelMapper {
    override fun f(value: Any?): Any {
        val line = value as jd6
        return Text.Line(line.p ?: "", jh6.b(jh6.c(line.m)))
    }
}

/** What extracts a string from an item (a recognized line's text). */
interface TextExtractor {
    fun extractString(o: Any?): String
}

typealias RecognizedLine = Text.Line

/** One inference's log event (AacEncoder.zza's result): its builder and a version. */
interface e07 {
    fun zza(): mr1
}

/** The recognizer's options: its model kind (g), and the flag each event copies (i). */
class gk4(@JvmField val g: lx1) {
    companion object {
        @JvmField val i: Boolean = true
    }
}

/** The model kind: a() true makes the event's model type TYPE_THICK, else TYPE_THIN. */
class lx1(private val thick: Boolean) {
    fun a(): Boolean = thick
}

/** An inference's result code, passed on as it is. */
class iq6

/** The image handed to the recognizer (a). */
class ep1(@JvmField val a: Bitmap)

/** Preconditions: f throws on a null value. */
object le5 {
    @JvmStatic fun f(value: Any?): Any = checkNotNull(value)
}

/** Equality of two values that may be null (a). */
object hz6 {
    @JvmStatic fun a(x: Any?, y: Any?): Boolean = x == y
}

/** The inference details: time (b), result (m), the options' flag (n), and two flags (o, p). */
class an(kind: Int) {
    @JvmField var b: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Boolean? = null
    @JvmField var p: Boolean? = null
}

class mp6(@JvmField val details: an)

/** The image details: its format (b) and size in bytes (m), read by bp6. */
class t94 {
    @JvmField var b: Any? = null
    @JvmField var m: Any? = null
}

enum class zo6 { BITMAP }

/** The recognizer's details: its model (m). */
class yo3(kind: Byte, flag: Boolean) {
    @JvmField var m: Any? = null
}

enum class pw6 { LATIN_AND_KOREAN }

class rw6(@JvmField val recognizer: yo3)

/** The event: its inference (m), image (n) and recognizer (o) details. */
class um4(kind: Byte) {
    @JvmField var m: mp6? = null
    @JvmField var n: bp6? = null
    @JvmField var o: rw6? = null
}

class nw6(@JvmField val event: um4)

enum class gq6 { TYPE_THICK, TYPE_THIN }

/** The log record's builder: the model type (c) and the event (d). */
class bg {
    @JvmField var c: gq6? = null
    @JvmField var d: nw6? = null
}

/** The log record: its builder and an int (0 from zza). */
class mr1(@JvmField val builder: bg, @JvmField val b: Int)

/** What ML Kit's component registrar makes without dependencies (TextRecognitionHelper.createInstance's kind 22). */
class SharedComponent

/** The dependency that ML Kit's other component factory asks the container for. */
class ComponentDependency

/** What that factory makes (its int is 0 there). */
class ComponentHolder(@JvmField val kind: Int)

/**
 * ML Kit common's cleaner (InviteCodes.create's default kind): the references it watches and the queue the garbage
 * collector puts them on once their objects are gone.
 */
class ResourceCleaner {
    @JvmField val referenceQueue = java.lang.ref.ReferenceQueue<Any>()
    @JvmField val references: MutableSet<CleanupReference> = java.util.Collections.synchronizedSet(HashSet())
}

/** The cleanup a reference runs (kind 1: the cleaner's own, which has nothing to free). */
class CleanupAction(@JvmField val kind: Int) : Runnable {
    override fun run() {}
}

/** A watched object's reference: cleaned once, it leaves the cleaner's set and runs its action. */
class CleanupReference(referent: Any, queue: java.lang.ref.ReferenceQueue<Any>, private val references: MutableSet<CleanupReference>, private val action: Runnable) :
    java.lang.ref.PhantomReference<Any>(referent, queue) {
    fun clean() {
        if (references.remove(this)) {
            clear()
            action.run()
        }
    }
}

/** The cleaner's daemon thread body: while references are watched, cleans each the queue hands back. */
class QueueDrainer(private val queue: java.lang.ref.ReferenceQueue<Any>, private val references: MutableSet<CleanupReference>, @Suppress("unused") private val kind: Int) : Runnable {
    override fun run() {
        while (references.isNotEmpty()) {
            try {
                (queue.remove() as CleanupReference).clean()
            } catch (_: InterruptedException) {
            }
        }
    }
}

/** firebase-components' container as ServiceKind.createFor names it: getAll is its setOf. */
typealias Badge = com.google.firebase.components.ComponentContainer

fun <T> Badge.getAll(type: Class<T>): Set<T> = setOf(type)

/** A component factory of ML Kit's registrar (ServiceKind.createFor). */
interface ComponentMaker {
    fun createFor(an1: Badge): Any
}

/** ML Kit's thread pool, as a type the registrar gathers (the copy SerialExecutorService.java stays out: its thread factory is arch-core's). */
class SerialExecutorService

/** The thread pools that the registrar gathered. */
class ExecutorSet(@JvmField val executors: Set<SerialExecutorService>)

/** A worker's options, looked up in the container. */
class WorkerOptions

/** What the registrar builds from the options and the thread pools. */
class WorkerHost(@JvmField val options: WorkerOptions, @JvmField val executors: ExecutorSet)

/** The recognizer's parcel of a word: its text (name), box (bounds) and symbols (items). */
class ParcelableRectItem(@JvmField val name: String?, @JvmField val bounds: Rect, @JvmField val items: List<*>)

/** A recognized word: its text, box, symbols and language. */
class DisplayItem(@JvmField val text: String?, @JvmField val box: Rect, @JvmField val items: List<*>, @JvmField val language: String)

/** Maps a word's parcel to a word (ServiceKind.toDisplayModel). */
interface DisplayModelMapper {
    fun toDisplayModel(o: Any): Any
}

/** ML Kit's list transform over words: each item through the mapper. */
object ListHelper {
    @JvmStatic fun transform(items: List<*>, mapper: DisplayModelMapper): List<Any> = items.map { mapper.toDisplayModel(it!!) }
}

/** Maps the recognizer's result parcels to recognized text (TypefaceResolver.mapResult). */
interface ResultMapper {
    fun mapResult(o: Any?): Any
}

/** A recognized element's parcel (mapResult's kind 22): text, box, corner points, language and its words. */
class DocumentInput(@JvmField val text: String?, @JvmField val boundingBox: Rect, @JvmField val cornerPoints: List<Point>, @JvmField val languageCode: String?, @JvmField val elements: List<*>?)

/** A line's parcel (mapResult's other kinds): its corner points (start), text (label) and language (description). */
class SpanSelection(@JvmField val start: Array<Point>, @JvmField val label: String?, @JvmField val description: String?)

/** Corner points as a list and the box around them (jh6's c and b). */
object SpanUtils {
    @JvmStatic fun toPoints(points: Array<Point>): List<Point> = jh6.c(points)

    @JvmStatic fun boundsOf(points: List<Point>): Rect = jh6.b(points)
}

/** ML Kit's shaded list builder's initial capacity. */
object ListDefaults {
    @JvmField val initialSize: Int = 4
}

/** ML Kit's shaded immutable list over an array (EMPTY: no items). */
class RegularList(private val items: Array<Any>) : AbstractList<Any>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any = items[index]

    companion object {
        @JvmField val EMPTY = RegularList(arrayOf())
    }
}

/** ML Kit's context, which a registrar's factory asks the container for (DeviceSerializer.e). */
class of2

/** What that factory makes from it. */
class in6(@JvmField val context: of2)
