/*
 * What TypefaceResolver's window bounds and recognized-text roles and ServiceKind's ML Kit roles name and no
 * file holds (androidx.window and ML Kit are not served, so these roles are code; nothing in the app builds
 * them): the role interfaces, a recognized line and its words as the parcel hands them (DocumentInput) and as
 * they are given on (ParsedText, DisplayItem), the corner points of a rotated box, a component's lookups and
 * the executor set and worker host a component factory makes.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect

/** A window's bounds (TypefaceResolver.getWindowBounds). */
interface WindowBoundsProvider { fun getWindowBounds(activity: Activity): Rect }

/** A recognized item's parcel mapped to its result (TypefaceResolver.mapResult). */
interface ResultMapper { fun mapResult(o: Any): Any }

/** A word's parcel mapped to its result (ServiceKind.toDisplayModel). */
interface ValueMapper { fun toDisplayModel(o: Any): Any }

/** A component made from what its container holds (ServiceKind.createFor). */
interface ComponentFactory { fun createFor(an1: Badge): Any }

/** The window's bounds from its decor view, where the configuration's own bounds cannot be read. */
class IntersectionHelper private constructor() {
    fun getWindowBoundsBasicApi(activity: Activity): Rect = Rect().also { activity.window.decorView.getWindowVisibleDisplayFrame(it) }

    companion object { @JvmField val instance = IntersectionHelper() }
}

/** A recognized line as its parcel gives it: its text, box, corners, language and its words (ParcelableRectItem). */
class DocumentInput(@JvmField val text: String, @JvmField val boundingBox: Rect?, @JvmField val cornerPoints: List<Point>,
                    @JvmField val languageCode: String, @JvmField val elements: List<Any>?)

/** A recognized text's result: its text, box, corner points and language ("und" when unknown). */
class ParsedText(@JvmField val text: String, @JvmField val boundingBox: Rect?, @JvmField val cornerPoints: List<*>, @JvmField val languageCode: String)

/** A recognized word's result (ServiceKind.toDisplayModel): its text, box, symbols and language. */
class DisplayItem(@JvmField val text: String?, @JvmField val boundingBox: Rect?, @JvmField val items: List<*>?, @JvmField val languageCode: String)

object ListHelper {
    /** Each element through the mapper, in order. */
    @JvmStatic fun transform(list: List<*>, mapper: ValueMapper): List<Any> = list.map { mapper.toDisplayModel(it!!) }
}

object SpanUtils {
    /** A box's four corners, turned by its angle (weight, in degrees) about its top left corner. */
    @JvmStatic fun toPoints(box: ParcelableBounds): List<Point> {
        val rad = Math.toRadians(box.weight.toDouble())
        val cos = Math.cos(rad); val sin = Math.sin(rad)
        val w = (box.right - box.left).toDouble(); val h = (box.bottom - box.top).toDouble()
        return listOf(0.0 to 0.0, w to 0.0, w to h, 0.0 to h).map { (x, y) ->
            Point((box.left + x * cos - y * sin).toInt(), (box.top + x * sin + y * cos).toInt())
        }
    }

    /** The smallest box holding every point. */
    @JvmStatic fun boundsOf(points: List<*>): Rect = (points as List<Point>).let { p ->
        Rect(p.minOf { it.x }, p.minOf { it.y }, p.maxOf { it.x }, p.maxOf { it.y })
    }
}

/** A list's default starting capacity. */
object ListDefaults { @JvmField val initialSize = 10 }

/** The empty list. */
class RegularList private constructor() { companion object { @JvmField val EMPTY: List<Any> = emptyList() } }

/** A component's container: one instance of a type, or all of them. */
interface Badge {
    fun get(type: Class<*>): Any?
    fun <T> getAll(type: Class<T>): Set<T>
}

/** The executors a container holds, as one set. */
class ExecutorSet(@JvmField val executors: Set<*>)

/** What a worker host is made with. */
class WorkerOptions

/** A host of work: its options and the executors it runs on. */
class WorkerHost(@JvmField val options: WorkerOptions, @JvmField val executors: ExecutorSet)
