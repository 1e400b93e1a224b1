/*
 * The launcher activity: it hosts the main screen (ComposeLambda3 kind 0 → the settings scaffold →
 * the theme → ContentLambda2's gate chain and the tabs) and takes the intents the app's
 * notifications send it: a push or reminder (link, item, notif_id, notif_at) opens the screen its
 * link names, kr.zenderel.RECORD with a slot starts that class's recording, and the web sign-in's
 * redirect hands its code to AuthClient.exchangePkceCode; another app's share (a file or a text) waits
 * on the home screen's share section. At its start it runs
 * MainActivityTask's jobs (1: the device roster's poll, pollRecordingState, while started; 3: the reminders'
 * notif_result, once consent is read; 4-6) and asks once for the microphone (MainActivityAction 4).
 */
package kr.zenderel.android

import unnamed.AuthState
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlertSpec
import androidx.core.content.IntentCompat
import unnamed.CoroutineTask
import unnamed.AnalyticsTracker
import unnamed.ComposeHelper
import unnamed.CompositionScope
import unnamed.ComposeLambda3
import unnamed.JsonValues
import unnamed.MainActivityAction
import unnamed.MainActivityTask
import unnamed.PermissionRequester
import unnamed.RecordServiceLauncher
import unnamed.RefreshLoop
import unnamed.SessionToken
import unnamed.pollDevices

class MainActivity : ComponentActivity() {
    /** The activity's lifecycle, as MainActivityTask reads it. */
    val lifecycleRegistry: LifecycleRegistry get() = lifecycle as LifecycleRegistry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) handleIntent(intent)
        ComposeHelper.setContent(this, ComposeLambda3(this, 0.toByte()))
        // On the application's scope (its error handler logs a failed job): the push token and
        // device presence (4), the views' sync (5) and the device roster (6).
        // While the activity is started, on IO: the account's device roster every ten seconds (MainActivityTask 1 runs 0).
        lifecycleScope.launch(Dispatchers.IO) { MainActivityTask(this@MainActivity, 1).invoke(CompositionScope(this)) }
        for (job in 4..6) RadarApplication.get().scope.launch { MainActivityTask(this@MainActivity, job.toByte()).invoke(CompositionScope(this)) }
        // Each change of the auto-record choices (and the first value) asks once for the microphone
        // when today has classes to record (MainActivityAction 4).
        lifecycleScope.launch { RadarApplication.get().env.autoRecord.version.collect(MainActivityAction(this@MainActivity, 4)) }
        // Analytics: each signed-in session's research consent (the gate's guide screen
        // reads consentPending), then the reminders whose time passed over three hours ago are
        // logged as notif_result (MainActivityTask 3); and the queue's upload every minute.
        val env = RadarApplication.get().env
        lifecycleScope.launch(Dispatchers.IO) {
            env.session.session.collect {
                if (it != null && AnalyticsTracker.fetchConsent(env.session, "android", env.prefs.storage)) {
                    MainActivityTask(this@MainActivity, 3).invoke(CompositionScope(this))
                }
            }
        }
        lifecycleScope.launch(Dispatchers.IO) { RefreshLoop.run() }
        // The settings' device-calendar switch asks for the calendar permissions through this screen (CalendarSync.gate); the answer completes its wait.
        val calendarAsk = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { env.deviceCalendar.dispatcher?.complete(it.values.all { granted -> granted }) }
        env.deviceCalendar.gate = PermissionRequester { runOnUiThread { calendarAsk.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) } }
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(Dispatchers.IO) { AnalyticsTracker.loadConsent() }
    }

    /** Whether the device was offline at the last poll (HomeRefresh.pollDevices' flag). */
    val offline = mutableStateOf(false)

    /**
     * Fills the home card's roster (NotesViewModel.devices, which its other-device recording row
     * reads) with the account's devices, then again every ten seconds, until the job is cancelled.
     */
    suspend fun pollRecordingState() {
        val env = RadarApplication.get().env
        @Suppress("UNCHECKED_CAST")
        pollDevices(env, env.lockState.devices as MutableState<List<Any>?>, offline)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    /** A notification's intent: RECORD starts the slot's recording; a link opens its screen. */
    private fun handleIntent(intent: Intent?) {
        intent ?: return
        if (intent.action == ACTION_RECORD) {
            intent.getStringExtra("slot")?.let { slot ->
                RecordServiceLauncher.startForegroundWithSlot(this, JsonValues.defaultFormat.decodeFromString(SessionToken.serializer(), slot))
            }
        }
        intent.getStringExtra("link")?.let { RadarApplication.get().env.lockState.handleDeepLink(it) }
        // Another app's share: a file (its stream, read by CoroutineTask kind 3) or a text waits on the home screen's share section.
        if (intent.action == Intent.ACTION_SEND) {
            val uploader = RadarApplication.get().env.uploader
            val uri = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            if (uri != null) {
                @Suppress("UNCHECKED_CAST")
                val read = CoroutineTask(this, uri, null, 3.toByte()) as suspend (Any?) -> Any?
                lifecycleScope.launch { uploader.alert.value = withContext(Dispatchers.IO) { read(this) } as AlertSpec? }
            } else {
                intent.getStringExtra(Intent.EXTRA_TEXT)?.let { if (!receiveShare(it)) uploader.message.value = it }
            }
        }
        // A class-share link opened in the app (its https link: .../class-share/receive?code=).
        if (intent.action == Intent.ACTION_VIEW) intent.dataString?.let { receiveShare(it) }
        // The web sign-in's redirect (com.example.app://login-callback?code=): the code is exchanged for the session.
        intent.data?.takeIf { it.scheme == "com.example.app" && it.host == "login-callback" }?.getQueryParameter("code")?.let { code ->
            RadarApplication.get().scope.launch { RadarApplication.get().env.session.exchangePkceCode(code) }
        }
    }

    /**
     * A class share's link (the class-share function's receive link with its code): received at once when signed in
     * (AuthState.check: the receipt and its audio are stored), else its code kept as "share.pending" for the sign-in; false for
     * any other text.
     */
    private fun receiveShare(text: String): Boolean {
        if ("class-share/receive?" !in text || AuthState.codeOf(text) == null) return false
        val env = RadarApplication.get().env
        if (env.session.session.value != null) AuthState.check(env, text) else env.prefs.setPref("share.pending", AuthState.codeOf(text))
        return true
    }

    companion object {
        /** The class's Compose stability bits, as the screens read them. */
        @JvmField val DEFAULT_VALUE = 0

        const val ACTION_RECORD = "kr.zenderel.RECORD"
    }
}
