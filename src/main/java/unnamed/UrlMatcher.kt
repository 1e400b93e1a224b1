package unnamed

import android.net.Uri

/** Whether a link belongs to the school's LMS: an https URL whose host is, or is under, one of the hosts. */
object UrlMatcher {
    @JvmStatic
    fun matches(url: String, hosts: List<*>): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return false
        return uri.scheme.equals("https", true) && hosts.any { it is String && (host == it.lowercase() || host.endsWith("." + it.lowercase())) }
    }
}
