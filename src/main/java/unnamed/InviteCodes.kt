/*
 * Implements many small single-method interfaces in one class, choosing among several behaviours
 * by a byte kind fixed at construction, and exposes shared instances of each kind from the
 * companion object. The methods are independent of one another: each interface method stands
 * alone, and the only shared state is the kind, which selects branches in apply, create and
 * toString. The suspend helpers form one chain: redeemInvite goes through postRpc, which turns any
 * missing client, request failure or parse failure into null.
 */
package unnamed

import android.app.Activity
import unnamed.env.AppContainer
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.Executor
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * The kind is only read, never changed, so an instance's branches are fixed once it is created.
 */
class InviteCodes(@JvmField val kind: Byte) /* library roles, out of the build: FontDirFinder, MutationPolicy, ScaleStrategy,
    WindowBoundsCalculator, TaskContinuation, VersionPolicy, PayloadEncoder, */ : EmptyMarker, ValueTransformer, ComponentFactory<Any> {

    companion object {
        @JvmField
        val kindOne     = InviteCodes(1)

        @JvmField
        val kindTwo     = InviteCodes(2)

        @JvmField
        val kindThree   = InviteCodes(3)

        @JvmField
        val kindFour    = InviteCodes(4)

        @JvmField
        val kindFive    = InviteCodes(5)

        /**
         * With kind 6, toString reports the policy name, and equivalent compares by identity like
         * every instance.
         */
        @JvmField
        val referentialEquality = InviteCodes(6)

    // A library role R8 merged into the class that no served jar shows (nothing in the app builds it): ThreadGuard's kinds.
        @JvmField
        val kindFifteen = ThreadGuard(0x0F.toByte())

        @JvmField
        val kindSixteen = ThreadGuard(16.toByte())

        @JvmField
        val kindEight   = InviteCodes(8)

        @JvmField
        val kindNine    = InviteCodes(9)

        @JvmField
        val kindTwentyTwo    = InviteCodes(0x16.toByte())

        @JvmField
        val kindTwentyFive        = InviteCodes(0x19.toByte())

        @JvmStatic
        fun normalizeCode(raw: String?): String? {
            // The input is trimmed and upper-cased before checking, so " ab3k9z " normalizes to
            // "AB3K9Z", while null or any length other than six yields null.
            val trimmed = raw?.trim()?.uppercase()
            if (trimmed == null || trimmed.length != 6) return null
            // The alphabet leaves out I, L, O, 0 and 1, so a code such as "AB0K9Z" is rejected
            // because 0 is not found.
            val alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"
            for (c in trimmed) {
                if (alphabet.indexOf(c) < 0) return null
            }
            return trimmed
        }

        /** This account's invite code: six letters of the code alphabet made from the head of its user id. */
        @JvmStatic
        fun codeFor(userId: String): String =
            userId.replace("-", "").take(12).chunked(2).joinToString("") { "ABCDEFGHJKMNPQRSTUVWXYZ23456789"[it.toInt(16) % 31].toString() }

        // Asks the Windows shell for the value of %windir%.
    /* Library code, kept as text: pdfbox-android 2.0.27.0's com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder.getWinDir (javap-checked); nothing in the app builds it:
        @JvmStatic
        @Throws(IOException::class)
        fun queryWindowsDirectory(osName: String): String? {
            val runtime = Runtime.getRuntime()
            // OS names starting with "Windows 9" use command.com; every other name uses cmd.exe.
            val process =
                if (osName.startsWith("Windows 9")) runtime.exec("command.com /c echo %windir%")
                else runtime.exec("cmd.exe /c echo %windir%")
            val reader = BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8))
            // Only the first output line is used; readLine gives null if the shell printed
            // nothing.
            val line = reader.readLine()
            reader.close()
            return line
        }
    */
    }

    // A library's constructor that no served jar is found to hold (nothing in the app builds it), so it is compiled.
    constructor(items: Set<Any>) : this(0) {
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        // Any element at all ends in the failing call.
        for (item in items) {
            item.javaClass
            ThreadGuard.fail()
        }
    }

    /* Library code, kept as text (javap-checked; nothing in the app builds these roles): listFontDirectories and queryWindowsDirectory above: pdfbox-android 2.0.27.0's
       com.tom_roush.fontbox.util.autodetect.WindowsFontDirFinder.find and getWinDir; equivalent: compose-runtime 1.9.4's androidx.compose.runtime.ReferentialEqualityPolicy.equivalent;
       computeScaleFactor: compose-ui 1.9.4's androidx.compose.ui.layout.ContentScale$Companion$Inside$1; currentWindowBounds: its androidx.compose.ui.platform.BoundsHelperApi24Impl;
       then: play-services-cloud-messaging 17.2.0's com.google.android.gms.cloudmessaging.zzaa (Rpc's continuation); selectModule: play-services-basement 18.7.1's
       com.google.android.gms.dynamite.zzg (DynamiteModule.PREFER_LOCAL). The roles no served jar holds are code between its parts: apply (a byte[] cast) and create
       (kind 3: firebase's background executor as a coroutine dispatcher; else ML Kit common's cleaner, "MlKitCleaner", not served):
    override fun listFontDirectories(): ArrayList<File> {
        val result = ArrayList<File>()
        val separator: String = File.separator

        // A SecurityException here, or an IOException or SecurityException from the shell query,
        // only leaves sysRoot null, which sends the code to the drive-guessing branch.
        var sysRoot = try { System.getProperty("env.windir") } catch (e: SecurityException) { null }
        val osName = System.getProperty("os.name")
        if (sysRoot == null) {
            try {
                sysRoot = queryWindowsDirectory(osName)
            } catch (e: IOException) {
            } catch (e: SecurityException) {}
        }

        // Paths are derived from the root, so "C:\WINDOWS" gives "C:\WINDOWS\FONTS" and, from its
        // first two characters, "C:\PSFONTS".
        if (sysRoot != null && sysRoot.length > 2) {
            val root = if (sysRoot.endsWith("/")) sysRoot.substring(0, sysRoot.length - 1) else sysRoot
            var dir = File(root + separator + "FONTS")
            if (dir.exists() && dir.canRead()) result.add(dir)

            dir = File(root.substring(0, 2) + separator + "PSFONTS")
            if (dir.exists() && dir.canRead()) result.add(dir)
        } else {
            // Without a usable root, drives C to E are tried in order and only the first readable
            // match of each kind is kept.
            val sysDir = if (osName.endsWith("NT")) "WINNT" else "WINDOWS"
            for (driveLetter in 'C'..'E') {
                val winPath = "$driveLetter:" + separator + sysDir + separator + "FONTS"
                val dir = File(winPath)
                if (try { dir.exists() && dir.canRead() } catch (e: SecurityException) { false }) {
                    result.add(dir); break
                }
            }
            for (driveLetter in 'C'..'E') {
                val psPath = "$driveLetter:" + separator + "PSFONTS"
                val dir = File(psPath)
                if (try { dir.exists() && dir.canRead() } catch (e: SecurityException) { false }) {
                    result.add(dir); break
                }
            }
        }

        // The per-user font folder is checked last, so it always follows any system folders in the
        // result.
        try {
            val local = System.getenv("LOCALAPPDATA")
            if (!local.isNullOrEmpty()) {
                val dir = File(local + separator + "Microsoft" + separator + "Windows" + separator + "Fonts")
                if (dir.exists() && dir.canRead()) result.add(dir)
            }
        } catch (e: SecurityException) {}

        return result
    }

    */
    /**
     * Both branches cast, so any non-null value that is not a ByteArray throws ClassCastException
     * whatever the kind.
     */
    override fun apply(value: Any?): Any? = when (kind.toInt()) {
        9 -> value as ByteArray?
        else -> value as ByteArray?
    }
    /* Library code, kept as text (the same block, continued):

    override fun equivalent(a: Any?, b: Any?): Boolean = a === b

    // Sizes are two floats packed into a Long: width in the high half, height in the low half.
    override fun computeScaleFactor(srcSize: Long, dstSize: Long): Long {
        // When the source fits in the destination on both axes, for example 100x50 into 200x100,
        // no scaling is done and 1.0 is packed into both halves.
        if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
            Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
        ) {
            return (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
        }
        // Otherwise both halves carry the same single factor from fitScale, so width and height
        // scale uniformly.
        val scale = ScaleMath.fitScale(srcSize, dstSize)
        return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        // In multi-window mode the rect from getRectSize is returned unchanged.
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            // Add the navigation bar back when it sits on the bottom or the right edge.
            val bottom = rect.bottom + navigationBarHeight
            // Bottom is tried first: with bottom 2280, a bar of 120 and a real height of 2400, the
            // bottom becomes 2400 and the right edge is not checked.
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            val right = rect.right + navigationBarHeight
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    */
    override fun create(container: ComponentContainer): Any = when (kind.toInt()) {
        3 -> {
            // Kind 3 looks up the Executor registered under the background qualifier and returns
            // it wrapped; every other kind builds a cleaner.
            val executor = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
            ExecutorWrapper.wrap(executor as Executor)
        }
        else -> {
            val cleaner = ResourceCleaner()
            val action = CleanupAction(1)
            val queue = cleaner.referenceQueue
            val references = cleaner.references
            // The cleaner registers a reference to itself with its own queue and reference list,
            // so the drainer thread has work tied to the cleaner's lifetime.
            references.add(CleanupReference(cleaner, queue, references, action))
            val drainer = QueueDrainer(queue, references, 13)
            val thread = Thread(drainer, "MlKitCleaner")
            // Daemon status keeps this draining thread from holding the process open at shutdown.
            thread.isDaemon = true
            thread.start()
            cleaner
        }
    }
    /* Library code, kept as text (the same block, continued):

    override fun then(task: PendingTask): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        // Level 3 is debug, so the failure is logged only when debug logging is enabled for the
        // "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + task.getException())
        }
        // Every failed task ends in this exception, with the task's exception kept as the cause.
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    override fun selectModule(context: Context, moduleId: String, versions: ModuleVersions): SelectionResult {
        val result = SelectionResult(0)
        result.localVersion = versions.getLocalVersion(context, moduleId)
        // A nonzero local version selects -1 at once and skips the remote query.
        if (result.localVersion != 0) {
            result.selection = -1
            return result
        }
        result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
        // If both versions are zero, the selection is left as SelectionResult was constructed.
        if (result.remoteVersion != 0) {
            result.selection = 1
        }
        return result
    }
    */

    override fun toString(): String = when (this.kind.toInt()) {
        6 -> "ReferentialEqualityPolicy"
        11 -> "Empty"
        else -> super.toString()
    }

    suspend fun redeemInvite(repo: AppContainer, code: String): String? {
        val raw = postRpc(repo, "redeem_invite", JsonObject(mapOf("p_code" to JsonPrimitive(code))))
        // A null from postRpc, meaning any failure, is replaced by a fixed message, so callers
        // always get a string.
        return raw ?: "지금은 넣을 수 없어요. 잠시 뒤에 다시 해 주세요."
    }

    // Posts the JSON parameters to the named RPC endpoint and returns the scalar result, or null on any failure.
    suspend fun postRpc(repo: AppContainer, functionName: String, params: JsonObject): String? {
        // Without a current client the method returns null before any request is built.
        val client = repo.clientProvider.getClientSafely() ?: return null
        val response = runCatching {
            val path = "/rest/v1/rpc/$functionName"
            val body = params.toString().encodeToByteArray()
            client.request(path, "POST", body, "application/json")
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (response != null) {
            return runCatching {
                // The response body is parsed as a JSON scalar; a JSON null yields null, and a
                // parse failure or non-scalar body is also turned into null by runCatching.
                val element = JsonFormat.Default.parseToJsonElement(response.body.decodeToString()).jsonPrimitive
                if (element is JsonNull) null else element.content
            }.getOrNull()
        }
        return null
    }

    suspend fun finishNote(note: RecSession, status: String, onFinished: suspend () -> Unit): Boolean {
        // Any status other than "done" or "failed" is rejected without running the callback.
        if (status != "done" && status != "failed") {
            return false
        }
        val outcome = runCatching { onFinished() }
        // If the callback throws, the note is left unchanged and false is returned.
        if (outcome.isFailure) {
            return false
        }
        // Both accepted statuses mark the note Done; only "failed" sets an error message, and
        // "done" clears any earlier one.
        note.stage = RecStage.Done
        note.note = if (status == "failed") "강의록을 만들지 못했어요." else null
        return true
    }
}
