/*
 * Feedback and crash reports to the server's app_feedback table (moved here from SupportScreens,
 * whose screens send feedback through them; CrashUpload sends the last crash at startup). The
 * version is "versionName (versionCode)".
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Builds the JSON body of a feedback entry; the app version carries the version code when it is positive.
fun buildReportMessage(message: String, platform: String, reply: Boolean): String {
    val version = AppVersion.name
    val progress = AppBuild.versionCode
    // For example, version "2.3.0" with code 5 gives "2.3.0 (5)", while a code of 0 or below
    // leaves "2.3.0".
    val labeledVersion = if (progress > 0) "${version} (${progress})" else version
    return buildJsonObject {
        put("message", message)
        put("reply", reply)
        put("platform", platform)
        put("app_version", labeledVersion)
    }.toString()
}

suspend fun sendCrashReport(viewModel: HomeViewModel, reportText: String): Boolean {
    // The report is cut to its first 1900 characters before the prefix is added. The device's
    // platform (phone or tablet) is sent in the platform field, and reply is always false.
    val body = buildReportMessage("[자동 충돌 보고] " + reportText.take(1900), viewModel.platform, false)
    // Success means only that callRestApi returned a non-null body, so any thrown failure yields
    // false.
    return callRestApi(viewModel, "app_feedback", "POST", body, "return=minimal") != null
}

// Sends a request for the given table; returns the response body, or null when the request fails.
suspend fun callRestApi(
    viewModel: HomeViewModel,
    table: String,
    method: String,
    body: String?,
    prefer: String?,
): String? = runCatching {
    // With table "app_feedback" the path is "/rest/v1/app_feedback". A Prefer header is sent only
    // when prefer is non-null. Any exception, including one from client(), makes the result null.
    viewModel.syncer.client()!!.execute(
        path = "/rest/v1/" + table,
        method = method,
        body = body?.encodeToByteArray(),
        contentType = "application/json",
        headers = prefer?.let { mapOf("Prefer" to it) } ?: emptyMap(),
    ).let { it.body.decodeToString() }
}.getOrNull()
