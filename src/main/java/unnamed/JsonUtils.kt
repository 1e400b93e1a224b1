package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Another name of the app's one Json, JsonValues.defaultFormat, and its field lookups. */
object JsonUtils {
    @JvmField
    val json: Json = JsonValues.defaultFormat

    @JvmStatic
    fun string(element: JsonElement?, key: String): String? = JsonValues.getString(element, key)

    @JvmStatic
    fun int(element: JsonElement?, key: String): Int? = JsonValues.getInteger(element, key)
}

/** The app's one Json under the name the Kotlin callers import. */
val appJson: Json
    get() = JsonValues.defaultFormat

/** The text of field [key] when this is a JSON object holding a non-null primitive there, else null. */
fun JsonElement?.getString(key: String): String? = JsonValues.getString(this, key)
