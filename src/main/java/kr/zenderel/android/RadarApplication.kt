/*
 * Builds the app's shared runtime state at process start and offers the status, device-sync, alarm
 * and crash-log routines that run against it. onCreate repairs recordings left in the Recording
 * state by a killed process, wires storage, prefs, timetable, uploader and server client into env,
 * creates notification channels and starts periodic and background work. env, recordFiles,
 * rollover and presence are lateinit and set only in onCreate, so the other methods must not run
 * before it. refreshPushToken throttles its reports through lastRunTime and gets presence through
 * fetchPresence, which falls back to cachedPresence. The alarm methods cancel a fixed block of
 * request codes before reissuing, so repeated calls replace alarms instead of piling them up.
 */
package kr.zenderel.android

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import unnamed.AlarmLog
import unnamed.AppActions
import unnamed.AppBridge
import unnamed.AppBuild
import unnamed.AppCallbacks
import unnamed.CalendarSync as AppDatabase
import unnamed.AppEnv
import unnamed.AppHandler
import unnamed.AppHooks
import unnamed.NotificationPermissionCheck as AppProviders
import unnamed.AppSuspendActions
import unnamed.AppSuspendTasks
import unnamed.AppVersion
import unnamed.ExperimentGroup as BoolSetting
import unnamed.ChainedListener
import unnamed.AlarmHelper as ClassNotifications
import unnamed.CompleteListener
import unnamed.ConnectionException
import unnamed.CrashHandler
import unnamed.CrashUpload
import unnamed.DebugMode
import unnamed.DefaultHooks
import unnamed.DeviceSerializer
import unnamed.DevicePresence
import unnamed.EnvSuspendAction
import unnamed.ErrorState
import unnamed.Exporter
import unnamed.FileStore as FileStorage
import unnamed.FixtureReader
import unnamed.GlobalHook
import unnamed.NetworkAvailabilityCallback as NetworkWatcher
import unnamed.Platform
import unnamed.UpdateInfo
import unnamed.ViewStore as Prefs
import unnamed.PrefsTasks
import unnamed.SchoolPlaceStore as PresenceApi
import unnamed.SchoolPlaceMatch as PresenceSnapshot
import unnamed.PresenceSource
import unnamed.Place as RecordStop
import unnamed.RecSession as Recording
import unnamed.RecordFileStore as RecordingRepository
import unnamed.RecStage as RecordingState
import unnamed.ReminderAlarms
import unnamed.Reminders
import unnamed.RecordRepository as RollClient
import unnamed.Schedules
import unnamed.CoroutineErrorHandler as ScopeErrorHandler
import unnamed.AuthClient as Session
import unnamed.SharedLambdas
import unnamed.StartupSignal
import unnamed.StartupTasks
import unnamed.StateHolder
import unnamed.StopMarkers
import unnamed.RecMode as StorageMode
import unnamed.DateUtils
import unnamed.SyncRepository as Timetable
import unnamed.TimetableListener
import unnamed.TodayPlan
import unnamed.UploadPrefs
import unnamed.RecordingUploader as UploadQueue
import unnamed.appJson
import unnamed.bodyFontFamily
import unnamed.titleFontFamily

