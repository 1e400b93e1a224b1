/*
 * A school whose LMS the app can sign in to, known by its id (the school code sent to lms-login).
 * It is one entry of the schools list (the schools.json asset and the schools feed, read by
 * SchoolRepository) and the "school" extra LmsLoginActivity decodes: kind picks the login route
 * (cookie: the credential form, moodle: the background login, else the school's web login page),
 * engine/platform names the LMS software (canvas, moodle), vendor a hosted LMS (classum), and hosts
 * and cookieDomains bound the pages and cookies the login may use. Other files call it SchoolJson
 * and SchoolConfig.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

typealias SchoolJson = LmsSource

@Serializable
class LmsSource(
    @JvmField val id: String,
    @JvmField val name: String = id,
    @JvmField val kind: String? = null,
    @JvmField val engine: String? = null,
    @JvmField val vendor: String? = null,
    @SerialName("base_url") @JvmField val baseUrl: String? = null,
    @SerialName("login_url") @JvmField val loginUrl: String? = null,
    @JvmField val url: String? = null,
    @SerialName("fallback_url") @JvmField val fallbackUrl: String? = null,
    @JvmField val link: String? = null,
    @JvmField val hosts: List<String> = emptyList(),
    @SerialName("cookie_domains") @JvmField val cookieDomains: List<String> = emptyList(),
) {
    /** The LMS software: engine when the entry names it, else its login kind. */
    @Transient @JvmField val platform: String? = engine ?: kind

    /** The school code (HomeScreens reads it as code). */
    val code: String get() = id

    /** The name the school list shows. */
    @Transient @JvmField val label: String = name

    /** Whether the app knows how to log in to this school (the list shows the others as coming soon). */
    fun isEnabled(): Boolean = kind != null

    companion object : LmsSourceCompanion()
}

open class LmsSourceCompanion {
    companion object {
        /** Entries whose name or id contains the query (spaces and case ignored); a blank query keeps all. */
        @JvmStatic
        fun search(query: String?, items: List<*>): List<LmsSource> {
            val q = query.orEmpty().replace(" ", "").lowercase()
            return items.filterIsInstance<LmsSource>().filter {
                q.isEmpty() || it.name.replace(" ", "").lowercase().contains(q) || it.id.lowercase().contains(q)
            }
        }

        @JvmStatic
        fun filter(query: String?, items: List<*>): List<LmsSource> = search(query, items)

        /** A schools list (a JSON array of entries) from its bytes. */
        @JvmStatic
        fun parse(bytes: ByteArray?): List<LmsSource> =
            if (bytes == null) emptyList() else JsonValues.defaultFormat.decodeFromString(ListSerializer(LmsSource.serializer()), bytes.decodeToString())
    }
}
