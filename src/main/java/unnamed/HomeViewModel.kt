/*
 * The app's environment (AppEnv): the one instance RadarApplication.onCreate builds from its 37
 * arguments and every screen, service and receiver reads (getEnv(), StyleTokens.getApp()). It
 * derives home-screen data from the view store: the stored week, today's auto-record classes and
 * the device status report. Construction points the global ExternalAiConsent and StudyToggle
 * objects at this store, so a second instance would rewire them to itself. Nothing is cached
 * here: every query re-reads and re-parses the store.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kr.zenderel.android.RecordService

class HomeViewModel(
    @JvmField val prefs: ViewStore,
    @JvmField val session: AuthClient,
    @JvmField val timetable: SyncRepository,
    @JvmField val alarmScheduler: () -> Any?,
    @JvmField val autoRecord: ExperimentGroup,
    @JvmField val uploader: UploadQueue,
    @JvmField val rollover: RecordRepository,
    @JvmField val deviceName: String,
    @JvmField val platform: String,
    @JvmField val openPath: (String) -> Any?,
    @JvmField val studySync: suspend () -> Any?,
    @JvmField val readAsset: (String) -> Any?,
    @JvmField val lectureRepository: suspend () -> Any?,
    @JvmField val noteRepository: suspend () -> Any?,
    @JvmField val notifier: AppBridge,
    @JvmField val usageTracker: suspend (CoroutineScope) -> Unit,
    @JvmField val materialRepository: suspend () -> Any?,
    @JvmField val summaryRepository: suspend () -> Any?,
    @JvmField val boardRepository: suspend () -> Any?,
    @JvmField val stylusSupport: () -> Any?,
    @JvmField val isUnmetered: () -> Any?,
    @JvmField val messageSender: () -> Any?,
    @JvmField val scheduleSource: () -> Any?,
    @JvmField val noticeSource: () -> Any?,
    @JvmField val exportPdf: (String, String) -> ByteArray,
    @JvmField val exportPng: (String, String) -> ByteArray,
    @JvmField val applyNotifySettings: () -> Any?,
    @JvmField val quizRepository: suspend () -> Any?,
    @JvmField val notificationsEnabled: () -> Any?,
    @JvmField val openNotificationSettings: () -> Any?,
    @JvmField val exactAlarmsAllowed: () -> Any?,
    @JvmField val openExactAlarmSettings: () -> Any?,
    @JvmField val openUrl: (String) -> Any?,
    @JvmField val reminderScheduler: () -> Any?,
    @JvmField val deviceCalendar: CalendarSync,
    @JvmField val clearError: () -> Any?,
    @JvmField val openDndSettings: () -> Any?,
) : AppContainer {
    // The screens and services read the same members under the names below; each is the
    // constructor's object, set once.
    @JvmField val store = prefs
    @JvmField val views = prefs
    @JvmField val viewStore = prefs
    @JvmField val settings = prefs
    @JvmField val auth = session
    @JvmField val syncer = session
    @JvmField val clock = timetable
    /** Where a queued action is reported (EditorTask kind 0's board edit): the sync's queue. */
    @JvmField val reporter = timetable
    @JvmField val syncRepository = timetable
    @JvmField val syncState = timetable
    /** The uploads' connection whose status line the settings hub shows (RecordPage.kt). */
    @JvmField val connection = UploadConnection(uploader)
    /** The device calendar under the settings' connections' name. */
    @JvmField val calendar = deviceCalendar
    @JvmField val autoRecords = autoRecord
    @JvmField val visibility = autoRecord
    @JvmField val tracker = rollover
    @JvmField val dataSource = notifier
    @JvmField val storage = prefs
    @JvmField val recordRepository = rollover
    @JvmField val flags = NetworkFlags()
    @JvmField val preferences = prefs
    @JvmField val credentials = prefs
    @JvmField val flowC = readAsset
    @JvmField val onOpenUrl = openUrl
    /** Where a sign-in url goes (ActionSwitchLambda case 11 opens the provider's page): the browser. */
    @JvmField val onToken = openUrl
    /** A school's sign-in link chosen (TaskRunnable kind 2): it opens like any other link. */
    @JvmField val onItemSelected = openUrl
    @JvmField val flowD = openUrl
    @JvmField val wifiOnly = applyNotifySettings
    @JvmField val exactAlarmsEnabled = exactAlarmsAllowed
    @JvmField val exactAlarmAllowed = exactAlarmsAllowed

    /** Shares a text through the system's chooser, its subject first (the invite's share, ActionSwitchLambda case 2). */
    @JvmField val messenger: (String, String) -> Unit = { subject, text ->
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_SUBJECT, subject).putExtra(android.content.Intent.EXTRA_TEXT, text)
        kr.zenderel.android.RadarApplication.instance.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The flag and trigger the screens' requests raise (ActionRunner2 11-18). */
    @JvmField val requestGate = RequestGate()

    /** The app's own scope, which outlives a screen (TaskRunnable kind 19 posts a recording's start to it). */
    @JvmField val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The passing notice the update check leaves (DeviceSerializer.checkForUpdate). */
    @JvmField val notices = AppNotices()
    /** The notice under the name SwitchAction's kind 7 hides it by. */
    @JvmField val overlay = notices
    /** The home banner's "정확한 시각 알림" fix (SwitchAction kind 11): the system's exact alarm settings. */
    @JvmField val exactSearch = Runnable { openExactAlarmSettings() }
    /** The same under the name the notification switch's exact-alarm case runs it by (DeferredAction kind 2). */
    @JvmField val flagD = exactSearch

    /** Navigation state of the main screen (tab, overlays, deep links). */
    @JvmField val lockState = NotesViewModel()
    @JvmField val notes = lockState
    /** The navigation state under the name the paper download's kind opens the paper through. */
    @JvmField val visibleRecords = lockState
    /** The navigation state under the name SwitchAction reads (its kind 8 opens an answer book in it). */
    @JvmField val modeViewModel = lockState
    /** Whether the tutor stacks its chat over the ink side instead of side by side: a narrow screen, under 600dp wide (R8 b()). */
    fun b(): Boolean = android.content.res.Resources.getSystem().configuration.screenWidthDp < 600
    /** The name of the last file a tutor reply handed over that was saved (R8 progressA). */
    @JvmField val progressA = StateCell(null)
    @JvmField val navigator = ScreenNavigator(lockState)

    /**
     * Uses the entry whose key matches the stored string. A missing or unknown value falls back to
     * System.
     */
    @JvmField val themeMode: MutableState<ThemeMode> = mutableStateOf(
        ThemeMode.entries.firstOrNull { it.key == store.getString("appearance") } ?: ThemeMode.System
    )

    init {
        // Starts loading the session without waiting for it. The scope is not kept, so nothing
        // cancels this call later.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch { auth.getClientSafely() }

        ExternalAiConsent.store = store
        // The consent value is restored from the store, and every later change is written back
        // under the same key.
        ExternalAiConsent.consentFlow.value = store.getString("ai.consent")
        ExternalAiConsent.onChange = { value -> store.putString("ai.consent", value) }

        StudyToggle.prefs = store
        // The switch is kept for the account in its preferences row (record_prefs, as RecordRepository.syncPrefs keeps it).
        StudyToggle.onToggle = { on -> auth.client()?.request("/rest/v1/record_prefs?on_conflict=user_id", "POST", "[{\"study_on\":$on}]".encodeToByteArray(),
            "application/json", mapOf("Prefer" to "resolution=merge-duplicates,return=minimal")) != null }
        StudyToggle.remoteFetcher = { auth.client()?.fetchTable("record_prefs?select=study_on")?.toString() }
        // Study mode is on only when the stored value is exactly "1". Any other value, including
        // null, means off.
        StudyToggle.setStudyOn(store.getString("study.on") == "1")
    }

    /** The stored week that contains now. */
    fun currentWeek(): AgendaRange? = findWeekAt(clock.now())

    /** The schools the app knows (the sign-in search lists them; the notice card looks the connected one up here). */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<LmsSource> = schoolList.schools.value as List<LmsSource>
    fun lmsSources(): List<LmsSource> = getItems()
    /** The schools list under the name CoroutineTask kind 7 restores the saved school from. */
    fun getSchools(): List<LmsSource> = getItems()

    /** The store subscription (the settings hub seeds its subscription state from it): a billing stand-in that answers unpaid. */
    @JvmField val subscription = BillingSubscription()

    /** Requests waiting for the assistant (CoroutineTask kinds 11 and 12 send them). */
    @JvmField val pending = PendingRequests()

    /** Today's classes of the courses set to record automatically (alarms and device reports). */
    fun classes(): ArrayList<SessionToken> {
        val record = store.getRecord("today")
        val today = record?.let {
            // A malformed stored plan becomes null instead of throwing, and it is passed to the
            // builder as null.
            runCatching { JsonValues.defaultFormat.decodeFromString(CourseInfo.serializer(), it.text) }.getOrNull()
        }
        return Schedules.forToday(today, currentWeek()).filterTo(ArrayList()) { autoRecord.isEnabled(it.courseId) }
    }

    /** Drawing with a finger is allowed by the setting, or by default when no stylus is available. */
    /** The classes that get a recording alarm today (AlarmHelper.scheduleAlarms takes them): today's auto-record classes. */
    fun scheduledAlarms(): ArrayList<SessionToken> = classes()

    /** The class being recorded now (RecordService's active session), the stamp a note's timestamp writes; null while nothing records. */
    fun currentStamp(): SessionToken? = RecordService.state.value.active
    /** How a note's timestamp writes the stamp (insertTimestamp). */
    @JvmField val stampFormatter = StampFormatter()
    /** Called with the note's line after a timestamp went in; nothing is done with it unless a screen sets it. */
    @JvmField var onStampInserted: suspend (Int) -> Unit = {}

    fun isFingerprintEnabled(): Boolean {
        val pref = store.getString("ink.finger")
        // "1" forces finger drawing on and "0" forces it off. Any other value, including null,
        // falls back to whether a stylus is missing.
        if (pref == "1") return true
        return pref != "0" && stylusSupport() != true
    }

    /** The settings' ink section starts its finger-drawing switch from the same rule. */
    fun inkDefault(): Boolean = isFingerprintEnabled()

    fun buildStatus(
        status: String,
        batteryLevel: Double?,
        charging: Boolean?,
        recording: Boolean,
        foreground: Boolean,
        permission: SchoolPlaceMatch?,
        pushToken: String?,
    ): DeviceSignal {
        val recordState = RecordService.state.value
        val now = clock.now()
        val activeLecture = recordState.active
        val current: Place? = if (activeLecture != null) {
            // An active recording takes priority. Otherwise the last stopped recording is
            // reported, but only until its expiry time and only if it still decodes.
            WorkRecordFactory.createRecord(activeLecture, "recording", recordState.startedAt)
        } else {
            store.getString("rec.stopped")?.let { saved ->
                runCatching { JsonValues.defaultFormat.decodeFromString(Place.serializer(), saved) }.getOrNull()
                    ?.takeIf { now < it.expiresAt() }
            }
        }
        // Picks the first of today's lectures that has not yet ended, so it relies on the order
        // classes returns.
        val next = classes().firstOrNull { now < it.end }?.let { WorkRecordFactory.createRecord(it, null, null) }
        // Device details are only reported when the user allowed it.
        val withDeviceNote = store.getString("rec.deviceNote") == "1"
        // A missing device id is reported as an empty string.
        val deviceId = store.getString("deviceId") ?: ""
        val dir = File(store.dataDir.path)
        // The directory is created first so free space is measured on a path that exists, since
        // File.usableSpace reports 0 for a path that does not.
        dir.mkdirs()
        val freeSpace = dir.usableSpace
        // Battery, charging and free space are sent only with the device-note opt-in. The push
        // provider label is set only when a token is present.
        return DeviceSignal(
            deviceId,
            deviceName,
            status,
            if (withDeviceNote) batteryLevel else null,
            if (withDeviceNote) charging else null,
            if (withDeviceNote) freeSpace else null,
            recording,
            permission?.current,
            current,
            next,
            foreground,
            permission?.by,
            pushToken,
            if (pushToken != null) "fcm" else null,
            store.getString("notifyOn") == "1",
        )
    }

    fun findWeekAt(millis: Long): AgendaRange? {
        // Week views are keyed by their Monday; this returns only the week containing millis.
        val key = DateUtils.startOfWeek(DateUtils.splitDateTime(millis).first as String)
        val row = store.getView("week", key) ?: return null
        return runCatching { JsonValues.defaultFormat.decodeFromString(AgendaRange.serializer(), row.text) }.getOrNull()
    }

    /**
     * The LMS hosts of the school the user chose (prefs "school") in the schools list the app
     * bundles (schools.json): links to them open in the in-app LMS browser.
     */
    fun getLmsHosts(): List<String> {
        val school = store.getString("school") ?: return emptyList()
        return getItems().firstOrNull { it.id == school }?.hosts ?: emptyList()
    }

    /**
     * The schools list (SchoolRepository: the bundled schools.json, replaced by the schools feed,
     * which is fetched at the start and then every 24 hours). Made here, not in the login screen's
     * composition, whose snapshot would drop the feed's list written before it is applied.
     */
    val schoolList: SchoolRepository =
        SchoolRepository(prefs.storage, LmsSourceCompanion.parse(readAsset("schools.json") as ByteArray?)).also {
            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch { it.scheduleRefresh() }
        }


    // The sign-in screens read the asset reader as loadAsset and a stored token source as
    // consentStore.token (none is stored: with a server, the browse button stays hidden).
    @JvmField val loadAsset = readAsset
    @JvmField val consentStore = TokenStore(null)

    fun getAllowedHosts(): Set<String> = getLmsHosts().toSet()

    fun isUploadAllowed(contentLength: Int?): Boolean {
        // Uploads of at most 5 MiB (5,242,880 bytes) always pass. A null length falls through to
        // the other checks, just like a larger file.
        if (contentLength != null && contentLength <= 5 * 1024 * 1024) return true
        // Only an explicit "0" turns off the Wi-Fi requirement. With the setting unset, a 6 MB
        // upload needs Wi-Fi.
        if (store.getString("rec.wifiOnly") == "0") return true
        return isUnmetered() == true
    }

    // Notes and papers: the course folders' books and textbooks, the paper store, the
    // handwriting engine on the bundled script (made on first use), and the tutor service of the
    // signed-in user, which the paper reader's AI requests go to.
    val summary: BookNoteStore by lazy { BookNoteStore(prefs.storage) }
    private val papers by lazy { PaperStore(prefs.storage) }
    fun getNotice(): PaperStore = papers
    /** The paper store under the name the paper download's kind calls (RadarTaskCoroutine.loadCourse). */
    fun dataSource(): PaperStore = papers
    @JvmField val inkPen: Lazy<HandwriteEngine> = lazy {
        HandwriteEngine(object : CacheReader {
            override fun get(): Any? = (readAsset("handwrite/handwrite.js") as ByteArray?)?.decodeToString()
        })
    }
    suspend fun currentUser(): UserAccount? = session.getClientSafely()?.let { TutorRepository2(it) }
    /** The stored courses by id and name (TextbookUploader names a textbook's course with it). */
    fun courses(): List<BookInfo> = RecordImpl.courses(this).map { BookInfo(it.courseId, it.name) }

    companion object {
        /** The Compose stability bits callers OR into a HomeViewModel argument's change flags (unstable). */
        @JvmField val stability = 0
        @JvmField val STABILITY = 0
        @JvmField val STABLE = 0
        @JvmField val STATE_FLAGS = 0
        @JvmField val R = 0
        @JvmField val CHANGED_FLAGS = 0
        @JvmField val stableMask = 0
        @JvmField val REQUEST_ID = 0
        @JvmField val stableFlags = 0
        @JvmField val STABLE_FLAGS = 0

        /** The current week of env's timetable (RadarApplication's mute alarms read it). */
        @JvmStatic fun schedule(env: HomeViewModel): AgendaRange? = env.currentWeek()

        @JvmStatic fun schedulePrefs(env: HomeViewModel): AgendaRange? = env.currentWeek()
    }
}