// Configuration.Provider lets WorkManager initialize on first use where no startup provider ran
// before onCreate (the Robolectric host does not start content providers).
class RadarApplication : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    /**
     * SupervisorJob keeps one failed child job from cancelling its siblings, and work runs on the
     * IO dispatcher with ScopeErrorHandler receiving uncaught failures.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + ScopeErrorHandler(this))
    /**
     * Created on first access; env is built with db inside onCreate, so that is where the first
     * access happens.
     */
    val db: AppDatabase by lazy { AppProviders(this, 4).get() as AppDatabase }
    lateinit var env: AppEnv
    lateinit var recordFiles: RecordingRepository
    lateinit var rollover: RollClient
    lateinit var presence: PresenceSource
    /**
     * Last snapshot that had a non-null current, paired with the time it was fetched; only
     * fetchPresence reads and writes it.
     */
    var cachedPresence: Pair<PresenceSnapshot, Long>? = null
    var debuggable = false
    /**
     * Time of the last report from refreshPushToken; starting at 0 means the first call is never
     * throttled.
     */
    var lastRunTime = 0L
    @JvmField var platform: String? = null
    var permissionState: StateHolder? = null
    var recordingState: StateHolder? = null
    var uploadState: StateHolder? = null
    var statusFlow: StateHolder? = null
    var syncState: StateHolder? = null
    var retryState: StateHolder? = null
    var presenceState: StateHolder? = null
    @JvmField var lastError: ErrorState? = null

    /** 기기 상태(배터리·충전·마이크·접속 상황·푸시 토큰)를 서버에 보낸다. 녹음 중이거나 수업 앞뒤 10분 안이면 더 자주 보낸다. */
    suspend fun refreshPushToken(force: Boolean) {
        val time = Platform.now()
        // busy is true while RecordService has an active recording, while an unexpired
        // "rec.stopped" marker exists, or within 10 minutes of a class; a class from 10:00 to
        // 11:00 counts as busy from 9:50 to 11:10.
        val busy = RecordService.state.value.active != null || run {
            val prefs = env.prefs
            val clockNow = env.timetable.now()
            // A missing or malformed marker decodes to null and counts as no marker; its expiry is
            // compared with the timetable clock, while the class window uses Platform.now.
            val stopped = prefs.getString("rec.stopped")?.let {
                runCatching { appJson.decodeFromString(RecordStop.serializer(), it) }.getOrNull()
            }?.takeIf { clockNow < it.expiresAt() }
            stopped != null || env.classes().any { time <= it.end + 600_000L && it.start - 600_000L <= time }
        }
        // Reports at most every 9 s while busy and every 5 min otherwise, unless force is set;
        // with busy and a last run at t, a call at t+5000 returns early. lastRunTime is set before
        // sending, so a failed send still counts as a run.
        if (!force && time - lastRunTime < (if (busy) 9000 else 300000)) return
        lastRunTime = time
        val bm = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // The mic counts as usable if permission is granted or "askedMic" has never been stored.
        val micOk = checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED ||
            env.prefs.getString("askedMic") == null
        try {
            // Capacity is a percentage turned into a fraction, so 85 becomes 0.85.
            val pct = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100.0
            val charging = bm.isCharging
            val ctx = env.buildStatus(
                "android",
                pct,
                charging,
                micOk,
                debuggable,
                fetchPresence(time),
                env.prefs.getString("push.token"),
            )
            // Any failure here, including from fetchPresence, is swallowed, and syncAutoRecord is
            // skipped whenever send throws.
            rollover.send(ctx)
            rollover.syncAutoRecord(env.autoRecord)
        } catch (_: Throwable) {
        }
    }

    /** 곧 시작할 수업을 다른 기기가 이미 녹음하고 있으면 그 수업은 수업 알림 대상에서 뺀다. */
    suspend fun syncDevices() {
        // A null device list leaves every class in the result.
        val devices = rollover.fetchDevices()
        // A missing id becomes "" so the comparison below still runs.
        val localEid = env.prefs.getString("deviceId") ?: ""
        val filter = env.classes().filter { cls ->
            val now = Platform.now() + rollover.clockOffset
            // Only classes starting within the next 30 minutes are checked: at 9:40 a 10:00 class
            // is checked, a 10:15 class is kept untouched.
            if (devices != null && cls.start > now && cls.start - now <= 1_800_000L) {
                val other = DevicePresence.activeAt(devices, now).firstOrNull {
                    it.deviceId != localEid && it.recording == true && now - it.updatedAt() <= 600_000L
                }
                // A class is dropped only if some device active now is another device, its
                // recording is exactly true, and its last update is at most 10 minutes old.
                if (other != null) {
                    return@filter false
                }
            }
            true
        }
        ClassNotifications.scheduleAlarms(this, ArrayList(filter))
    }

    fun scheduleMuteAlarms() {
        // A missing or undecodable "today" entry gives null, which Schedules.forToday receives as
        // is.
        val today = env.prefs.getEntry("today")?.let {
            runCatching { appJson.decodeFromString<TodayPlan>(it.text) }.getOrNull()
        }
        val classes = Schedules.forToday(today, AppEnv.schedule(env))
        // Muting needs a signed-in user and "classMute" set to "1".
        val muteOn = env.session.session.value != null && env.prefs.getString("classMute") == "1"
        val am = getSystemService(AlarmManager::class.java)!!
        // Request codes 3000 to 3059 are cancelled first, so turning mute off or having fewer
        // classes leaves no stale alarms.
        for (i in 0 until 60) {
            val pi = PendingIntent.getBroadcast(this, i + 3000, Intent(this, MuteAlarm::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            am.cancel(pi)
        }
        if (muteOn) {
            val now = Platform.now()
            // 앞으로 2주 안의 수업 시작 시각만, 최대 60개
            classes.map { it.start }
                .filter { it > now && it < now + 1_209_600_000L }
                .distinct()
                .sorted()
                .take(60)
                .forEachIndexed { i, at ->
                    val pi = PendingIntent.getBroadcast(this, i + 3000, Intent(this, MuteAlarm::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    // After distinct and sorting, the earliest start takes code 3000; starts
                    // 10:00, 9:00, 10:00 give 9:00 on 3000 and 10:00 on 3001.
                    ReminderAlarms.schedule(am, at, pi)
                }
        }
    }

    fun scheduleReminders() {
        val future = Reminders.upcoming(env, Platform.now())
        val am = getSystemService(AlarmManager::class.java)!!
        // Slots 0 to 29 are cleared before the upcoming list is reissued by index.
        for (i in 0 until 30) am.cancel(ReminderAlarms.pendingIntent(this, i, null))
        future.forEachIndexed { i, x ->
            ReminderAlarms.schedule(am, x.at, ReminderAlarms.pendingIntent(this, i, x))
        }
        val cutWall = Platform.now()
        // Log entries whose time (third) has already passed are kept; future entries are rebuilt
        // from future, so upcoming alarms are never logged twice.
        val stillPending = AlarmLog.read(this).filter { it.third < cutWall }
        val upcoming = future.filter { it.at > cutWall }.map {
            // Prefix order matters: the specific "cr." prefixes are checked before plain "cr.", so
            // "cr.due.42" maps to "due", "cr.x" to "review" and an unmatched id to
            // "record_handoff".
            Triple(it.id, when {
                it.id.startsWith("cr.exam.") -> "exam_eve"
                it.id.startsWith("cr.due.") -> "due"
                it.id.startsWith("cr.morning.") -> "morning"
                it.id.startsWith("cr.") -> "review"
                it.id.startsWith("push.") -> "server"
                else -> "record_handoff"
            }, it.at)
        }
        // 지난 알람을 먼저 싣고 그 뒤에 새 것을 붙인다
        AlarmLog.write(this, stillPending + upcoming)
    }

    /** 예외 내용을 last_crash.txt에 남긴다. 치명적이지 않은 네트워크 계열 예외는 남기지 않는다. */
    fun writeCrashLog(e: Throwable, fatal: Boolean) {
        // Everything is wrapped so logging can never throw, even from a crash handler.
        try {
            if (!fatal) {
                // Walks at most 10 links of the cause chain; a caught RuntimeException caused by
                // an IOException is skipped, while fatal errors are always written.
                if (generateSequence(e) { it.cause }.take(10).any { it is IOException || it is ConnectionException }) return
            }
            val file = File(filesDir, "last_crash.txt")
            val kind = if (fatal) "죽음" else "잡힘"
            val date = Date()
            val sdk = Build.VERSION.SDK_INT
            val recording = RecordService.state.value.active != null
            val writer = StringWriter()
            val printer = PrintWriter(writer)
            e.printStackTrace(printer)
            printer.flush()
            // The trace is cut to 1700 characters, and writeText overwrites the file, so only the
            // latest crash is kept.
            val trace = writer.toString().take(1700)
            // The first line holds a fatal or caught marker, the time, the SDK level and whether
            // recording was active.
            file.writeText("$kind $date sdk=$sdk 녹음중=$recording\n$trace")
        } catch (_: Throwable) {
        }
    }

    /** 서버의 접속 상황을 받아온다. 비어 있으면 30분 안에 받아 둔 마지막 값을 쓴다. */
    suspend fun fetchPresence(time: Long): PresenceSnapshot {
        // A snapshot with a non-null current is cached with the given time and returned.
        val snapshot = presence.fetch()
        if (snapshot.current != null) {
            cachedPresence = snapshot to time
            return snapshot
        }
        // Otherwise a cache at most 30 minutes old is used: cached at t, a call at t+20 min gets
        // it, one at t+31 min gets the empty snapshot.
        cachedPresence?.takeIf { time - it.second <= 1_800_000L }?.first?.let { return it }
        return snapshot
    }

    @OptIn(ExperimentalTextApi::class)
    override fun onCreate() {
        super.onCreate()
        // Installed first, wrapping the previous default handler, so crashes in the rest of
        // onCreate are logged too.
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(this, defaultHandler))
        // A failed lookup or a null versionName gives ""; a failed versionCode lookup gives 0.
        AppVersion.name = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
        AppBuild.versionCode = runCatching {
            @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, 0).versionCode
        }.getOrNull() ?: 0
        // The update banner and the version gate compare the manifest's versions with this one.
        UpdateInfo.currentVersion = AppBuild.versionCode
        val fontWeights = listOf(400, 500, 600, 700, 800, 900)
        // One Font per weight, each with the matching weight-axis setting, so every weight renders
        // from the same variable font.
        bodyFontFamily = FontFamily(fontWeights.map {
            Font(R.font.wantedsans, FontWeight(it), variationSettings = FontVariation.Settings(FontVariation.weight(it)))
        })
        titleFontFamily = FontFamily(
            Font(R.font.pretendard, FontWeight.Bold, variationSettings = FontVariation.Settings(FontVariation.weight(700)))
        )
        // Anything reading instance before this line would hit an uninitialized lateinit.
        instance = this
        PDFBoxResourceLoader.init(applicationContext)
        GlobalHook.handler = DefaultHooks(14)
        // Prefs, Session and RecordingRepository all share storage under filesDir/radar.
        val storage = FileStorage(File(filesDir, "radar").absolutePath)
        val prefs = Prefs(storage)
        // 기기당 한 번 만들어지고 이후 고정되는 기기 id
        if (prefs.getString("deviceId") == null) prefs.putString("deviceId", Platform.newDeviceId())
        val session = Session(storage)
        val isDebuggable = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        DebugMode.enabled = isDebuggable
        // 디버그 빌드에서만 fixture/rows.json 시간표와 fixture/now.txt의 고정 시각을 쓴다
        val fixture = File(filesDir, "fixture/rows.json").takeIf { isDebuggable }
        // now.txt: the first 10 characters name the day and the text after index 11 is parsed as
        // an integer minute of the day; an unparseable remainder becomes 0, and release builds get
        // null.
        val fixedNow = fixture?.parentFile
            ?.let { File(it, "now.txt") }
            ?.takeIf { it.isFile }
            ?.let { runCatching { it.readText() }.getOrNull() }
            ?.trim()
            ?.let {
                val day = it.take(10)
                DateUtils.toMillisAt(it.drop(11).toIntOrNull() ?: 0, day)
            }
        val timetable = Timetable(prefs, session, fixture?.let { FixtureReader(it, 7) }, fixedNow)
        recordFiles = RecordingRepository(storage)
        val repo = recordFiles
        val files = repo.storage
        val uploads = ArrayList<Recording>()
        // 녹음 중에 프로세스가 죽어 Recording 상태로 남은 기록을 정리한다
        for (rec in repo.list()) {
            if (rec.stage == RecordingState.Recording) {
                if (rec.mode == StorageMode.File) {
                    val path = RecordingRepository.pathOf(rec, "recording.wav")
                    val bs = files.read(path)
                    // Files shorter than the 44-byte header are left as they are.
                    if (bs != null && bs.size >= 44) {
                        // WAV 헤더의 RIFF 크기와 data 크기를 실제 파일 크기로 고친다
                        val riffLen = bs.size - 8
                        // Writes file size minus 8 little-endian at offset 4; a 320044-byte file
                        // stores 320036.
                        for (i in 0 until 4) bs[4 + i] = (riffLen shr (i * 8)).toByte()
                        val dataLen = bs.size - 44
                        // Writes file size minus 44 at offset 40; that file gets 320000.
                        for (i in 0 until 4) bs[40 + i] = (dataLen shr (i * 8)).toByte()
                        files.write(bs, path)
                        // Duration is data bytes over 32000, so 320000 bytes give 10.0 s on the
                        // first chunk.
                        rec.chunks.firstOrNull()?.duration = (bs.size - 44) / 32000.0
                    }
                }
                if (rec.mode == StorageMode.Chunks) {
                    for (chunk in rec.chunks) {
                        if ((chunk.duration ?: 0.0) <= 0.0) {
                            // A missing or zero duration is estimated as file length over 4000; a
                            // 20000-byte chunk gives 5.0.
                            chunk.duration = files.file(RecordingRepository.pathOf(rec, chunk.fileName)).length() / 4000.0
                        }
                    }
                }
                val total = rec.chunks.sumOf { it.duration ?: 0.0 }
                // 5초도 안 되는 조각 녹음은 지운다
                if (rec.mode == StorageMode.Chunks && total < 5.0) {
                    // The deleted recording is still added to uploads, so its class can still get
                    // the notice below; continue skips saving it.
                    files.delete("recordings/" + rec.id)
                    uploads += rec
                    continue
                }
                // An existing endedAt is kept; otherwise it is the last chunk's start (or the
                // recording's) plus its duration in ms, e.g. start S and 10.0 s give S+10000.
                rec.endedAt = rec.endedAt ?: run {
                    val last = rec.chunks.lastOrNull()
                    (last?.startedAt ?: rec.startedAt) + ((last?.duration ?: 0.0) * 1000.0).toLong()
                }
                // Saving as Recorded keeps this repair from running again on the next launch.
                rec.stage = RecordingState.Recorded
                repo.save(rec)
                uploads += rec
            }
        }

        val presenceApi = PresenceApi(prefs)
        presence = PresenceSource(this, presenceApi, 29)
        rollover = RollClient(session)
        val uploader = UploadQueue(recordFiles, session, UploadPrefs(prefs, this, 23), AppProviders(this, 2))
        // A smallest width of at least 600 dp selects the tablet form-factor string.
        val tablet = resources.configuration.smallestScreenWidthDp >= 600
        // AppEnv takes its arguments by position, so reordering them passes each action to the
        // wrong slot.
        env = AppEnv(
            prefs,
            session,
            timetable,
            AppHooks(this),
            BoolSetting(prefs, "rec.auto"),
            uploader,
            rollover,
            Build.MANUFACTURER + " " + Build.MODEL,
            if (tablet) "android_tablet" else "android_phone",
            AppActions(this, 2),
            EnvSuspendAction(this, null, 1),
            AppActions(this, 3),
            AppSuspendActions(this, null, 0),
            AppSuspendActions(this, null, 1),
            AppBridge(this),
            AppSuspendTasks(this, null, 1),
            AppSuspendActions(this, null, 2),
            AppSuspendActions(this, null, 3),
            AppSuspendActions(this, null, 4),
            SharedLambdas(24),
            AppProviders(this, 3),
            AppHandler(this, 1),
            AppCallbacks(this, 0),
            AppCallbacks(this, 1),
            Exporter::pdf,
            Exporter::png,
            AppProviders(this, 5),
            AppSuspendActions(this, null, 5),
            AppProviders(this, 6),
            AppProviders(this, 7),
            AppProviders(this, 8),
            AppProviders(this, 9),
            AppActions(this, 1),
            AppHooks(this, 3),
            db,
            AppProviders(this, 0),
            AppProviders(this, 1),
        )
        val previousListener = session.sessionListener
        // The listener already set on session is passed into the wrapper rather than dropped.
        session.sessionListener = ChainedListener(previousListener, 12)
        timetable.callbacks.add(TimetableListener(this, uploader, null))

        val messenger = getSystemService(NotificationManager::class.java)!!
        messenger.createNotificationChannel(NotificationChannel("class", "수업 시작 알림", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "자동 녹음을 켠 과목의 수업 1분 전에 '녹음 시작'을 물어요"
        })
        messenger.createNotificationChannel(NotificationChannel("urgent", "긴급 공지", NotificationManager.IMPORTANCE_HIGH))
        messenger.createNotificationChannel(NotificationChannel("recording", "녹음 중", NotificationManager.IMPORTANCE_LOW).apply {
            description = "녹음하는 동안 보이는 알림(멈추기 단추)"
        })

        // 아직 끝나지 않은 수업의 녹음이 멈췄으면 다시 녹음하라고 알린다
        val dues = uploads.map { it.slot }
            .distinctBy { Schedules.keyOf(it) }
            .filter { Platform.now() < it.end }
        // One notice per class key and only for classes not yet ended; two interrupted recordings
        // of one class give a single notice after its stop marker is saved.
        for (cls in dues) {
            StopMarkers.save(prefs, cls)
            ClassNotifications.showRecordNotification(this, cls, cls.title + " 녹음이 멈췄어요", "눌러서 다시 녹음해요")
        }

        // A leftover crash file from an earlier run is handed to a background upload job.
        File(filesDir, "last_crash.txt").takeIf { it.isFile }?.let {
            scope.launch(block = CrashUpload(this, it, null, 18))
        }

        // Messaging is touched only when a FirebaseApp exists, since getInstance requires one.
        if (FirebaseApp.getApps(this).isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(CompleteListener(AppActions(this, 0), 10))
        }

        // Runs every 15 minutes and only with a connected network.
        val watchdog = PeriodicWorkRequestBuilder<RefreshWorker>(15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // KEEP leaves an already enqueued "refresh" untouched, so each launch does not reset its
        // schedule.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("refresh", ExistingPeriodicWorkPolicy.KEEP, watchdog)

        val connectivity = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback is registered once per process and never unregistered here.
        connectivity.registerDefaultNetworkCallback(NetworkWatcher(this, uploader))

        scope.launch(block = StartupTasks(this, null, 3))
        scope.launch(block = AppSuspendTasks(this, null, 2))
        scope.launch(block = PrefsTasks(this, prefs, null, 4))
        // Looks for a newer APK (at most once a day) and hands a downloaded one to the installer.
        scope.launch { DeviceSerializer(0).checkForUpdate(this@RadarApplication) }
        // Fired last, after the environment, channels and background jobs are set up.
        StartupSignal.fire(null)
    }

    companion object {
        /**
         * Set during onCreate; reading it earlier throws.
         */
        lateinit var instance: RadarApplication

        /** The started application, for the callers that ask for it by get(). */
        @JvmStatic
        fun get(): RadarApplication = instance
    }

    // The names other callers use for the environment and for the roster's start-up wait.
    val container: AppEnv get() = env

    val store: AppEnv get() = env

    /** The main screen's name for it (ComposeLambda3). */
    fun viewModel(): AppEnv = env

    /** Waits until onCreate is done, then rebuilds the class alarms against the device roster. */
    suspend fun awaitSetup() {
        StartupSignal.await()
        syncDevices()
    }
}
