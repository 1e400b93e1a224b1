/*
 * The background login to a Moodle-style school site (LoginTask): the site's login page carries a
 * logintoken and starts a session cookie; posting the user name and password with them signs the
 * session in, which the site answers with a redirect and new cookies. The cookies are what the
 * login screen hands on (collectCookiesJson reads them back from the WebView's cookie store).
 */
package unnamed

import android.webkit.CookieManager

object MoodleLogin {
    private const val TIMEOUT = 20_000

    class Page(@JvmField val status: Int, @JvmField val html: String, @JvmField val location: String?, @JvmField val cookies: List<String>)

    /** One request with the cookies given; redirects are not followed, so their cookies are kept. */
    suspend fun fetch(url: String, cookies: Map<String, String>, form: String? = null): Page {
        val headers = buildMap {
            if (cookies.isNotEmpty()) put("Cookie", cookies.entries.joinToString("; ") { it.key + "=" + it.value })
            if (form != null) put("Content-Type", "application/x-www-form-urlencoded")
        }
        return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                val c = HttpClient.open(HttpRequest(url, if (form == null) "GET" else "POST", headers, form?.encodeToByteArray(), TIMEOUT))
                try {
                    c.instanceFollowRedirects = false
                    val status = c.responseCode
                    val html = HttpClient.body(c, status)?.use { it.readBytes().decodeToString() }.orEmpty()
                    Page(status, html, c.getHeaderField("Location"), c.headerFields.filterKeys { "set-cookie".equals(it, true) }.values.flatten())
                } finally {
                    c.disconnect()
                }
            } catch (e: java.io.IOException) {
                throw ConnectionException(e.message ?: "연결 안 됨")
            }
        }
    }

    private fun keep(into: MutableMap<String, String>, setCookies: List<String>) {
        for (c in setCookies) {
            val pair = c.substringBefore(';')
            into[pair.substringBefore('=').trim()] = pair.substringAfter('=', "").trim()
        }
    }

    /** Whether the school's login page is a plain user name and password form the app can post. */
    suspend fun hasForm(baseUrl: String): Boolean =
        runCatching { fetch("$baseUrl/login/index.php", emptyMap()) }.getOrNull()
            ?.let { it.status == 200 && it.html.contains("type=\"password\"") && it.html.contains("logintoken") } ?: false

    /**
     * Signs in and stores the site's cookies in the WebView cookie store under baseUrl. Throws
     * LoginException when the site refuses the user name and password.
     */
    suspend fun login(baseUrl: String, user: String, password: String) {
        val url = "$baseUrl/login/index.php"
        val jar = LinkedHashMap<String, String>()
        val page = fetch(url, jar)
        keep(jar, page.cookies)
        val token = Regex("name=\"logintoken\" value=\"([^\"]*)\"").find(page.html)?.groupValues?.get(1).orEmpty()
        val form = "username=" + HttpClient.urlEncode(user) + "&password=" + HttpClient.urlEncode(password) + "&logintoken=" + HttpClient.urlEncode(token)
        val reply = fetch(url, jar, form)
        // A signed-in session is answered with a redirect away from the login page, or to its session test.
        if (reply.status !in 300..399 || (reply.location.orEmpty().contains("/login/") && !reply.location.orEmpty().contains("testsession="))) throw LoginException("아이디나 비밀번호가 맞지 않아요.")
        keep(jar, reply.cookies)
        val store = CookieManager.getInstance()
        for ((name, value) in jar) store.setCookie(baseUrl, "$name=$value")
    }
}
