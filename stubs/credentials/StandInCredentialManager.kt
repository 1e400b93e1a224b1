/*
 * Stand-in for the device's Credential Manager service and Google's credential provider behind it
 * (a sign-in service, not rebuilt here; under Robolectric the framework's CredentialManager has no
 * service and never answers). It answers a request that holds a Google ID token option
 * (GetGoogleIdOption, as ServiceKind.signInWithGoogle asks) with a Google ID token credential for
 * one stand-in account: an unsigned JWT whose sub names the account and which carries the
 * request's client id and hashed nonce; the stand-in server's id_token sign-in takes its sub. Any
 * other request finds no credential. Robolectric loads it as a shadow
 * (src/test/resources/robolectric.properties), for the tests and the start alike.
 */
package credentials

import android.content.Context
import android.credentials.Credential
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import java.util.Base64
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(value = android.credentials.CredentialManager::class, minSdk = 34)
class StandInCredentialManager {
    @Implementation
    protected fun getCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        val option = request.credentialOptions.firstOrNull { it.type == GOOGLE_ID_TOKEN }
        if (option == null) {
            executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "no credential")) }
            return
        }
        val asked = option.credentialRetrievalData
        val claims = """{"iss":"https://accounts.google.com","sub":"$SUBJECT","email":"$EMAIL",""" +
            """"aud":"${asked.getString("$KEY.BUNDLE_KEY_SERVER_CLIENT_ID")}","nonce":"${asked.getString("$KEY.BUNDLE_KEY_NONCE") ?: ""}"}"""
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val token = b64.encodeToString("""{"alg":"none"}""".toByteArray()) + "." + b64.encodeToString(claims.toByteArray()) + "."
        val data = Bundle().apply {
            putString("$KEY.BUNDLE_KEY_ID", EMAIL)
            putString("$KEY.BUNDLE_KEY_ID_TOKEN", token)
        }
        executor.execute { callback.onResult(GetCredentialResponse(Credential(GOOGLE_ID_TOKEN, data))) }
    }

    companion object {
        private const val KEY = "com.google.android.libraries.identity.googleid"
        const val GOOGLE_ID_TOKEN = "$KEY.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val SUBJECT = "standin-google-1"
        const val EMAIL = "student@example.com"
    }
}
