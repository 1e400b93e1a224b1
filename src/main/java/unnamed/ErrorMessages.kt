/*
 * The user-facing text of a failure, shown in sync status lines, upload and tutor messages:
 * no connection, a sign-in problem, a server status, or the failure's own message.
 */
package unnamed

object ErrorMessages {
    @JvmStatic
    fun describe(e: Throwable): String = when (e) {
        is ConnectionException -> "인터넷에 연결되어 있지 않아요"
        is AuthException -> "다시 로그인해 주세요"
        is HttpException -> "서버 오류 (${e.statusCode})"
        is ApiException -> "서버 오류 (${e.status})"
        else -> e.message ?: e.javaClass.simpleName
    }

    @JvmStatic fun from(e: Throwable) = describe(e)
    /** A class share's answer that is not ok, as the received card says it (ServiceKind's status texts). */
    @JvmStatic fun linkStatus(response: ShareResponse): String = ServiceKind.linkStatusMessage(response)
    @JvmStatic fun message(e: Throwable) = describe(e)

    /** The "error" text of a server's JSON error body; "" when the body has none. */
    @JvmStatic
    fun extract(body: String): String =
        runCatching { JsonValues.getString(JsonValues.defaultFormat.parseToJsonElement(body), "error") }.getOrNull().orEmpty()
}
