/*
 * Which pages the in-app LMS browser (LmsBrowserActivity) opens: https pages of the school's LMS
 * hosts (and of the hosts every school allows, none so far); any other link leaves the browser.
 */
package unnamed

object UrlPolicy {
    @JvmField val allowed: Set<String> = emptySet()

    @JvmStatic
    fun isAllowed(url: String, hosts: Set<String>): Boolean = UrlMatcher.matches(url, (hosts + allowed).toList())
}
