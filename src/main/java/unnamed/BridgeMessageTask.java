/*
 * A message posted from the school's login page through LectieBridge (LmsJsBridge), handled on the
 * UI thread: "cred" keeps the typed user and password for three minutes, "classum" turns the
 * hosted LMS's session values into cookies, "token" takes a Canvas-style token minted by the page,
 * and "check" finishes a login once the page reports a signed-in page. Messages from pages outside
 * the school's hosts are ignored. (R8 had merged this class into TaskRunner3 as its kind 6.)
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import kr.zenderel.android.LmsLoginActivity;

public final class BridgeMessageTask implements Runnable {
    public final String type;
    public final LmsLoginActivity activity;
    public final String message;

    public BridgeMessageTask(LmsJsBridge bridge, String type, LmsLoginActivity activity, String message) {
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        String type = this.type;
        LmsLoginActivity lmsLoginActivity = this.activity;
        String message = this.message;
        Object parsed;
        try {
            // A parse error, or JSON that is not an object, is caught and kept as a
            // Failure rather than thrown.
            parsed = JsonElementKt.getJsonObject(JsonValues.defaultFormat.parseToJsonElement(message));
        } catch (Throwable th) {
            parsed = new Result.Failure(th);
        }
        // A failed parse becomes an empty object, so the branches below see missing fields
        // instead of an exception; e.g. a message of plain text behaves like one with no
        // fields.
        JsonObject jsonObject = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
        if (jsonObject == null) {
            jsonObject = new JsonObject(MapsKt.emptyMap());
        }
        // Credentials are handled before the host check and kept only when both user and
        // password are non-empty; otherwise the saved pair and its capture time stay
        // unchanged.
        if (type.equals("cred")) {
            String user = JsonValues.getString(jsonObject, "user");
            String password = JsonValues.getString(jsonObject, "password");
            if (user != null && user.length() != 0 && password != null && password.length() != 0) {
                lmsLoginActivity.savedCred = new SavedCredentials(user, password);
                lmsLoginActivity.savedAtMs = System.currentTimeMillis();
            }
            return;
        }
        // An unset school is an error raised through throwUninitialized rather than a
        // silent return; the same guard repeats wherever school is read below.
        LmsSource lmsSource = lmsLoginActivity.school;
        if (lmsSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("school");
            throw null;
        }
        List hosts = lmsSource.hosts;
        WebView webView = lmsLoginActivity.wv;
        String currentUrl;
        // A missing web view or URL is read as the empty string, which has no host.
        if (webView == null || (currentUrl = webView.getUrl()) == null) {
            currentUrl = "";
        }
        // Only messages from a page of the school's own hosts are handled.
        if (!CollectionsKt.contains(hosts, Uri.parse(currentUrl).getHost())) {
            return;
        }
        // The hash code only narrows the choice; each branch still compares the string
        // itself, so a type that merely shares a hash is ignored.
        int hashCode = type.hashCode();
        if (hashCode != 94627080) {
            if (hashCode != 110541305) {
                // This cookie-result branch acts only for its own type and only while
                // phase is login; any other type or phase returns with no effect.
                if (hashCode != 853621264 || !type.equals("classum") || !Intrinsics.areEqual(lmsLoginActivity.step, "login")) {
                    return;
                }
                // refresh is the one required field; without it nothing is sent.
                String refresh = JsonValues.getString(jsonObject, "refresh");
                if (refresh == null) {
                    return;
                }
                LmsSource lmsSource2 = lmsLoginActivity.school;
                if (lmsSource2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("school");
                    throw null;
                }
                String baseUrl = lmsSource2.baseUrl;
                if (baseUrl == null) {
                    return;
                }
                // The cookies are scoped to the host of the school's base URL; with no
                // base URL or no host, handling stops.
                String host = Uri.parse(baseUrl).getHost();
                if (host == null) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                Pair refreshCookie = new Pair("classum_refresh", refresh);
                String key = JsonValues.getString(jsonObject, "key");
                // Optional fields default to the empty string, so all five cookies are
                // always built; e.g. a message with only refresh yields one filled cookie
                // and four with empty values.
                Pair keyCookie = new Pair("classum_key", key == null ? "" : key);
                String session = JsonValues.getString(jsonObject, "session");
                Pair sessionCookie = new Pair("classum_session", session == null ? "" : session);
                String im = JsonValues.getString(jsonObject, "im");
                Pair imCookie = new Pair("classum_im", im == null ? "" : im);
                String tenant = JsonValues.getString(jsonObject, "tenant");
                Pair tenantCookie = new Pair("classum_tenant", tenant == null ? "" : tenant);
                // Each name/value pair becomes an object with name, value, domain set to
                // the base host, and path "/", added to the array in the order listed.
                for (Pair anchor : (List<Pair>) CollectionsKt.listOf(new Pair[]{refreshCookie, keyCookie, sessionCookie, imCookie, tenantCookie})) {
                    String cookieName = (String) anchor.getFirst();
                    String cookieValue = (String) anchor.getSecond();
                    JsonObjectBuilder builder = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(builder, "name", cookieName);
                    JsonElementBuildersKt.put(builder, "value", cookieValue);
                    JsonElementBuildersKt.put(builder, "domain", host);
                    JsonElementBuildersKt.put(builder, "path", "/");
                    arrayList.add(builder.build());
                }
                JsonArray jsonArray = new JsonArray(arrayList);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LmsSource lmsSource3 = lmsLoginActivity.school;
                if (lmsSource3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("school");
                    throw null;
                }
                String schoolUrl = lmsSource3.baseUrl;
                // putString takes the value first, then the map and the key; the result is
                // {"base_url": ..., "cookies": [...]}, with an empty base_url if unset.
                linkedHashMap.put("base_url", JsonElementKt.JsonPrimitive(schoolUrl != null ? schoolUrl : ""));
                linkedHashMap.put("cookies", jsonArray);
                String cookiesJson = new JsonObject(linkedHashMap).toString();
                // Ends the login with the cookie JSON, the same kind 14 result the token
                // and check branches use when they fall back to collected cookies.
                lmsLoginActivity.finishWith(new ProxyConfig(14, cookiesJson, null, null, null));
                return;
            } else if (type.equals("token")) {
                JsonElement statusElement = (JsonElement) jsonObject.get("status");
                JsonObject body;
                // The body is parsed only when status is 200; a missing or different
                // status, or an unparsable body, leaves body null.
                if (statusElement != null && JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(statusElement)) == 200) {
                    Object parsedBody;
                    try {
                        Json format = JsonValues.defaultFormat;
                        String bodyText = JsonValues.getString(jsonObject, "body");
                        parsedBody = JsonElementKt.getJsonObject(format.parseToJsonElement(bodyText != null ? bodyText : ""));
                    } catch (Throwable th) {
                        parsedBody = new Result.Failure(th);
                    }
                    body = (JsonObject) (parsedBody instanceof Result.Failure ? null : parsedBody);
                } else {
                    body = null;
                }
                String token;
                // token is preferred, with visible_token as the fallback; with no body
                // both are null.
                if (body == null || (token = JsonValues.getString(body, "token")) == null) {
                    token = body != null ? JsonValues.getString(body, "visible_token") : null;
                }
                ProxyConfig result;
                // With a token the result carries it and the body's id; without one the
                // activity's collected cookies are used, so a failed token request still
                // ends the login.
                if (token != null) {
                    String id = JsonValues.getString(body, "id");
                    result = new ProxyConfig(12, token, id, null, null);
                } else {
                    String collectCookiesJson = lmsLoginActivity.collectCookiesJson();
                    result = new ProxyConfig(14, collectCookiesJson, null, null, null);
                }
                lmsLoginActivity.finishWith(result);
            }
        } else if (type.equals("check") && Intrinsics.areEqual(lmsLoginActivity.step, "login")) {
            JsonElement statusElement = (JsonElement) jsonObject.get("status");
            if (statusElement != null && JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(statusElement)) == 200) {
                LmsSource lmsSource5 = lmsLoginActivity.school;
                if (lmsSource5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("school");
                    throw null;
                }
                // For the one platform named here the phase moves to making, the state and
                // on-screen message are updated, and a script is run in the page.
                if (Intrinsics.areEqual(lmsSource5.platform, "canvas")) {
                    lmsLoginActivity.step = "making";
                    lmsLoginActivity.setLoginState("making");
                    lmsLoginActivity.setMsg("로그인됐어요. 연결을 마치는 중이에요.");
                    WebView webView2 = lmsLoginActivity.wv;
                    if (webView2 != null) {
                        // The script sends a POST with the CSRF cookie value, tries a
                        // second form-encoded endpoint when the first does not return 200,
                        // and posts the outcome back as a token message, or '{}' on error,
                        // which the token branch above then handles.
                        webView2.evaluateJavascript("(async () => { try {\n                const m = document.cookie.match(/(?:^|; )_csrf_token=([^;]+)/);\n                const r = await fetch('/api/v1/users/self/tokens', {method: 'POST', credentials: 'include',\n                  headers: {'Content-Type': 'application/json', Accept: 'application/json', 'X-CSRF-Token': m ? decodeURIComponent(m[1]) : ''},\n                  body: JSON.stringify({token: {purpose: 'Lectie'}})});\n                if (r.status === 200) { LectieBridge.post('token', JSON.stringify({status: 200, body: await r.text()})); return; }\n                const f = new URLSearchParams({'access_token[purpose]': 'Lectie'});\n                const o = await fetch('/profile/tokens', {method: 'POST', credentials: 'include',\n                  headers: {'Content-Type': 'application/x-www-form-urlencoded', Accept: 'application/json', 'X-CSRF-Token': m ? decodeURIComponent(m[1]) : ''}, body: f});\n                LectieBridge.post('token', JSON.stringify({status: o.status, body: await o.text()}));\n              } catch (e) { LectieBridge.post('token', '{}'); } })()", null);
                    }
                } else {
                    String pageUrl = JsonValues.getString(jsonObject, "url");
                    // For other platforms the reported page path is lowercased; e.g.
                    // "/Login/Form" becomes "/login/form", which contains "login" and is
                    // ignored as still signing in.
                    String path = Uri.parse(pageUrl == null ? "" : pageUrl).getPath();
                    String lowerPath = "";
                    if (path != null) {
                        lowerPath = path.toLowerCase(Locale.ROOT);
                    }
                    if (!StringUtils.contains(lowerPath, "login", false)) {
                        JsonElement pwElement = (JsonElement) jsonObject.get("pw");
                        // Outside a login page, the login finishes with collected cookies
                        // only when pw reads exactly "false"; a missing pw field does
                        // nothing.
                        if (Intrinsics.areEqual(pwElement != null ? JsonElementKt.getJsonPrimitive(pwElement).getContent() : null, "false")) {
                            lmsLoginActivity.finishWith(new ProxyConfig(14, lmsLoginActivity.collectCookiesJson(), null, null, null));
                        }
                    }
                }
            }
        }
        return;
    }
}
