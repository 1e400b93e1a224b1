/*
 * The app server's project: the one base URL under which its auth, REST, storage and function
 * paths live. It comes from one setting, the system property "radar.server" (the start command and
 * the tests point it at stubs/server on this machine). With no setting there is no project
 * (current is null), and the app runs its demo mode. The clients read the URL as url, baseUrl or
 * supabaseUrl; all three are the same value.
 */
package unnamed

class ProjectConfig(@JvmField val url: String) {
    val baseUrl: String get() = url
    val supabaseUrl: String get() = url

    companion object {
        const val SETTING = "radar.server"

        /** Read on each access, so a test can set the property before the clients are built. */
        @JvmStatic
        val current: ProjectConfig?
            get() = System.getProperty(SETTING)?.trim()?.takeIf { it.isNotEmpty() }?.let { ProjectConfig(it.trimEnd('/')) }
    }
}
