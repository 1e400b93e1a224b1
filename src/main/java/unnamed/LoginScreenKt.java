/*
 * Composes the account screen from the current session: it decodes the email and sign-in providers
 * from the session token. For relay addresses without a google or apple provider, it first shows a
 * notice section with a sign-out button; four fixed sections always follow. Decoding failures
 * become absent values rather than exceptions, so a missing or malformed token just hides the
 * notice. Change flags decide whether the body is skipped, and a restart lambda is registered at
 * the end.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.Clipboard;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.io.encoding.Base64;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class LoginScreenKt {
    /** A material icon's cached vector (StyleKey is the out-of-build copy of ImageVector); nothing reads it. */
    public static androidx.compose.ui.graphics.vector.ImageVector loginStateHolder;

    public static final void LoginScreen(HomeViewModel homeViewModel, final CacheReader onSignOut, Composer composer, int i) {
        homeViewModel.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1855432484);
        int flags;
        // The bits worth 2 and 4 in i say whether the caller already knows if homeViewModel
        // changed; if not, the composer is asked, using changedInstance when bit 8 is set, and 4
        // or 2 is added for changed or unchanged.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(homeViewModel) : composer.changedInstance(homeViewModel)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // onSignOut follows the same pattern, using the bits worth 16 and 32.
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(onSignOut) ? 32 : 16;
        }
        // With flags 18, meaning both arguments are unchanged and bit 0 is clear, the second
        // argument is false and the composer may skip; any other combination of these bits makes
        // it true.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            State session = StateCollector.collectAsState(homeViewModel.auth.pairedDevice, composer);
            Clipboard context = (Clipboard) composer.consume(CompositionLocals.CLIPBOARD);

            Object slotValue = composer.rememberedValue();
            // The copied-flag state is created once with false and reused on later runs, because
            // the slot is filled only while it still holds the empty sentinel.
            if (slotValue == SentinelValue.EMPTY) {
                slotValue = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(slotValue);
            }
            MutableState showCopied = (MutableState) slotValue;
            PairedDevice pairedDevice = (PairedDevice) session.getValue();
            String email = null;
            String token;
            if (pairedDevice != null) {
                token = pairedDevice.accessToken;
            } else {
                token = null;
            }
            Object claims;
            // A null session or token, a token with fewer than two parts, bad Base64, or a payload
            // that is not a JSON object all end in a Failure, which leaves authClaims null.
            try {
                token.getClass();
                // The token's second dot-separated part is decoded from URL-safe Base64 and parsed as JSON
                String payload = (String) StringUtils.split(token, new char[]{'.'}).get(1);
                Json json = JsonValues.DEFAULT;
                Base64 base64 = Base64.Default.getUrlSafe();
                Base64.PaddingOption absent = Base64.PaddingOption.ABSENT_OPTIONAL;
                // The decoder is a copy of the URL-safe instance with its padding option set to
                // ABSENT_OPTIONAL, or the shared instance itself when it already has that option.
                claims = JsonParser.jsonObject(json.parseToJsonElement(StringOps.decodeToString(
                        base64.withPadding(absent).decode(payload, 0, payload.length()))));
            } catch (Throwable th) {
                claims = new Failure(th);
            }
            JsonObject authClaims = (JsonObject) (claims instanceof Failure ? null : claims);
            sectionDone:
            {
                noNotice:
                {
                    if (authClaims != null) {
                        JsonElement emailElement = (JsonElement) authClaims.get("email");
                        if (emailElement != null) {
                            JsonPrimitive primitive = JsonParser.jsonPrimitive(emailElement);
                            if (!(primitive instanceof JsonNull)) {
                                email = primitive.getContent();
                            }
                        }
                        // A missing or JSON-null email becomes the empty string, which never ends
                        // with the relay suffix, so the notice stays hidden.
                        if (email == null) {
                            email = "";
                        }
                        Object providersResult;
                        // Providers come from app_metadata.providers; if either level is missing
                        // or of an unexpected JSON type, the list falls back to empty.
                        try {
                            Object metadata = authClaims.get("app_metadata");
                            metadata.getClass();
                            Object providersElement = JsonParser.jsonObject((JsonElement) metadata).get("providers");
                            providersElement.getClass();
                            JsonArray providerArray = JsonParser.jsonArray((JsonElement) providersElement);
                            ArrayList list = new ArrayList<>(ListUtil.collectionSizeOrDefault(providerArray, 10));
                            providersResult = list;
                            for (JsonElement element : (List<JsonElement>) providerArray) {
                                list.add(JsonParser.jsonPrimitive(element).getContent());
                            }
                        } catch (Throwable th) {
                            providersResult = new Failure(th);
                        }
                        List providers = (List) (providersResult instanceof Failure ? EmptyList.INSTANCE : providersResult);
                        // The notice appears only for relay addresses whose providers include
                        // neither google nor apple; an empty provider list therefore shows it,
                        // while finding either name breaks out to the no-notice path.
                        if (StringOps.endsWith(email, ".relay.example", false)) {
                            if (!providers.isEmpty()) {
                                for (String provider : (List<String>) providers) {
                                    if (!Intrinsics.areEqual(provider, "google") && !Intrinsics.areEqual(provider, "apple")) {
                                        continue;
                                    }
                                    break noNotice;
                                }
                            }
                            // The two outcomes use replace groups with different keys, with the
                            // empty group below for no notice, so the composer can tell them apart
                            // when the condition flips between runs.
                            composer.startReplaceGroup(659197853);
                            ScreenContentKt.LabeledBlock(null,
                                    "AI \uc571\uc5d0\uc11c \ub178\ubc14\ub85c \ub85c\uadf8\uc778\ud560 \ub54c \uad6c\uae00\u00b7\uc560\ud50c \uacc4\uc815\ub9cc \uc4f8 \uc218 \uc788\uc5b4\uc694.",
                                    ComposableLambdas.rememberLambda(-1629773475, new SignOutNotice(onSignOut), composer), composer, 432, 1);
                            composer.end(false);
                            break sectionDone;
                        }
                    }
                }
                composer.startReplaceGroup(-1039463746);
                composer.end(false);
            }
            // These sections are always shown after the optional notice; the server address
            // section receives the clipboard and the copied-flag state.
            ScreenContentKt.LabeledBlock("\uc11c\ubc84 \uc8fc\uc18c", null, ComposableLambdas.rememberLambda(636321368, new ServerAddressLambda(context, showCopied, (byte) 1), composer), composer, 390, 2);
            // AiSectionContents' three slots are SwitchInvoker kinds 21, 13 and 14.
            ScreenContentKt.LabeledBlock("\ubd99\uc774\ub294 \ubc95", null, AiSectionContents.HOW_TO_ATTACH, composer, 390, 2);
            ScreenContentKt.LabeledBlock("AI\uac00 \ud560 \uc218 \uc788\ub294 \uc77c", null, AiSectionContents.CAPABILITIES, composer, 390, 2);
            ScreenContentKt.LabeledBlock("\ub04a\ub294 \ubc95", null, AiSectionContents.HOW_TO_DISCONNECT, composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda is attached only when endRestartGroup returns a scope, and it
        // captures both arguments and the original i.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(homeViewModel, onSignOut, i, (byte) 0);
        }
    }
}
